// Stand-in for Create Deco's main class: its mod id and resource location helper.
package com.github.talrey.createdeco;

import net.minecraft.resources.ResourceLocation;

public class CreateDecoMod {
    public static final String MOD_ID = "createdeco";

    public static ResourceLocation id(String path) {
        return new ResourceLocation(MOD_ID, path);
    }
}

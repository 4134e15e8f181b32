// Stand-in for Create Deco's main class: its resource location helper.
package com.github.talrey.createdeco;

import net.minecraft.resources.ResourceLocation;

public class CreateDecoMod {
    public static ResourceLocation id(String path) {
        return new ResourceLocation("createdeco", path);
    }
}

// Stand-in for SecurityCraft's main class: its mod id and resource location helper.
package net.geforcemods.securitycraft;

import net.minecraft.resources.ResourceLocation;

public class SecurityCraft {
    public static final String MODID = "securitycraft";

    public static ResourceLocation resLoc(String path) {
        return new ResourceLocation(MODID, path);
    }
}

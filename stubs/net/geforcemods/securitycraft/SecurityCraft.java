// Stand-in for SecurityCraft's main class: its resource location helper.
package net.geforcemods.securitycraft;

import net.minecraft.resources.ResourceLocation;

public class SecurityCraft {
    public static ResourceLocation resLoc(String path) {
        return new ResourceLocation("securitycraft", path);
    }
}

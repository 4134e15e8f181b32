// Stand-in for Minecraft's TooltipFlag: tooltip options (only NORMAL is used).
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = new TooltipFlag() { };
}

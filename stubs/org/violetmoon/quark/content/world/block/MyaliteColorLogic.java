// Stand-in for Quark's MyaliteColorLogic: myalite's colour, a hue that shifts with the world position.
package org.violetmoon.quark.content.world.block;

import java.awt.Color;

import net.minecraft.core.BlockPos;

public class MyaliteColorLogic {
    public static int getColor(BlockPos pos) {
        float hue = Math.floorMod(pos.getX() + pos.getY() + pos.getZ(), 48) / 48F;
        return Color.HSBtoRGB(hue, 0.35F, 1F);
    }
}

// Stand-in for Minecraft's Rotation: quarter turns about the vertical axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** rotate: up and down stay; horizontal facings turn clockwise (seen from above) by this many quarters. */
    public Direction m_55954_(Direction facing) {
        if (facing.getAxis() == Direction.Axis.Y) return facing;
        return Direction.fromYRot((facing.get2DDataValue() + ordinal()) * 90.0);
    }
}

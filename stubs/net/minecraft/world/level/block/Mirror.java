// Stand-in for Minecraft's Mirror: a structure mirror, giving the rotation that mirrors a facing.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** getRotation: LEFT_RIGHT flips north/south facings, FRONT_BACK flips east/west ones. */
    public Rotation m_54846_(Direction facing) {
        Direction.Axis axis = facing.getAxis();
        return this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}

// Stand-in for catnip's Iterate: shared arrays of directions to loop over.
package net.createmod.catnip.data;

import net.minecraft.core.Direction;

public class Iterate {
    public static final Direction[] directions = Direction.values();

    /** The negative then the positive direction of the axis. */
    public static Direction[] directionsInAxis(Direction.Axis axis) {
        return new Direction[]{Direction.fromAxisAndDirection(axis, Direction.AxisDirection.NEGATIVE),
                Direction.fromAxisAndDirection(axis, Direction.AxisDirection.POSITIVE)};
    }
}

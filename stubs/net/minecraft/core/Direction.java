// Stand-in for Minecraft's Direction: the six block faces with their axis, step and opposite.
package net.minecraft.core;

import java.util.Locale;

public enum Direction {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
    private final int stepX, stepY, stepZ, data2d;

    Direction(int x, int y, int z, int data2d) {
        stepX = x; stepY = y; stepZ = z;
        this.data2d = data2d;
    }

    public int getStepX() { return stepX; }

    public int getStepY() { return stepY; }

    public int getStepZ() { return stepZ; }

    public int get2DDataValue() { return data2d; }

    public String getName() { return name().toLowerCase(Locale.ROOT); }

    public Axis m_122434_() { return getAxis(); }

    public Axis getAxis() { return stepX != 0 ? Axis.X : stepY != 0 ? Axis.Y : Axis.Z; }

    public AxisDirection getAxisDirection() { return stepX + stepY + stepZ > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }

    public Direction m_122424_() { return getOpposite(); }

    public Direction getOpposite() { return values()[ordinal() ^ 1]; }

    public static Direction m_122364_(double yRot) { return fromYRot(yRot); }

    public static Direction fromYRot(double yRot) { return BY_2D[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }

    public static Direction m_122387_(Axis axis, AxisDirection dir) { return fromAxisAndDirection(axis, dir); }

    public static Direction fromAxisAndDirection(Axis axis, AxisDirection dir) {
        for (Direction d : values()) {
            if (d.getAxis() == axis && d.getAxisDirection() == dir) return d;
        }
        throw new IllegalArgumentException(axis + " " + dir);
    }

    public static Direction getNearest(double x, double y, double z) {
        Direction best = NORTH;
        double max = Float.MIN_VALUE;
        for (Direction d : values()) {
            double dot = x * d.stepX + y * d.stepY + z * d.stepZ;
            if (dot > max) {
                max = dot;
                best = d;
            }
        }
        return best;
    }

    @Override
    public String toString() { return getName(); }

    public enum Axis {
        X, Y, Z;

        public String getName() { return name().toLowerCase(Locale.ROOT); }

        @Override
        public String toString() { return getName(); }
    }

    public enum AxisDirection {
        POSITIVE, NEGATIVE
    }
}

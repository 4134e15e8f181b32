// Stand-in for Minecraft's BlockPos: an immutable block position with offset helpers, plus its mutable variant.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public static BlockPos m_274446_(Vec3 v) {
        return containing(v.f_82479_, v.f_82480_, v.f_82481_);
    }

    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos m_7918_(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
    }

    public BlockPos m_121955_(Vec3i v) { return m_7918_(v.getX(), v.getY(), v.getZ()); }

    public BlockPos m_121945_(Direction d) { return relative(d, 1); }

    public BlockPos relative(Direction d) { return relative(d, 1); }

    public BlockPos relative(Direction d, int n) {
        return m_7918_(d.getStepX() * n, d.getStepY() * n, d.getStepZ() * n);
    }

    public BlockPos above() { return relative(Direction.UP); }

    public BlockPos below() { return relative(Direction.DOWN); }

    public BlockPos immutable() { return this; }

    public long asLong() {
        return ((long) getX() & 0x3FFFFFFL) << 38 | ((long) getZ() & 0x3FFFFFFL) << 12 | ((long) getY() & 0xFFFL);
    }

    public static BlockPos of(long packed) {
        return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }

    public static class MutableBlockPos extends BlockPos {
        /**
         * The coordinates are kept in mx, my and mz, while the inherited Vec3i fields stay 0, so
         * only the overridden getters report the position; in Minecraft the mutable position
         * writes the Vec3i fields themselves.
         */
        private int mx, my, mz;

        public MutableBlockPos() { this(0, 0, 0); }

        public MutableBlockPos(int x, int y, int z) {
            super(0, 0, 0);
            mx = x; my = y; mz = z;
        }

        @Override public int getX() { return mx; }
        @Override public int getY() { return my; }
        @Override public int getZ() { return mz; }

        public MutableBlockPos set(int x, int y, int z) {
            mx = x; my = y; mz = z;
            return this;
        }

        public MutableBlockPos m_122190_(Vec3i v) { return set(v.getX(), v.getY(), v.getZ()); }

        public MutableBlockPos m_122173_(Direction d) {
            return set(mx + d.getStepX(), my + d.getStepY(), mz + d.getStepZ());
        }

        @Override
        public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(mx + dx, my + dy, mz + dz); }

        @Override
        public BlockPos immutable() { return new BlockPos(mx, my, mz); }
    }
}

// Stand-in for Minecraft's Level: holds block states by position (air where none), block entities, scheduled ticks,
// game time and the client flag; setBlock runs remove/place callbacks, neighbour and shape updates; m_45547_ ray casts.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.ticks.LevelTickAccess;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final RandomSource random = RandomSource.create();
    private long gameTime;
    private long tickOrder;

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    @Override
    public boolean m_5776_() { return f_46443_; }

    /**
     * Every position counts as loaded here, with no chunk or build-height bounds, unlike
     * Minecraft, where unloaded chunks and positions outside the build height give false.
     */
    @Override
    public boolean m_46749_(BlockPos pos) { return true; }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = states.get(pos);
        return state == null ? Blocks.AIR.m_49966_() : state;
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        BlockEntity be = blockEntities.get(pos);
        // Like a chunk, makes the missing block entity of an entity block on first ask (e.g. right after onRemove took it).
        if (be == null && m_8055_(pos).getBlock() instanceof EntityBlock block && (be = block.m_142194_(pos.immutable(), m_8055_(pos))) != null)
            setBlockEntity(be);
        return be;
    }

    /** removeBlockEntity. */
    public void m_46747_(BlockPos pos) { removeBlockEntity(pos); }

    /** getBlockTicks: asks whether a block tick is queued. */
    public LevelTickAccess<Block> m_183326_() { return this::hasScheduledTick; }

    public void setBlockEntity(BlockEntity blockEntity) { blockEntities.put(blockEntity.getBlockPos(), blockEntity); }

    public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags, 512); }

    /** Flags: 1 = tell neighbours (neighborChanged), 2 = update neighbour shapes, 16 = skip shape updates, 64 = moved. */
    public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        // Unlike Minecraft, no build-height limit applies and nothing is sent to clients or relit;
        // the flags only drive the callbacks and updates below.
        pos = pos.immutable();
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        boolean moving = (flags & 64) != 0;
        if (state.isAir()) states.remove(pos);
        else states.put(pos, state);
        if (!f_46443_) old.getBlock().m_6810_(old, this, pos, state, moving);
        else if (!old.is(state.getBlock()) && old.hasBlockEntity()) removeBlockEntity(pos);
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity be = blockEntities.get(pos);
            if (be == null || !old.is(state.getBlock())) {
                be = entityBlock.m_142194_(pos, state);
                if (be != null) setBlockEntity(be);
            }
        }
        if (!f_46443_) state.getBlock().m_6807_(state, this, pos, old, moving);
        if ((flags & 1) != 0 && !f_46443_) updateNeighborsAt(pos, old.getBlock());
        if ((flags & 2) != 0 && (flags & 16) == 0 && recursionLeft > 0) {
            for (Direction d : Direction.values()) {
                BlockPos nPos = pos.relative(d);
                BlockState nState = m_8055_(nPos);
                BlockState updated = nState.getBlock().m_7417_(nState, d.getOpposite(), state, this, nPos, pos);
                if (updated != nState) setBlock(nPos, updated, flags & ~(1 | 32), recursionLeft - 1);
            }
        }
        return true;
    }

    public void updateNeighborsAt(BlockPos pos, Block fromBlock) {
        for (Direction d : Direction.values()) {
            BlockPos nPos = pos.relative(d);
            BlockState nState = m_8055_(nPos);
            nState.getBlock().m_6861_(nState, this, nPos, fromBlock, pos, false);
        }
    }

    /** hasNeighborSignal: whether a neighbouring block sends redstone power into this position. */
    public boolean m_276867_(BlockPos pos) {
        // Unlike Minecraft, only each neighbour's own signal counts here, so power passed through
        // a solid conducting block next to this position is not seen.
        for (Direction d : Direction.values()) {
            BlockPos nPos = pos.relative(d);
            BlockState nState = m_8055_(nPos);
            if (nState.getBlock().getSignal(nState, this, nPos, d) > 0) return true;
        }
        return false;
    }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) {
        BlockPos p = pos.immutable();
        if (!hasScheduledTick(p, block)) scheduledTicks.add(new ScheduledTick(p, block, gameTime + delay, tickOrder++));
    }

    /** Fluids do not flow in the stand-in. */
    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {}

    public boolean hasScheduledTick(BlockPos pos, Block block) {
        return scheduledTicks.stream().anyMatch(t -> t.pos.equals(pos) && t.block == block);
    }

    /** Advances game time by one and runs the block ticks now due (server levels only). */
    public void tick() {
        // Only block ticks run here; entities, block entities, random ticks and fluids do not
        // advance, unlike a Minecraft level tick.
        gameTime++;
        List<ScheduledTick> due = new ArrayList<>();
        for (ScheduledTick t : scheduledTicks) if (t.time <= gameTime) due.add(t);
        scheduledTicks.removeAll(due);
        // Unlike Minecraft, scheduled ticks carry no priority, so due ticks run by due time and
        // then by scheduling order.
        due.sort(Comparator.comparingLong(ScheduledTick::time).thenComparingLong(ScheduledTick::order));
        for (ScheduledTick t : due) {
            BlockState state = m_8055_(t.pos);
            if (this instanceof ServerLevel server && state.is(t.block)) t.block.m_213897_(state, server, t.pos, random);
        }
    }

    /** Block ray cast: walks the block positions from the start to the end and returns the first shape hit, else a MISS. */
    public BlockHitResult m_45547_(ClipContext ctx) {
        Vec3 from = ctx.getFrom(), to = ctx.getTo();
        double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
        BlockPos end = BlockPos.m_274446_(to);
        if (dx != 0 || dy != 0 || dz != 0) {
            int x = (int) Math.floor(from.f_82479_), y = (int) Math.floor(from.f_82480_), z = (int) Math.floor(from.f_82481_);
            int sx = (int) Math.signum(dx), sy = (int) Math.signum(dy), sz = (int) Math.signum(dz);
            double tdx = sx == 0 ? Double.MAX_VALUE : sx / dx, tdy = sy == 0 ? Double.MAX_VALUE : sy / dy, tdz = sz == 0 ? Double.MAX_VALUE : sz / dz;
            double tx = sx == 0 ? Double.MAX_VALUE : tdx * (sx > 0 ? x + 1 - from.f_82479_ : from.f_82479_ - x);
            double ty = sy == 0 ? Double.MAX_VALUE : tdy * (sy > 0 ? y + 1 - from.f_82480_ : from.f_82480_ - y);
            double tz = sz == 0 ? Double.MAX_VALUE : tdz * (sz > 0 ? z + 1 - from.f_82481_ : from.f_82481_ - z);
            while (true) {
                BlockPos pos = new BlockPos(x, y, z);
                BlockState state = m_8055_(pos);
                // Fluids are never hit here, and the ray sees each block's m_5940_ shape whatever
                // the context asks for, unlike Minecraft, whose ClipContext can pick collision
                // shapes or catch fluids.
                if (!state.isAir()) {
                    BlockHitResult hit = clipShape(state, pos, from, dx, dy, dz, ctx);
                    if (hit != null) return hit;
                }
                if (pos.equals(end) || Math.min(tx, Math.min(ty, tz)) > 1.0) break;
                if (tx <= ty && tx <= tz) { x += sx; tx += tdx; }
                else if (ty <= tz) { y += sy; ty += tdy; }
                else { z += sz; tz += tdz; }
            }
        }
        return BlockHitResult.miss(to, Direction.getNearest(-dx, -dy, -dz), end);
    }

    private BlockHitResult clipShape(BlockState state, BlockPos pos, Vec3 from, double dx, double dy, double dz, ClipContext ctx) {
        BlockHitResult best = null;
        double bestT = Double.MAX_VALUE;
        for (AABB box : state.getBlock().m_5940_(state, this, pos, ctx.collisionContext()).toAabbs()) {
            AABB b = box.move(pos);
            if (b.contains(from.f_82479_, from.f_82480_, from.f_82481_)) {
                return new BlockHitResult(from, Direction.getNearest(-dx, -dy, -dz), pos, true);
            }
            double tEnter = 0, tExit = 1;
            Direction face = null;
            double[] o = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {dx, dy, dz};
            double[] min = {b.minX, b.minY, b.minZ}, max = {b.maxX, b.maxY, b.maxZ};
            Direction.Axis[] axes = Direction.Axis.values();
            for (int i = 0; i < 3 && tEnter <= tExit; i++) {
                if (d[i] == 0) {
                    if (o[i] < min[i] || o[i] > max[i]) tEnter = 2;
                    continue;
                }
                double t1 = (min[i] - o[i]) / d[i], t2 = (max[i] - o[i]) / d[i];
                if (Math.min(t1, t2) > tEnter) {
                    tEnter = Math.min(t1, t2);
                    face = Direction.fromAxisAndDirection(axes[i], d[i] > 0 ? Direction.AxisDirection.NEGATIVE : Direction.AxisDirection.POSITIVE);
                }
                tExit = Math.min(tExit, Math.max(t1, t2));
            }
            if (face != null && tEnter <= tExit && tEnter < bestT) {
                bestT = tEnter;
                best = new BlockHitResult(new Vec3(o[0] + dx * tEnter, o[1] + dy * tEnter, o[2] + dz * tEnter), face, pos, false);
            }
        }
        return best;
    }

    private record ScheduledTick(BlockPos pos, Block block, long time, long order) {
    }
}

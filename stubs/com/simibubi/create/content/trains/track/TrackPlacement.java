// Stand-in for Create's TrackPlacement: lays a straight run or a turn from the selected track; placeTracks runs the mixin host.
package com.simibubi.create.content.trains.track;

import com.jalvinia.securityCraftBlockExtend.mixin.PlacementInfoAccessor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.MixinHost;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class TrackPlacement {
    /**
     * The girder flag is ignored in this stub; Create places girders under the new track when it
     * is true.
     */
    public static PlacementInfo tryConnect(Level level, Player player, BlockPos pos2, BlockState state2, ItemStack stack, boolean girder, boolean maximiseTurn) {
        BlockPos pos1 = BlockPos.of(stack.m_41784_().getLong("ConnectingFrom"));
        BlockState state1 = level.m_8055_(pos1);
        PlacementInfo info = new PlacementInfo(((TrackBlock) state2.getBlock()).getMaterial());
        // Ends at different heights always give an invalid result in this stub; Create can lay a
        // slope between them.
        if (!(state1.getBlock() instanceof TrackBlock) || pos1.getY() != pos2.getY()) return info;
        Vec3 axis1 = state1.m_61143_(TrackBlock.SHAPE).getAxis();
        int dx = pos2.getX() - pos1.getX(), dz = pos2.getZ() - pos1.getZ();
        int along = (int) (axis1.f_82479_ * dx + axis1.f_82481_ * dz), across = axis1.f_82479_ != 0 ? dz : dx;
        if (along < 0) {
            axis1 = axis1.m_82490_(-1);
            along = -along;
        }
        if (along == 0) return info;
        info.pos1 = pos1;
        info.pos2 = pos2;
        info.axis1 = axis1;
        BlockPos target1 = pos1, target2 = pos2;
        if (across == 0) {
            info.axis2 = axis1.m_82490_(-1);
            info.end1Extent = along + 1;
        } else {
            int radius = Math.min(along, Math.abs(across));
            BlockPos corner = pos1.m_121955_(BlockPos.m_274446_(axis1.m_82490_(along)));
            info.axis2 = new Vec3(Integer.signum(corner.getX() - pos2.getX()), 0, Integer.signum(corner.getZ() - pos2.getZ()));
            info.end1Extent = along - radius;
            info.end2Extent = Math.abs(across) - radius;
            target1 = pos1.m_121955_(BlockPos.m_274446_(axis1.m_82490_(info.end1Extent)));
            target2 = pos2.m_121955_(BlockPos.m_274446_(info.axis2.m_82490_(info.end2Extent)));
            info.curve = new BezierConnection(target1, target2);
        }
        if (!level.m_8055_(pos2).is(state2.getBlock())) // a new end runs along the connection
            state2 = state2.m_61124_(TrackBlock.SHAPE, TrackShape.along(info.axis2));
        // No track items are counted or used up in this stub; Create checks that the player
        // carries enough tracks and takes them.
        info.valid = true;
        placeTracks(level, info, state1, state2, target1, target2, true);
        if (!level.m_5776_()) placeTracks(level, info, state1, state2, target1, target2, false);
        return info;
    }

    private static BlockPos placeTracks(Level level, PlacementInfo info, BlockState state1, BlockState state2, BlockPos targetPos1, BlockPos targetPos2, boolean simulate) {
        CallbackInfoReturnable<BlockPos> ci = MixinHost.run(TrackPlacement.class, "placeTracks", "HEAD",
                new CallbackInfoReturnable<>("placeTracks", true), level, info, state1, state2, targetPos1, targetPos2, simulate);
        if (ci.isCancelled()) return ci.getReturnValue();
        for (boolean first : new boolean[]{true, false}) {
            int extent = (first ? info.end1Extent : info.end2Extent) + (info.curve != null ? 1 : 0);
            Vec3 axis = first ? info.axis1 : info.axis2;
            BlockState toPlace = info.trackMaterial.getBlock().m_49966_().m_61124_(TrackBlock.SHAPE, (first ? state1 : state2).m_61143_(TrackBlock.SHAPE));
            for (int i = 0; i < extent; i++) {
                BlockPos at = (first ? info.pos1 : info.pos2).m_121955_(BlockPos.m_274446_(axis.m_82490_(i)));
                if (!level.m_8055_(at).isAir()) continue; // a track already there stays as it is
                if (!simulate) level.m_7731_(at, toPlace, 3);
            }
        }
        if (info.curve == null || simulate) return null;
        for (BezierConnection curve : new BezierConnection[]{info.curve, info.curve.secondary()}) {
            level.m_7731_(curve.from(), level.m_8055_(curve.from()).m_61124_(TrackBlock.HAS_BE, true), 3);
            if (level.m_7702_(curve.from()) instanceof TrackBlockEntity be) be.addConnection(curve);
        }
        return targetPos1;
    }

    /** Implements the mod's accessor, as the Mixin weaving would. */
    public static class PlacementInfo implements PlacementInfoAccessor {
        BezierConnection curve;
        boolean valid;
        int end1Extent, end2Extent;
        BlockPos pos1, pos2;
        Vec3 axis1, axis2;
        TrackMaterial trackMaterial;

        public PlacementInfo(TrackMaterial material) {
            trackMaterial = material;
        }

        @Override public BlockPos create$getPos1() { return pos1; }
        @Override public BlockPos create$getPos2() { return pos2; }
        @Override public Vec3 create$getAxis1() { return axis1; }
        @Override public Vec3 create$getAxis2() { return axis2; }
        @Override public int create$getEnd1Extent() { return end1Extent; }
        @Override public int create$getEnd2Extent() { return end2Extent; }
        @Override public BezierConnection create$getCurve() { return curve; }
    }
}

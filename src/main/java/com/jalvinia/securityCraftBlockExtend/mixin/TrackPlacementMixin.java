package com.jalvinia.securityCraftBlockExtend.mixin;

import com.jalvinia.securityCraftBlockExtend.compat.create.blocks.reinforcedTrack.TrackPlacementCapture;
import com.simibubi.create.content.trains.track.TrackPlacement;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TrackPlacement.class)
public class TrackPlacementMixin {
    /**
     * Create places a connection's tracks in placeTracks, once simulated to count them and once for real; only the real
     * run is captured, so ReinforcedTrackBlockItem can give the placed tracks their owner afterwards.
     */
    @Inject(method = "placeTracks", at = @At("HEAD"), remap = false)
    private static void scbe$capturePlacement(Level level, TrackPlacement.PlacementInfo info, BlockState state1, BlockState state2,
                                              BlockPos targetPos1, BlockPos targetPos2, boolean simulate, CallbackInfoReturnable<BlockPos> cir) {
        if (!simulate) {
            TrackPlacementCapture.capture(info, targetPos1, targetPos2);
        }
    }
}

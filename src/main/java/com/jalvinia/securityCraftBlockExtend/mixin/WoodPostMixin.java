/*
 * Makes Quark's wood post side logic treat this mod's reinforced posts as posts. Before
 * PostSideType.get runs, it looks up the state at pos.m_121945_(d). If that block is a
 * ReinforcedWoodPostBlock whose AXIS equals d.m_122434_(), the result becomes OTHER_POST. In every
 * other case the original method runs unchanged.
 */
package com.jalvinia.securityCraftBlockExtend.mixin;

import com.jalvinia.securityCraftBlockExtend.compat.quark.ReinforcedWoodPostBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.violetmoon.quark.content.building.block.WoodPostBlock;

@Mixin(WoodPostBlock.PostSideType.class)
public class WoodPostMixin {
    @Inject(method = "get", at = @At("HEAD"),cancellable = true,remap = false)
    private static void get(LevelAccessor world, BlockPos pos, Direction d, CallbackInfoReturnable<WoodPostBlock.PostSideType> cir) {
        BlockState sideState = world.m_8055_(pos.m_121945_(d));

        if ((sideState.m_60734_() instanceof ReinforcedWoodPostBlock) && sideState.m_61143_(ReinforcedWoodPostBlock.AXIS) == d.m_122434_()) {
            // Setting the return value on a cancellable HEAD injection returns at once, so Quark's
            // own checks are skipped for this case.
            cir.setReturnValue(WoodPostBlock.PostSideType.OTHER_POST);
        }
    }
}

/*
 * Reinforced block that wraps a plain block, given either directly or through a supplier, and
 * always reports an enchanting-power bonus of 1.0.
 */
package com.jalvinia.securityCraftBlockExtend.compat.quark;

import java.util.function.Supplier;

import net.geforcemods.securitycraft.blocks.reinforced.BaseReinforcedBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedVariantBookshelfBlock extends BaseReinforcedBlock {
    public ReinforcedVariantBookshelfBlock(BlockBehaviour.Properties properties, Block vanillaBlock) {
        super(properties, vanillaBlock);
    }

    /**
     * Both constructors pass the block straight to the super class. They differ only in whether a
     * Block or a Supplier of one is given.
     */
    public ReinforcedVariantBookshelfBlock(Properties properties, Supplier<Block> vanillaBlock) {
        super(properties, vanillaBlock);
    }

    /**
     * Ignores state, level and position, so every placed copy returns the same constant 1.0.
     */
    public float getEnchantPowerBonus(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        return 1.0F;
    }
}

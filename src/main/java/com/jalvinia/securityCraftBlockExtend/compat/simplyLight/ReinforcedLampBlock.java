/*
 * A reinforced lamp whose ON property follows the power the level reports at its position,
 * inverted when Default is true: unpowered it shows Default, powered it shows the opposite.
 * Placement sets Default first, then corrects for power at that spot, and every neighbour change
 * recomputes ON.
 */
package com.jalvinia.securityCraftBlockExtend.compat.simplyLight;

import com.flanks255.simplylight.blocks.LampBlock;

import java.util.function.Supplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.geforcemods.securitycraft.blocks.reinforced.BaseReinforcedBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class ReinforcedLampBlock extends BaseReinforcedBlock {
    public final boolean Default;
    public final DyeColor color;

    public ReinforcedLampBlock(boolean Default, DyeColor color,Properties properties,Supplier<Block> vanillaBlock) {
        super(properties,vanillaBlock);
        this.Default = Default;
        this.color = color;
        m_49959_(m_49966_().m_61124_(LampBlock.ON, Default));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // ON is added to the builder before it reaches super, so the parent's properties are added
        // alongside ON rather than replacing it.
        super.m_7926_(pBuilder.m_61104_(LampBlock.ON));
    }

    @Nullable
    @Override
    public BlockState m_5573_(@Nonnull BlockPlaceContext context) {
        // Ignores the context; the power check right after placement flips ON when needed.
        return this.m_49966_().m_61124_(LampBlock.ON,Default);
    }

    @Override
    public void m_6402_(@Nonnull Level pLevel, @Nonnull BlockPos pPos, @Nonnull BlockState pState, @Nullable LivingEntity pPlacer, @Nonnull ItemStack pStack) {
        super.m_6402_(pLevel, pPos, pState, pPlacer, pStack);
        // Example: Default false and powered true sets ON to true. An unpowered lamp keeps its
        // placement state.
        boolean powered = pLevel.m_276867_(pPos);
        if (powered){
            pLevel.m_46597_(pPos,m_49966_().m_61124_(LampBlock.ON,!Default));
        }
    }

    @Override
    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pNeighborBlock, BlockPos pNeighborPos, boolean pMovedByPiston) {
        super.m_6861_(pState, pLevel, pPos, pNeighborBlock, pNeighborPos, pMovedByPiston);
        // Not-equal acts as XOR: Default true with power gives false, without power gives true.
        // The state is written on each call, even when ON does not change.
        boolean on = Default != pLevel.m_276867_(pPos);
        pLevel.m_46597_(pPos,m_49966_().m_61124_(LampBlock.ON,on));
    }

    @Override
    public boolean m_7899_(BlockState pState) {
        // True for every state, whatever ON holds.
        return true;
    }
}

/*
 * A reinforced block with a facing and a waterlogged flag, whose outline is the shape field
 * matching its facing. Placement takes the facing from the context's face and sets waterlogged
 * only in source water, and the fluid state is read back from that flag. Mirror and rotation
 * change only the facing, and subclasses supply the six shapes.
 */
package com.jalvinia.securityCraftBlockExtend.compat.simplyLight;

import java.util.function.Supplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.geforcemods.securitycraft.blocks.reinforced.BaseReinforcedBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Base for blocks shaped by their facing. The six shape fields start null, and a subclass must assign
 * all of them before shapes are queried.
 */
public class RotatableReinforcedBlock extends BaseReinforcedBlock implements SimpleWaterloggedBlock {

    public VoxelShape DOWN;
    public VoxelShape UP;
    public VoxelShape NORTH;
    public VoxelShape SOUTH;
    public VoxelShape WEST;
    public VoxelShape EAST;

    public RotatableReinforcedBlock(Properties properties, Supplier<Block> vanillaBlock) {
        super(properties,vanillaBlock);
        // Only waterlogged is pinned to false. The facing keeps whatever the state definition gives the
        // first state.
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(BlockStateProperties.f_61362_,false));
    }

    /**
     * The shape depends only on facing; waterlogged and the other arguments are ignored.
     */
    @Nonnull
    @Override
    @SuppressWarnings("unused")
    public VoxelShape m_5940_(BlockState blockState, @Nonnull BlockGetter world, @Nonnull BlockPos blockPos, @Nonnull CollisionContext context){
        VoxelShape shape;
        // UP has no case of its own and falls to the default branch.
        switch (blockState.m_61143_(BlockStateProperties.f_61372_)) {
            case DOWN -> shape = DOWN;
            case NORTH -> shape = NORTH;
            case SOUTH -> shape = SOUTH;
            case WEST -> shape = WEST;
            case EAST -> shape = EAST;
            default -> shape = UP;
        }
        return shape;
    }

    @Override
    public boolean m_6044_(BlockGetter pLevel, BlockPos pPos, BlockState pState, Fluid pFluid) {
        // Explicitly calls the interface's default rather than the version inherited from the
        // block class.
        return SimpleWaterloggedBlock.super.m_6044_(pLevel, pPos, pState, pFluid);
    }

    @Nonnull
    @Override
    public FluidState m_5888_(BlockState blockState) {
        // A true waterlogged value reports water, so the fluid state and the property must stay
        // in step.
        if (blockState.m_61143_(BlockStateProperties.f_61362_)) {
            // A water source state, not a falling one.
            return Fluids.f_76193_.m_76068_(false);
        } else {
            return super.m_5888_(blockState);
        }
    }



    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Super is not called, so no parent properties are added here; the constructor and
        // placement must set exactly these two.
        builder.m_61104_(BlockStateProperties.f_61372_,BlockStateProperties.f_61362_);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Flowing water or any other fluid gives false. Example: placing against a block's top
        // face gives facing UP, which uses the UP shape a subclass filled.
        boolean waterlogged = (context.m_43725_().m_6425_(context.m_8083_()).m_76152_()== Fluids.f_76193_);
        return this.m_49966_()
                .m_61124_(BlockStateProperties.f_61372_,context.m_43719_())
                .m_61124_(BlockStateProperties.f_61362_,waterlogged);
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Mirror and rotation remap only the facing. Waterlogged carries over unchanged.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(BlockStateProperties.f_61372_)));
    }

    /**
     * Example: NORTH rotated clockwise by 90 becomes EAST; UP and DOWN stay as they are.
     */
    public BlockState m_6843_(BlockState pState, Rotation pRot) {
        return pState.m_61124_(BlockStateProperties.f_61372_, pRot.m_55954_(pState.m_61143_(BlockStateProperties.f_61372_)));
    }

}

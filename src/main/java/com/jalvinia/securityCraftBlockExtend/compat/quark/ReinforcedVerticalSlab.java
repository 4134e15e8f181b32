/*
 * Reinforced vertical slab that reuses the TYPE and WATERLOGGED properties of Quark's
 * VerticalSlabBlock: the state definition registers both, and the constructor's default is NORTH
 * and dry. Placement yields DOUBLE when the spot already holds this block. Otherwise it takes a
 * facing from the clicked side face, or, for a top or bottom face, from where on the block the hit
 * landed. m_6864_ uses the same facing logic to decide when a second half may merge. Rotation and
 * mirroring turn only the facing, the shape comes from TYPE, and water is refused once the slab is
 * DOUBLE.
 */
package com.jalvinia.securityCraftBlockExtend.compat.quark;

import java.util.function.Supplier;

import net.geforcemods.securitycraft.blocks.reinforced.BaseReinforcedBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.violetmoon.quark.content.building.block.VerticalSlabBlock;

public class ReinforcedVerticalSlab extends BaseReinforcedBlock implements SimpleWaterloggedBlock {

    public ReinforcedVerticalSlab(BlockBehaviour.Properties properties, Block vanillaBlock) {
       // Wraps the fixed block in a lambda, so both constructors share the supplier path.
       this(properties ,() -> vanillaBlock);
    }

    public ReinforcedVerticalSlab(BlockBehaviour.Properties properties, Supplier<Block> vanillaBlock) {
        super(properties, vanillaBlock);
        // Relies on m_7926_ having added TYPE and WATERLOGGED while the super constructor ran;
        // without them this default state could not hold those values.
        this.m_49959_(this.m_49966_().m_61124_(VerticalSlabBlock.TYPE, VerticalSlabBlock.VerticalSlabType.NORTH).m_61124_(VerticalSlabBlock.WATERLOGGED, false));
    }

    public @NotNull BlockState m_6843_(BlockState state, @NotNull Rotation rot) {
        // DOUBLE has no facing and stays as it is. A half's direction is rotated and mapped back
        // to a type. For example, a NORTH half turned a quarter clockwise becomes EAST.
        return state.m_61143_(VerticalSlabBlock.TYPE) == VerticalSlabBlock.VerticalSlabType.DOUBLE ? state : state.m_61124_(VerticalSlabBlock.TYPE, VerticalSlabBlock.VerticalSlabType.fromDirection(rot.m_55954_(state.m_61143_(VerticalSlabBlock.TYPE).direction)));
    }

    public @NotNull BlockState m_6943_(BlockState state, @NotNull Mirror mirrorIn) {
        VerticalSlabBlock.VerticalSlabType type = state.m_61143_(VerticalSlabBlock.TYPE);
        if (type != VerticalSlabBlock.VerticalSlabType.DOUBLE && mirrorIn != Mirror.NONE) {
            // Only a mirror across the slab's own axis flips it. LEFT_RIGHT flips a Z-facing half,
            // so NORTH becomes SOUTH, and FRONT_BACK flips an X-facing half. An EAST half under
            // LEFT_RIGHT is returned unchanged.
            if ((mirrorIn != Mirror.LEFT_RIGHT || type.direction.m_122434_() != Direction.Axis.Z) && (mirrorIn != Mirror.FRONT_BACK || type.direction.m_122434_() != Direction.Axis.X)) {
                return state;
            } else {
                return state.m_61124_(VerticalSlabBlock.TYPE, VerticalSlabBlock.VerticalSlabType.fromDirection(state.m_61143_(VerticalSlabBlock.TYPE).direction.m_122424_()));
            }
        } else {
            return state;
        }
    }

    public boolean m_7923_(BlockState state) {
        return state.m_61143_(VerticalSlabBlock.TYPE) != VerticalSlabBlock.VerticalSlabType.DOUBLE;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder.m_61104_(VerticalSlabBlock.TYPE, VerticalSlabBlock.WATERLOGGED));
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Each type carries its own shape, so DOUBLE and every facing resolve without further
        // checks.
        return state.m_61143_(VerticalSlabBlock.TYPE).shape;
    }

    public @Nullable BlockState m_5573_(BlockPlaceContext context) {
        BlockPos blockpos = context.m_8083_();
        BlockState blockstate = context.m_43725_().m_8055_(blockpos);
        // Placing into an existing copy completes it to DOUBLE and clears WATERLOGGED, which
        // matches m_7361_ refusing water for DOUBLE.
        if (blockstate.m_60734_() == this) {
            return blockstate.m_61124_(VerticalSlabBlock.TYPE, VerticalSlabBlock.VerticalSlabType.DOUBLE).m_61124_(VerticalSlabBlock.WATERLOGGED, false);
        } else {
            FluidState fluid = context.m_43725_().m_6425_(blockpos);
            // The new half is waterlogged only when the fluid at the spot is exactly
            // source water. Any other fluid leaves it dry.
            BlockState retState = this.m_49966_().m_61124_(VerticalSlabBlock.WATERLOGGED, fluid.m_76152_() == Fluids.f_76193_);
            Direction direction = getDirectionForPlacement(context);
            VerticalSlabBlock.VerticalSlabType type = VerticalSlabBlock.VerticalSlabType.fromDirection(direction);

            return retState.m_61124_(VerticalSlabBlock.TYPE, type);
        }
    }

    private Direction getDirectionForPlacement(BlockPlaceContext context) {
        Direction direction = context.m_43719_();
        // A top or bottom face gives no horizontal facing, so one is taken from the hit point. The
        // point is made relative to the block and centred on x and z.
        if (direction.m_122434_() == Direction.Axis.Y) {
            BlockPos pos = context.m_8083_();
            Vec3 vec = context.m_43720_().m_82546_(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_())).m_82492_(0.5D, 0.0D, 0.5D);
            // For a hit 0.4 toward +z from the centre, atan2(0, 0.4) gives an angle of 0. For a
            // hit 0.4 toward +x, atan2(0.4, 0) is 90 degrees, which the -180/PI factor turns into
            // -90.
            double angle = Math.atan2(vec.f_82479_, vec.f_82481_) * -180.0D / Math.PI;
            return Direction.m_122364_(angle).m_122424_();
        }
        // A side face is used as the facing directly.
        return direction;
    }

    public boolean m_6864_(BlockState state, @NotNull BlockPlaceContext useContext) {
        ItemStack itemstack = useContext.m_43722_();
        VerticalSlabBlock.VerticalSlabType slabtype = state.m_61143_(VerticalSlabBlock.TYPE);
        // Merging needs a half slab and this block's item. When it replaces the clicked block, the clicked
        // face and the computed placement direction must both match the slab's facing. Otherwise
        // the clicked face must differ from it.
        return slabtype != VerticalSlabBlock.VerticalSlabType.DOUBLE
                && itemstack.m_41720_() == this.m_5456_()
                && (useContext.m_7058_() && useContext.m_43719_() == slabtype.direction && getDirectionForPlacement(useContext) == slabtype.direction
                    || (!useContext.m_7058_() && useContext.m_43719_() != slabtype.direction));
    }

    @Override
    public @NotNull FluidState m_5888_(BlockState state) {
        // A waterlogged slab reports water. A dry one falls back to the super class.
        return state.m_61143_(VerticalSlabBlock.WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public boolean m_7361_(@NotNull LevelAccessor worldIn, @NotNull BlockPos pos, BlockState state, @NotNull FluidState fluidStateIn) {
        // A full slab cannot take in water. Halves defer to the interface default.
        return state.m_61143_(VerticalSlabBlock.TYPE) != VerticalSlabBlock.VerticalSlabType.DOUBLE && SimpleWaterloggedBlock.super.m_7361_(worldIn, pos, state, fluidStateIn);
    }

    /**
     * Uses the same DOUBLE guard as m_7361_ before deferring to the interface default.
     */
    public boolean m_6044_(@NotNull BlockGetter worldIn, @NotNull BlockPos pos, BlockState state, @NotNull Fluid fluidIn) {
        return state.m_61143_(VerticalSlabBlock.TYPE) != VerticalSlabBlock.VerticalSlabType.DOUBLE && SimpleWaterloggedBlock.super.m_6044_(worldIn, pos, state, fluidIn);
    }

    public @NotNull BlockState m_7417_(@NotNull BlockState stateIn, @NotNull Direction facing, @NotNull BlockState facingState, @NotNull LevelAccessor worldIn, @NotNull BlockPos currentPos, @NotNull BlockPos facingPos) {
        if (stateIn.m_61143_(VerticalSlabBlock.WATERLOGGED)) {
            // When waterlogged, schedules water at this position with water's own delay, before
            // the normal neighbour update runs.
            worldIn.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
        }
        return super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    public boolean m_7357_(@NotNull BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos, @NotNull PathComputationType type) {
        // True only for the WATER path type and only when the fluid here is in the
        // water fluid tag. Every other path type is refused.
        return type == PathComputationType.WATER && worldIn.m_6425_(pos).m_205070_(FluidTags.f_13131_);
    }
}

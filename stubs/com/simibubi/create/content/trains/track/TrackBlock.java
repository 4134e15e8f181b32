// Stand-in for Create's TrackBlock: a straight track (SHAPE), with a block entity only where a curve starts (HAS_BE).
package com.simibubi.create.content.trains.track;

import com.simibubi.create.content.equipment.wrench.IWrenchable;
import com.simibubi.create.foundation.block.IBE;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class TrackBlock extends Block implements IBE<TrackBlockEntity>, IWrenchable {
    public static final EnumProperty<TrackShape> SHAPE = EnumProperty.create("shape", TrackShape.class);
    public static final BooleanProperty HAS_BE = BooleanProperty.m_61465_("turn");
    private final TrackMaterial material;

    protected TrackBlock(Properties properties, TrackMaterial material) {
        super(properties);
        this.material = material;
        m_49959_(m_49966_().m_61124_(SHAPE, TrackShape.ZO).m_61124_(HAS_BE, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(SHAPE, HAS_BE);
    }

    public TrackMaterial getMaterial() {
        return material;
    }

    /** Runs the way the placer faces. */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only XO or ZO comes out in this stub; Create picks the nearest shape to the look
        // direction, diagonals included.
        return m_49966_().m_61124_(SHAPE, context.getHorizontalDirection().getAxis() == Direction.Axis.X ? TrackShape.XO : TrackShape.ZO);
    }

    @Override
    public Class<TrackBlockEntity> getBlockEntityClass() {
        return TrackBlockEntity.class;
    }

    /** The block entity goes with the curve: when the block changes or the new state has none. */
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // This stub only drops this block entity; Create also removes the curve's connection held
        // at its other end.
        if (state.m_61143_(HAS_BE) && (!state.m_60713_(newState.m_60734_()) || !newState.m_61143_(HAS_BE)))
            level.removeBlockEntity(pos);
    }
}

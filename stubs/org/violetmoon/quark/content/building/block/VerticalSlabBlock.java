// Stand-in for Quark's VerticalSlabBlock: a half block standing on one side of its space (TYPE), or both halves (DOUBLE); may hold water.
package org.violetmoon.quark.content.building.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Only the TYPE and WATERLOGGED states and their defaults are set up here, with none of Quark's
 * placement, shape or fluid handling.
 */
public class VerticalSlabBlock extends Block {
    public static final EnumProperty<VerticalSlabType> TYPE = EnumProperty.create("type", VerticalSlabType.class);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public VerticalSlabBlock(Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(TYPE, VerticalSlabType.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(TYPE, WATERLOGGED);
    }

    public enum VerticalSlabType {
        // A half's open face looks toward its direction; the half itself fills the opposite side of the block.
        NORTH(Direction.NORTH, Block.m_49796_(0, 0, 8, 16, 16, 16)),
        SOUTH(Direction.SOUTH, Block.m_49796_(0, 0, 0, 16, 16, 8)),
        WEST(Direction.WEST, Block.m_49796_(8, 0, 0, 16, 16, 16)),
        EAST(Direction.EAST, Block.m_49796_(0, 0, 0, 8, 16, 16)),
        DOUBLE(null, Shapes.block());

        public final Direction direction;
        public final VoxelShape shape;

        VerticalSlabType(Direction direction, VoxelShape shape) {
            this.direction = direction;
            this.shape = shape;
        }

        public static VerticalSlabType fromDirection(Direction direction) {
            for (VerticalSlabType type : values()) {
                if (type.direction == direction) return type;
            }
            return null;
        }
    }
}

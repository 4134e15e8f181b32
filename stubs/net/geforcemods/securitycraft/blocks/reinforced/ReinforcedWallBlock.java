// Stand-in for SecurityCraft's ReinforcedWallBlock: reinforced copy of a wall, with post, sides and waterlogged (lone post by default).
package net.geforcemods.securitycraft.blocks.reinforced;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Unlike the real wall, placement leaves a lone post with no connected sides and a full-cube
 * shape.
 */
public class ReinforcedWallBlock extends BaseReinforcedBlock {
    public ReinforcedWallBlock(Properties properties, Block vanillaBlock) {
        super(properties, vanillaBlock);
        m_49959_(m_49966_().m_61124_(WallBlock.UP, true).m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(WallBlock.UP, WallBlock.NORTH_WALL, WallBlock.EAST_WALL, WallBlock.SOUTH_WALL, WallBlock.WEST_WALL, BlockStateProperties.f_61362_);
    }
}

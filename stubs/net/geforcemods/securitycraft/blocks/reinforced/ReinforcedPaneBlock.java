// Stand-in for SecurityCraft's ReinforcedPaneBlock: the reinforced copy of a glass pane, with its side connections and waterlogged (unconnected by default).
package net.geforcemods.securitycraft.blocks.reinforced;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Unlike the real pane, nothing here connects sides to neighbours or shapes the block; sides stay
 * false unless set directly.
 */
public class ReinforcedPaneBlock extends BaseReinforcedBlock {
    public ReinforcedPaneBlock(Properties properties, Block vanillaBlock) {
        super(properties, vanillaBlock);
        m_49959_(m_49966_().m_61124_(BlockStateProperties.NORTH, false).m_61124_(BlockStateProperties.EAST, false)
                .m_61124_(BlockStateProperties.SOUTH, false).m_61124_(BlockStateProperties.WEST, false).m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(BlockStateProperties.NORTH, BlockStateProperties.EAST, BlockStateProperties.SOUTH, BlockStateProperties.WEST, BlockStateProperties.f_61362_);
    }
}

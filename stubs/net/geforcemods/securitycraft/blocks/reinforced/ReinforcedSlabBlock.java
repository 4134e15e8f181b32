// Stand-in for SecurityCraft's ReinforcedSlabBlock: reinforced copy of a slab, with TYPE (bottom by default) and waterlogged.
package net.geforcemods.securitycraft.blocks.reinforced;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.SlabType;

/**
 * Unlike the real slab, placement here always gives a bottom slab with a full-cube shape and no
 * doubling.
 */
public class ReinforcedSlabBlock extends BaseReinforcedBlock {
    public ReinforcedSlabBlock(Properties properties, Block vanillaBlock) {
        super(properties, vanillaBlock);
        m_49959_(m_49966_().m_61124_(SlabBlock.TYPE, SlabType.BOTTOM).m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(SlabBlock.TYPE, BlockStateProperties.f_61362_);
    }
}

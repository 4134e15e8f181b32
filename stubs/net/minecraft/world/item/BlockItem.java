// Stand-in for Minecraft's BlockItem: an item standing for a block; registers itself in Item.BY_BLOCK; using it places the block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block m_40614_() { return block; }

    @Override
    public InteractionResult m_6225_(UseOnContext context) { return place(new BlockPlaceContext(context)); }

    /** Places the block's placement state where the context says, then tells the block who placed it. */
    public InteractionResult place(BlockPlaceContext context) {
        if (!context.canPlace()) return InteractionResult.FAIL;
        BlockState state = block.m_5573_(context);
        if (state == null) return InteractionResult.FAIL;
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        level.m_7731_(pos, state, 11);
        block.m_6402_(level, pos, level.m_8055_(pos), context.m_43723_(), context.m_43722_());
        if (context.m_43723_() == null || !context.m_43723_().isCreative()) context.m_43722_().shrink(1);
        return InteractionResult.sidedSuccess(level.m_5776_());
    }
}

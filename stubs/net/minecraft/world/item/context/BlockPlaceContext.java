// Stand-in for Minecraft's BlockPlaceContext: where a block item places its block; into the clicked block when that one
// can be replaced, else beside it on the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
    // True while the clicked block is asked whether it can be replaced, so it sees itself as the target (as in vanilla).
    private boolean replaceClicked = true;

    public BlockPlaceContext(UseOnContext ctx) {
        super(ctx.m_43725_(), ctx.m_43723_(), ctx.getHand(), ctx.m_43722_(), ctx.getHitResult());
        replaceClicked = m_43725_().m_8055_(ctx.getHitResult().m_82425_()).canBeReplaced(this);
    }

    @Override
    public BlockPos m_8083_() {
        BlockPos clicked = getHitResult().m_82425_();
        return replaceClicked ? clicked : clicked.m_121945_(m_43719_());
    }

    public boolean m_7058_() { return replaceClicked; }

    public boolean canPlace() {
        if (replaceClicked) return true;
        BlockState there = m_43725_().m_8055_(m_8083_());
        return there.canBeReplaced(this);
    }
}

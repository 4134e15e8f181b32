// Stand-in for Quark's FeedingTroughBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.automation.block;

import net.minecraft.world.level.block.Block;

public class FeedingTroughBlock extends Block {
    public FeedingTroughBlock(Properties properties) {
        super(properties);
    }
}

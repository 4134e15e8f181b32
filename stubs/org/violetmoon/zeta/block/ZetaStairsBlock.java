// Stand-in for Zeta's ZetaStairsBlock: a block type the mod copies by class; the copy takes its properties.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaStairsBlock extends Block {
    public ZetaStairsBlock(Properties properties) {
        super(properties);
    }
}

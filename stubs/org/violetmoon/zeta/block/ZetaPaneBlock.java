// Stand-in for Zeta's ZetaPaneBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaPaneBlock extends Block {
    public ZetaPaneBlock(Properties properties) {
        super(properties);
    }
}

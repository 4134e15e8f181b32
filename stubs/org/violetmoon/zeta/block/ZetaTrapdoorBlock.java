// Stand-in for Zeta's ZetaTrapdoorBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaTrapdoorBlock extends Block {
    public ZetaTrapdoorBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Zeta's ZetaBushBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaBushBlock extends Block {
    public ZetaBushBlock(Properties properties) {
        super(properties);
    }
}

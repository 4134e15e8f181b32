// Stand-in for Zeta's ZetaSaplingBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaSaplingBlock extends Block {
    public ZetaSaplingBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Zeta's ZetaLeavesBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaLeavesBlock extends Block {
    public ZetaLeavesBlock(Properties properties) {
        super(properties);
    }
}

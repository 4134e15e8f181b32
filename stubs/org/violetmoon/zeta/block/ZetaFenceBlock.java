// Stand-in for Zeta's ZetaFenceBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaFenceBlock extends Block {
    public ZetaFenceBlock(Properties properties) {
        super(properties);
    }
}

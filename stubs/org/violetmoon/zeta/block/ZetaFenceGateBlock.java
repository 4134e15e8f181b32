// Stand-in for Zeta's ZetaFenceGateBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaFenceGateBlock extends Block {
    public ZetaFenceGateBlock(Properties properties) {
        super(properties);
    }
}

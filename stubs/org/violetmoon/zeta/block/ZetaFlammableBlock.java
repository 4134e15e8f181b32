// Stand-in for Zeta's ZetaFlammableBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaFlammableBlock extends Block {
    public ZetaFlammableBlock(Properties properties) {
        super(properties);
    }
}

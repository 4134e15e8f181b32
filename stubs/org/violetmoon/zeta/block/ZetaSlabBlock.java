// Stand-in for Zeta's ZetaSlabBlock: a block type the mod copies by class; the copy takes its properties.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaSlabBlock extends Block {
    public ZetaSlabBlock(Properties properties) {
        super(properties);
    }
}

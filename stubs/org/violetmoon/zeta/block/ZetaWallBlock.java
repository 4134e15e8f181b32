// Stand-in for Zeta's ZetaWallBlock: a block type the mod copies by class; the copy takes its properties.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaWallBlock extends Block {
    public ZetaWallBlock(Properties properties) {
        super(properties);
    }
}

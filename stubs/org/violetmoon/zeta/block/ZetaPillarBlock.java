// Stand-in for Zeta's ZetaPillarBlock: a block type the mod copies by class; the copy takes its properties.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaPillarBlock extends Block {
    public ZetaPillarBlock(Properties properties) {
        super(properties);
    }
}

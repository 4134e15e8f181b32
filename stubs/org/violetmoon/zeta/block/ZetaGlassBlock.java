// Stand-in for Zeta's ZetaGlassBlock: a block type the mod copies by class; the copy takes its properties.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaGlassBlock extends Block {
    public ZetaGlassBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Zeta's ZetaWallSignBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaWallSignBlock extends Block {
    public ZetaWallSignBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Zeta's ZetaWallHangingSignBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaWallHangingSignBlock extends Block {
    public ZetaWallHangingSignBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Zeta's ZetaStandingSignBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaStandingSignBlock extends Block {
    public ZetaStandingSignBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Zeta's ZetaBlock: a plain block of a Zeta mod (compressed blocks, bricks and the like).
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaBlock extends Block {
    public ZetaBlock(Properties properties) {
        super(properties);
    }
}

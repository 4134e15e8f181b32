// Stand-in for Zeta's ZetaCeilingHangingSignBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaCeilingHangingSignBlock extends Block {
    public ZetaCeilingHangingSignBlock(Properties properties) {
        super(properties);
    }
}

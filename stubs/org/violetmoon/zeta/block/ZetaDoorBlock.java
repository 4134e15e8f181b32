// Stand-in for Zeta's ZetaDoorBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.Block;

public class ZetaDoorBlock extends Block {
    public ZetaDoorBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Quark's GravisandBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.automation.block;

import net.minecraft.world.level.block.Block;

public class GravisandBlock extends Block {
    public GravisandBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Quark's CloudBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.tools.block;

import net.minecraft.world.level.block.Block;

public class CloudBlock extends Block {
    public CloudBlock(Properties properties) {
        super(properties);
    }
}

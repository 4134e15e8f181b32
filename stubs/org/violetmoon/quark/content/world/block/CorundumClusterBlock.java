// Stand-in for Quark's CorundumClusterBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.world.block;

import net.minecraft.world.level.block.Block;

public class CorundumClusterBlock extends Block {
    public CorundumClusterBlock(Properties properties) {
        super(properties);
    }
}

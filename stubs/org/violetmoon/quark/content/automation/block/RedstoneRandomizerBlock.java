// Stand-in for Quark's RedstoneRandomizerBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.automation.block;

import net.minecraft.world.level.block.Block;

public class RedstoneRandomizerBlock extends Block {
    public RedstoneRandomizerBlock(Properties properties) {
        super(properties);
    }
}

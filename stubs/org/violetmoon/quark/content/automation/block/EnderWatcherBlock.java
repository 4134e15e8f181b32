// Stand-in for Quark's EnderWatcherBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.automation.block;

import net.minecraft.world.level.block.Block;

public class EnderWatcherBlock extends Block {
    public EnderWatcherBlock(Properties properties) {
        super(properties);
    }
}

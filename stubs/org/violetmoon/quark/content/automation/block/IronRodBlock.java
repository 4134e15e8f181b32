// Stand-in for Quark's IronRodBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.automation.block;

import net.minecraft.world.level.block.Block;

public class IronRodBlock extends Block {
    public IronRodBlock(Properties properties) {
        super(properties);
    }
}

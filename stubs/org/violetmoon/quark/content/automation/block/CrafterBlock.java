// Stand-in for Quark's CrafterBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.automation.block;

import net.minecraft.world.level.block.Block;

public class CrafterBlock extends Block {
    public CrafterBlock(Properties properties) {
        super(properties);
    }
}

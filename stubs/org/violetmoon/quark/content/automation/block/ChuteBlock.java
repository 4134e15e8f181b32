// Stand-in for Quark's ChuteBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.automation.block;

import net.minecraft.world.level.block.Block;

public class ChuteBlock extends Block {
    public ChuteBlock(Properties properties) {
        super(properties);
    }
}

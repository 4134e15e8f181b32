// Stand-in for Quark's BasePipeBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.addons.oddities.block.pipe;

import net.minecraft.world.level.block.Block;

public class BasePipeBlock extends Block {
    public BasePipeBlock(Properties properties) {
        super(properties);
    }
}

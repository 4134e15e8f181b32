// Stand-in for Quark's CrateBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.addons.oddities.block;

import net.minecraft.world.level.block.Block;

public class CrateBlock extends Block {
    public CrateBlock(Properties properties) {
        super(properties);
    }
}

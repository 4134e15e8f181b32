// Stand-in for Quark's MatrixEnchantingTableBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.addons.oddities.block;

import net.minecraft.world.level.block.Block;

public class MatrixEnchantingTableBlock extends Block {
    public MatrixEnchantingTableBlock(Properties properties) {
        super(properties);
    }
}

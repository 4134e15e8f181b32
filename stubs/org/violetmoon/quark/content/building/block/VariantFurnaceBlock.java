// Stand-in for Quark's VariantFurnaceBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class VariantFurnaceBlock extends Block {
    public VariantFurnaceBlock(Properties properties) {
        super(properties);
    }
}

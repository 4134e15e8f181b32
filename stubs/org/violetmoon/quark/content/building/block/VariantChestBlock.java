// Stand-in for Quark's VariantChestBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class VariantChestBlock extends Block {
    public VariantChestBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Quark's VariantTrappedChestBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class VariantTrappedChestBlock extends Block {
    public VariantTrappedChestBlock(Properties properties) {
        super(properties);
    }
}

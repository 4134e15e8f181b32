// Stand-in for Quark's VariantBookshelfBlock: a block type the mod copies by class; the copy takes its properties.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class VariantBookshelfBlock extends Block {
    public VariantBookshelfBlock(Properties properties) {
        super(properties);
    }
}

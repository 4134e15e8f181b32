// Stand-in for Quark's VariantLadderBlock: a block type the mod copies by class; the copy takes its properties.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class VariantLadderBlock extends Block {
    public VariantLadderBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Quark's QuarkVerticalSlabBlock: Quark's vertical slab made from a slab block (its parent).
package org.violetmoon.quark.content.building.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public class QuarkVerticalSlabBlock extends VerticalSlabBlock {
    public final Supplier<Block> parent;

    public QuarkVerticalSlabBlock(Block parent, Properties properties) {
        super(properties);
        this.parent = () -> parent;
    }
}

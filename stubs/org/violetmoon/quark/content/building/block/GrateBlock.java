// Stand-in for Quark's GrateBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class GrateBlock extends Block {
    public GrateBlock(Properties properties) {
        super(properties);
    }
}

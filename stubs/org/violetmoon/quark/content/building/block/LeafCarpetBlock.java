// Stand-in for Quark's LeafCarpetBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class LeafCarpetBlock extends Block {
    public LeafCarpetBlock(Properties properties) {
        super(properties);
    }
}

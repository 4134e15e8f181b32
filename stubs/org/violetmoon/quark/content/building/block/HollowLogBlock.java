// Stand-in for Quark's HollowLogBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class HollowLogBlock extends Block {
    public HollowLogBlock(Properties properties) {
        super(properties);
    }
}

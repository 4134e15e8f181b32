// Stand-in for Quark's StoolBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class StoolBlock extends Block {
    public StoolBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Quark's SturdyStoneBlock: a block type the mod copies by class; the copy takes its properties.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class SturdyStoneBlock extends Block {
    public SturdyStoneBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Quark's ChorusVegetationBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.world.block;

import net.minecraft.world.level.block.Block;

public class ChorusVegetationBlock extends Block {
    public ChorusVegetationBlock(Properties properties) {
        super(properties);
    }
}

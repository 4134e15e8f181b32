// Stand-in for Quark's WaterPetalBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.tweaks.block;

import net.minecraft.world.level.block.Block;

public class WaterPetalBlock extends Block {
    public WaterPetalBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Quark's RainbowLampBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class RainbowLampBlock extends Block {
    public RainbowLampBlock(Properties properties) {
        super(properties);
    }
}

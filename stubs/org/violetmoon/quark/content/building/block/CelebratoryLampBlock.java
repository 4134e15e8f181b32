// Stand-in for Quark's CelebratoryLampBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class CelebratoryLampBlock extends Block {
    public CelebratoryLampBlock(Properties properties) {
        super(properties);
    }
}

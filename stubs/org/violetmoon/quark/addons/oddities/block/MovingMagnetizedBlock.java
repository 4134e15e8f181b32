// Stand-in for Quark's MovingMagnetizedBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.addons.oddities.block;

import net.minecraft.world.level.block.Block;

public class MovingMagnetizedBlock extends Block {
    public MovingMagnetizedBlock(Properties properties) {
        super(properties);
    }
}

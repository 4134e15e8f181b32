// Stand-in for Quark's MagnetBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.addons.oddities.block;

import net.minecraft.world.level.block.Block;

public class MagnetBlock extends Block {
    public MagnetBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Quark's TinyPotatoBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.addons.oddities.block;

import net.minecraft.world.level.block.Block;

public class TinyPotatoBlock extends Block {
    public TinyPotatoBlock(Properties properties) {
        super(properties);
    }
}

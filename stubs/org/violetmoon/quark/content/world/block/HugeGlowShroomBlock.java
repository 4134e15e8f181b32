// Stand-in for Quark's HugeGlowShroomBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.world.block;

import net.minecraft.world.level.block.Block;

public class HugeGlowShroomBlock extends Block {
    public HugeGlowShroomBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Quark's GlowShroomRingBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.world.block;

import net.minecraft.world.level.block.Block;

public class GlowShroomRingBlock extends Block {
    public GlowShroomRingBlock(Properties properties) {
        super(properties);
    }
}

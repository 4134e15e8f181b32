// Stand-in for Quark's PaperLanternBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class PaperLanternBlock extends Block {
    public PaperLanternBlock(Properties properties) {
        super(properties);
    }
}

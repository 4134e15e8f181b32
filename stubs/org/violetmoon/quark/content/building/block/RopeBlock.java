// Stand-in for Quark's RopeBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class RopeBlock extends Block {
    public RopeBlock(Properties properties) {
        super(properties);
    }
}

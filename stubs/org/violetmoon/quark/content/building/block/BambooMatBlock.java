// Stand-in for Quark's BambooMatBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class BambooMatBlock extends Block {
    public BambooMatBlock(Properties properties) {
        super(properties);
    }
}

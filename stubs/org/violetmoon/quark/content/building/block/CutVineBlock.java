// Stand-in for Quark's CutVineBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class CutVineBlock extends Block {
    public CutVineBlock(Properties properties) {
        super(properties);
    }
}

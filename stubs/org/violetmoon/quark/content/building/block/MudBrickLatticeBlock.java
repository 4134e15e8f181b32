// Stand-in for Quark's MudBrickLatticeBlock: a block type the mod skips; only its type is checked.
package org.violetmoon.quark.content.building.block;

import net.minecraft.world.level.block.Block;

public class MudBrickLatticeBlock extends Block {
    public MudBrickLatticeBlock(Properties properties) {
        super(properties);
    }
}

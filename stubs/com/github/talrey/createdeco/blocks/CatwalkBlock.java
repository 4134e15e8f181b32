// Stand-in for Create Deco's CatwalkBlock: a see-through metal walkway that the wrench can dismantle.
package com.github.talrey.createdeco.blocks;

import com.simibubi.create.content.equipment.wrench.IWrenchable;

import net.minecraft.world.level.block.Block;

public class CatwalkBlock extends Block implements IWrenchable {
    public CatwalkBlock(Properties properties) {
        super(properties);
    }
}

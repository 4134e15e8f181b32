// Stand-in for Create's ConnectedPillarBlock: the pillar of a stone palette.
package com.simibubi.create.content.decoration.palettes;

import net.minecraft.world.level.block.Block;

public class ConnectedPillarBlock extends Block {
    public ConnectedPillarBlock(Properties properties) {
        super(properties);
    }
}

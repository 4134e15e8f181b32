// Stand-in for Create's WindowBlock: a connected-texture glass block.
package com.simibubi.create.content.decoration.palettes;

import net.minecraft.world.level.block.Block;

public class WindowBlock extends Block {
    public WindowBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Create's ConnectedGlassPaneBlock: a connected-texture glass pane.
package com.simibubi.create.content.decoration.palettes;

import net.minecraft.world.level.block.Block;

public class ConnectedGlassPaneBlock extends Block {
    public ConnectedGlassPaneBlock(Properties properties) {
        super(properties);
    }
}

// Stand-in for Create Deco's CatwalkBlockItem: the item that places a catwalk.
package com.github.talrey.createdeco.items;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class CatwalkBlockItem extends BlockItem {
    public CatwalkBlockItem(Block block, Properties properties) {
        super(block, properties);
    }
}

// Stand-in for Quark's CompressedBlocksModule: holds the blaze lantern, set when Quark makes its blocks.
package org.violetmoon.quark.content.building.module;

import net.minecraft.world.level.block.Block;

public class CompressedBlocksModule {
    public static Block blaze_lantern;
}

/*
 * Collects blocks by resource location into one shared static map, which any code can read once
 * calls to capture have filled it.
 */
package com.jalvinia.securityCraftBlockExtend.compat.quark;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class QuarkBlocksCapture {
    public static final Map<ResourceLocation, Block> QUARK_BLOCKS = new HashMap<>();

    public static void capture(ResourceLocation location, Block block) {
        // Capturing a location that is already stored replaces the block held for it.
        QUARK_BLOCKS.put(location, block);
    }
}

/*
 * Holds the tag keys used by this mod: an item tag for block reinforcers in this mod's own
 * namespace, and a block tag for reinforced blocks in SecurityCraft's namespace.
 */
package com.jalvinia.securityCraftBlockExtend.registeries;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;

import net.geforcemods.securitycraft.SecurityCraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class SCBETags {

    public static class ItemTags {
        public static final TagKey<Item> BLOCK_REINFORCERS = itemTagKey("block_reinforcers");

        public static TagKey<Item> itemTagKey(String path) {
            // The path is always placed in this mod's namespace through asResource, so
            // block_reinforcers becomes this mod's id plus that path.
            return TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), SecurityCraftBlockExtend.asResource(path));
        }
    }

    public static class BlockTags {
        /**
         * Built from SecurityCraft.resLoc, so it points to SecurityCraft's own reinforced_blocks
         * tag instead of defining a new one under this mod.
         */
        public static final TagKey<Block> REINFORCED_BLOCKS = blockTagKey(SecurityCraft.resLoc("reinforced_blocks"));

        public static TagKey<Block> blockTagKey(ResourceLocation tagLoc) {
            return TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), tagLoc);
        }
    }
}

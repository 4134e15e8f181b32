package com.jalvinia.securityCraftBlockExtend.dataGen;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * How a block's state and model are generated: the parent model, its textures, the render type
 * (null for the default) and, when not null, the item model's parent in place of the block model.
 */
public record SCBEBlockModelData(String name, Supplier<? extends Block> block, ResourceLocation parentModel,
                                 Map<String, ResourceLocation> textures, String renderType, BlockType type,
                                 ResourceLocation itemParentModel) {
    public SCBEBlockModelData(String name, Supplier<? extends Block> block, ResourceLocation parentModel, Map<String, ResourceLocation> textures, BlockType type) {
        this(name, block, parentModel, textures, null, type, null);
    }

    public enum BlockType {
        SIMPLE,
        ON2STATE,
        VERTICAL_SLAB,
        STAIRS,
        SLAB,
        WALL,
        PILLAR,
        LADDER,
        PRESSURE_PLATE,
        BUTTON,
        POST_QUARK
    }
}

// Stand-in for Create Deco's ItemRegistry: its metals by display name, each with the ingot it is made from.
package com.github.talrey.createdeco;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ItemRegistry {
    public static final Map<String, ResourceLocation> METAL_TYPES = new LinkedHashMap<>();

    static {
        METAL_TYPES.put("Andesite", new ResourceLocation("create", "andesite_alloy"));
        METAL_TYPES.put("Brass", new ResourceLocation("create", "brass_ingot"));
        METAL_TYPES.put("Copper", new ResourceLocation("minecraft", "copper_ingot"));
        METAL_TYPES.put("Industrial Iron", new ResourceLocation("create", "industrial_iron_block"));
        METAL_TYPES.put("Iron", new ResourceLocation("minecraft", "iron_ingot"));
        METAL_TYPES.put("Netherite", new ResourceLocation("minecraft", "netherite_ingot"));
        METAL_TYPES.put("Zinc", new ResourceLocation("create", "zinc_ingot"));
    }
}

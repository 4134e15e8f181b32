// Stand-in for Minecraft's LootContextParamSet: a loot context type, named by the id written as a table's "type".
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public record LootContextParamSet(ResourceLocation id) {
}

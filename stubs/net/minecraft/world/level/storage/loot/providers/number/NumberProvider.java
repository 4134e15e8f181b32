// Stand-in for Minecraft's NumberProvider: a number in a loot table, serialised to JSON.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;

public interface NumberProvider {
    JsonElement serialize();
}

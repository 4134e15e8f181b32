// Stand-in for Minecraft's LootItemFunction: an item function of a loot entry, serialised to JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public interface LootItemFunction {
    JsonObject serialize();

    static JsonArray serializeAll(List<LootItemFunction> functions) {
        JsonArray array = new JsonArray();
        functions.forEach(f -> array.add(f.serialize()));
        return array;
    }

    interface Builder {
        LootItemFunction build();
    }
}

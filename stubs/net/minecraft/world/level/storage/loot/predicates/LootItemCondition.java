// Stand-in for Minecraft's LootItemCondition: a loot condition, serialised to JSON ({"condition": id, ...}).
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public interface LootItemCondition {
    JsonObject serialize();

    static JsonArray serializeAll(List<LootItemCondition> conditions) {
        JsonArray array = new JsonArray();
        conditions.forEach(c -> array.add(c.serialize()));
        return array;
    }

    interface Builder {
        LootItemCondition build();
    }
}

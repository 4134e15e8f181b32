// Stand-in for Minecraft's ExplosionCondition: the minecraft:survives_explosion loot condition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public class ExplosionCondition {
    public static LootItemCondition.Builder survivesExplosion() {
        // Yields JSON only, while vanilla's rolls explosion survival.
        return () -> () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:survives_explosion");
            return json;
        };
    }
}

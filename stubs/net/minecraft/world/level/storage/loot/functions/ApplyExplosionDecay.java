// Stand-in for Minecraft's ApplyExplosionDecay: the minecraft:explosion_decay item function.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public class ApplyExplosionDecay {
    public static LootItemConditionalFunction.Builder explosionDecay() {
        return new LootItemConditionalFunction.Builder("minecraft:explosion_decay", new JsonObject());
    }
}

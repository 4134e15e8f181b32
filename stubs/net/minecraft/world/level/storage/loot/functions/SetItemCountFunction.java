// Stand-in for Minecraft's SetItemCountFunction: the minecraft:set_count item function.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {
    /** setCount */
    public static LootItemConditionalFunction.Builder m_165412_(NumberProvider count) {
        JsonObject values = new JsonObject();
        values.add("count", count.serialize());
        values.addProperty("add", false);
        return new LootItemConditionalFunction.Builder("minecraft:set_count", values);
    }
}

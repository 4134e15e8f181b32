// Stand-in for Minecraft's LootItemConditionalFunction: an item function ({"function": id, ...}) applied only when its conditions hold.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/**
 * Minecraft keeps typed fields for each function kind; this class keeps only the id and a prebuilt
 * JSON object of fields, and writes those fields out as given.
 */
public class LootItemConditionalFunction implements LootItemFunction {
    private final String function;
    private final JsonObject values;
    private final List<LootItemCondition> conditions;

    protected LootItemConditionalFunction(String function, JsonObject values, List<LootItemCondition> conditions) {
        this.function = function;
        this.values = values;
        this.conditions = List.copyOf(conditions);
    }

    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        json.addProperty("function", function);
        values.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
        if (!conditions.isEmpty()) json.add("conditions", LootItemCondition.serializeAll(conditions));
        return json;
    }

    public static class Builder implements LootItemFunction.Builder {
        private final String function;
        private final JsonObject values;
        private final List<LootItemCondition> conditions = new ArrayList<>();

        public Builder(String function, JsonObject values) {
            this.function = function;
            this.values = values;
        }

        /** when */
        public Builder m_79080_(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return this;
        }

        @Override
        public LootItemFunction build() {
            return new LootItemConditionalFunction(function, values, conditions);
        }
    }
}

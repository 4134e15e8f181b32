// Stand-in for Minecraft's LootPool: rolls, entries and conditions of one pool, serialised to JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool {
    private final NumberProvider rolls;
    private final List<LootPoolEntryContainer> entries;
    private final List<LootItemCondition> conditions;

    LootPool(NumberProvider rolls, List<LootPoolEntryContainer> entries, List<LootItemCondition> conditions) {
        this.rolls = rolls;
        this.entries = List.copyOf(entries);
        this.conditions = List.copyOf(conditions);
    }

    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        json.add("rolls", rolls.serialize());
        json.addProperty("bonus_rolls", 0.0F);
        JsonArray array = new JsonArray();
        entries.forEach(entry -> array.add(entry.serialize()));
        json.add("entries", array);
        if (!conditions.isEmpty()) json.add("conditions", LootItemCondition.serializeAll(conditions));
        return json;
    }

    /** lootPool */
    public static Builder m_79043_() {
        return new Builder();
    }

    public static class Builder {
        private NumberProvider rolls = ConstantValue.m_165692_(1.0F);
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private final List<LootItemCondition> conditions = new ArrayList<>();

        /** setRolls */
        public Builder m_165133_(NumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }

        /** add */
        public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) {
            entries.add(entry.build());
            return this;
        }

        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return this;
        }

        public LootPool build() {
            // Minecraft's pool builder makes no such check on empty entries. Pools here also
            // cannot take item functions.
            if (entries.isEmpty()) throw new IllegalStateException("A loot pool needs at least one entry");
            return new LootPool(rolls, entries, conditions);
        }
    }
}

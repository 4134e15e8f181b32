// Stand-in for Minecraft's LootTable: a table of pools for one context type, serialised to the loot table JSON form.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class LootTable {
    private final LootContextParamSet paramSet;
    private final List<LootPool> pools;

    LootTable(LootContextParamSet paramSet, List<LootPool> pools) {
        this.paramSet = paramSet;
        this.pools = List.copyOf(pools);
    }

    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // The type is always written, even for the default ALL_PARAMS, which Minecraft leaves out;
        // tables here also cannot carry item functions.
        json.addProperty("type", paramSet.id().toString());
        if (!pools.isEmpty()) {
            JsonArray array = new JsonArray();
            pools.forEach(pool -> array.add(pool.serialize()));
            json.add("pools", array);
        }
        return json;
    }

    /** lootTable */
    public static Builder m_79147_() {
        return new Builder();
    }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();
        private LootContextParamSet paramSet = LootContextParamSets.ALL_PARAMS;

        /** withPool */
        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool.build());
            return this;
        }

        public Builder setParamSet(LootContextParamSet paramSet) {
            this.paramSet = paramSet;
            return this;
        }

        public LootTable build() {
            return new LootTable(paramSet, pools);
        }
    }
}

// Stand-in for Minecraft's LootItem: a pool entry dropping one item ({"type":"minecraft:item","name":...}).
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Objects;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The entry only holds an item and functions and writes JSON, while vanilla's also has weight and
 * quality and creates stacks.
 */
public class LootItem extends LootPoolEntryContainer {
    private final Item item;

    LootItem(Item item, List<LootItemFunction> functions) {
        super(functions);
        this.item = item;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(item), "unregistered item").toString());
        if (!functions.isEmpty()) json.add("functions", LootItemFunction.serializeAll(functions));
        return json;
    }

    /** lootTableItem */
    public static Builder m_79579_(ItemLike item) {
        return new Builder(item.m_5456_());
    }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final Item item;

        Builder(Item item) {
            this.item = item;
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        public LootItem build() {
            return new LootItem(item, functions);
        }
    }
}

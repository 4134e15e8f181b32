// Stand-in for Minecraft's LootItemBlockStatePropertyCondition: the minecraft:block_state_property condition (block + state properties).
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItemBlockStatePropertyCondition {
    /** hasBlockStateProperties */
    public static Builder m_81769_(Block block) {
        return new Builder(block);
    }

    public static class Builder implements LootItemCondition.Builder {
        private final Block block;
        private StatePropertiesPredicate properties;

        Builder(Block block) {
            this.block = block;
        }

        /** setProperties */
        public Builder m_81784_(StatePropertiesPredicate.Builder properties) {
            this.properties = properties.build();
            return this;
        }

        @Override
        public LootItemCondition build() {
            String id = ForgeRegistries.BLOCKS.getKey(block).toString();
            StatePropertiesPredicate predicate = properties;
            // The condition only writes JSON, with the block id looked up at build time, while
            // vanilla's tests the broken block's state when loot is rolled.
            return () -> {
                JsonObject json = new JsonObject();
                json.addProperty("condition", "minecraft:block_state_property");
                json.addProperty("block", id);
                if (predicate != null) json.add("properties", predicate.serializeToJson());
                return json;
            };
        }
    }
}

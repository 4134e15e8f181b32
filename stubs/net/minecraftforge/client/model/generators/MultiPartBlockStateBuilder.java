// Stand-in for Forge's MultiPartBlockStateBuilder: a "multipart" blockstate of parts applied when their property conditions hold.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class MultiPartBlockStateBuilder implements IGeneratedBlockState {
    private final Block owner;
    private final List<PartBuilder> parts = new ArrayList<>();

    MultiPartBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    public ConfiguredModel.Builder<PartBuilder> part() {
        return new ConfiguredModel.Builder<>(PartBuilder::new);
    }

    @Override
    public JsonObject toJson() {
        JsonArray array = new JsonArray();
        for (PartBuilder part : parts) {
            JsonObject json = new JsonObject();
            if (part.models.length == 1) {
                json.add("apply", part.models[0].toJSON());
            } else {
                JsonArray apply = new JsonArray();
                for (ConfiguredModel model : part.models) apply.add(model.toJSON());
                json.add("apply", apply);
            }
            if (!part.conditions.isEmpty()) {
                JsonObject when = new JsonObject();
                part.conditions.forEach(when::addProperty);
                json.add("when", when);
            }
            array.add(json);
        }
        JsonObject root = new JsonObject();
        root.add("multipart", array);
        return root;
    }

    public class PartBuilder {
        private final ConfiguredModel[] models;
        private final Map<String, String> conditions = new LinkedHashMap<>();

        PartBuilder(ConfiguredModel[] models) {
            this.models = models;
        }

        /** The part applies when the property has one of the values. */
        @SafeVarargs
        public final <T extends Comparable<T>> PartBuilder condition(Property<T> property, T... values) {
            if (!owner.m_49965_().getProperties().contains(property)) throw new IllegalArgumentException(owner + " has no property " + property.getName());
            // A property given twice overwrites its earlier values, and an empty value list stores
            // an empty string, where Forge rejects both with IllegalArgumentException.
            conditions.put(property.getName(), Arrays.stream(values).map(property::getName).collect(Collectors.joining("|")));
            return this;
        }

        public MultiPartBlockStateBuilder end() {
            parts.add(this);
            return MultiPartBlockStateBuilder.this;
        }
    }
}

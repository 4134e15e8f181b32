// Stand-in for Forge's VariantBlockStateBuilder: a "variants" blockstate, one model list per state ("prop=value,..." sorted by name).
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder implements IGeneratedBlockState {
    private final Block owner;
    private final Map<String, ConfiguredModel[]> variants = new TreeMap<>();

    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        return forAllStatesExcept(mapper);
    }

    /** The ignored properties are left out of the variant keys; the first state of each key decides its models. */
    public VariantBlockStateBuilder forAllStatesExcept(Function<BlockState, ConfiguredModel[]> mapper, Property<?>... ignored) {
        List<Property<?>> skip = Arrays.asList(ignored);
        for (BlockState state : owner.m_49965_().getPossibleStates()) {
            String key = state.getValues().entrySet().stream()
                    .filter(e -> !skip.contains(e.getKey()))
                    .sorted(Comparator.comparing(e -> e.getKey().getName()))
                    .map(e -> e.getKey().getName() + "=" + name(e.getKey(), e.getValue()))
                    .collect(Collectors.joining(","));
            // A key that is already filled keeps its models, even on a second call, where Forge
            // throws when models are set for the same state twice.
            if (!variants.containsKey(key)) variants.put(key, mapper.apply(state));
        }
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static String name(Property property, Comparable value) {
        return property.getName(value);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        variants.forEach((key, models) -> {
            if (models.length == 1) {
                json.add(key, models[0].toJSON());
            } else {
                JsonArray array = new JsonArray();
                for (ConfiguredModel model : models) array.add(model.toJSON());
                json.add(key, array);
            }
        });
        JsonObject root = new JsonObject();
        root.add("variants", json);
        return root;
    }
}

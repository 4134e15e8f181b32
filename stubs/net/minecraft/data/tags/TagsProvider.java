// Stand-in for Minecraft's TagsProvider: tags of one registry built in addTags, written as {"values": [...]} under data/<ns>/tags/<registry>s.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final Function<T, ResourceLocation> keyExtractor;
    protected final String modId;
    private final Map<ResourceLocation, Set<String>> builders = new TreeMap<>();

    /**
     * A key function takes the place of Minecraft's lookup-provider future and ExistingFileHelper,
     * and addTags gets no lookup.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, Function<T, ResourceLocation> keyExtractor, String modId) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.location().getPath() + "s");
        this.registryKey = registryKey;
        this.keyExtractor = keyExtractor;
        this.modId = modId;
    }

    protected abstract void addTags();

    protected TagAppender<T> tag(TagKey<T> tag) {
        // Values are a set, so a member added twice is written once; Minecraft's TagBuilder keeps
        // its entries in a list.
        Set<String> values = builders.computeIfAbsent(tag.location(), k -> new LinkedHashSet<>());
        return new TagAppender<>(values, value -> Objects.requireNonNull(keyExtractor.apply(value), () -> "Unregistered tag member " + value + " of " + tag).toString());
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        builders.clear();
        addTags();
        return CompletableFuture.allOf(builders.entrySet().stream().map(e -> {
            JsonArray values = new JsonArray();
            e.getValue().forEach(values::add);
            JsonObject json = new JsonObject();
            json.add("values", values);
            return DataProvider.saveStable(output, json, pathProvider.json(e.getKey()));
        }).toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.location() + " mod id " + modId;
    }

    public static class TagAppender<T> {
        private final Set<String> values;
        private final Function<T, String> id;

        TagAppender(Set<String> values, Function<T, String> id) {
            this.values = values;
            this.id = id;
        }

        @SafeVarargs
        public final TagAppender<T> add(T... members) {
            for (T member : members) values.add(id.apply(member));
            return this;
        }
    }
}

// Stand-in for Minecraft's TagKey: names a tag of a registry; members are held here (contents) since there are no data packs.
package net.minecraft.tags;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<Object>> CONTENTS = new ConcurrentHashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /** Stand-in only: the mutable member set of a tag (stand-ins and tests add to it). */
    @SuppressWarnings("unchecked")
    public static <T> Set<T> contents(TagKey<T> key) {
        return (Set<T>) CONTENTS.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet());
    }

    @Override
    public String toString() { return "TagKey[" + registry.location() + " / " + location + "]"; }
}

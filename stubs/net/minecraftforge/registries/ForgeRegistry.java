// Stand-in for Forge's ForgeRegistry: the IForgeRegistry implementation, holding entries in registration order.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    public ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    /**
     * A name given again simply replaces its old value, and nothing is ever locked, unlike Forge,
     * whose registry refuses new entries once locked.
     */
    @Override
    public synchronized void register(ResourceLocation name, V value) {
        V old = byName.put(name, Objects.requireNonNull(value, "value"));
        if (old != null) byValue.remove(old);
        byValue.put(value, name);
    }

    /**
     * A bare name gets ResourceLocation's default namespace here, whereas Forge prefixes it with
     * the active mod's id.
     */
    @Override
    public void register(String name, V value) { register(new ResourceLocation(name), value); }

    @Override
    public synchronized boolean containsKey(ResourceLocation name) { return byName.containsKey(name); }

    @Override
    public synchronized V getValue(ResourceLocation name) { return byName.get(name); }

    @Override
    public synchronized ResourceLocation getKey(V value) { return byValue.get(value); }

    @Override
    public synchronized Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(new LinkedHashSet<>(byName.keySet())); }

    @Override
    public synchronized Collection<V> getValues() { return List.copyOf(byName.values()); }

    @Override
    public Iterator<V> iterator() { return getValues().iterator(); }
}

// Stand-in for Registrate's AbstractBuilder: one named registry entry with its data-gen and on-register callbacks.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.ProviderType;
import com.tterrag.registrate.providers.RegistrateProvider;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.NonNullBiConsumer;
import com.tterrag.registrate.util.nullness.NonNullConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public abstract class AbstractBuilder<R, T extends R, P, S extends AbstractBuilder<R, T, P, S>> {
    protected final AbstractRegistrate<?> owner;
    protected final P parent;
    protected final ResourceLocation id;
    protected final ResourceKey<? extends Registry<R>> registryKey;
    protected final RegistryObject<T> delegate;
    private final List<NonNullConsumer<? super T>> onRegister = new ArrayList<>();

    protected AbstractBuilder(AbstractRegistrate<?> owner, P parent, String name, ResourceKey<? extends Registry<R>> registryKey) {
        this.owner = owner;
        this.parent = parent;
        this.id = new ResourceLocation(owner.getModid(), name);
        this.registryKey = registryKey;
        this.delegate = RegistryObject.create(id, ForgeRegistries.getRegistry(registryKey));
    }

    /** Makes the object; called when the registry's RegisterEvent fires. */
    public abstract T createEntry();

    protected abstract RegistryEntry<T> createEntryWrapper(RegistryObject<T> delegate);

    @SuppressWarnings("unchecked")
    protected S self() {
        return (S) this;
    }

    public ResourceKey<? extends Registry<R>> getRegistryKey() {
        return registryKey;
    }

    public ResourceLocation getId() {
        return id;
    }

    /** Stores cons as this entry's generator of the given type, replacing an earlier one. */
    public <D extends RegistrateProvider> S setData(ProviderType<? extends D> type, NonNullBiConsumer<DataGenContext<R, T>, D> cons) {
        // Only the name is passed as the generator's key; Registrate also keys it by this
        // builder's registry.
        owner.setDataGenerator(id.getPath(), type, (D prov) -> cons.accept(new DataGenContext<>(delegate::get, id), prov));
        return self();
    }

    public S onRegister(NonNullConsumer<? super T> callback) {
        onRegister.add(callback);
        return self();
    }

    /** Runs the on-register callbacks with the registered object. */
    public void runOnRegister() {
        onRegister.forEach(c -> c.accept(delegate.get()));
    }

    public RegistryEntry<T> register() {
        owner.accept(this);
        return createEntryWrapper(delegate);
    }

    public P build() {
        register();
        return parent;
    }
}

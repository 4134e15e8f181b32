// Stand-in for Registrate's AbstractRegistrate: makes builders' entries on RegisterEvent and runs data-gen callbacks on GatherDataEvent.
package com.tterrag.registrate;

import com.tterrag.registrate.builders.AbstractBuilder;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.builders.BlockEntityBuilder;
import com.tterrag.registrate.providers.ProviderType;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.tterrag.registrate.providers.RegistrateProvider;
import com.tterrag.registrate.util.nullness.NonNullConsumer;
import com.tterrag.registrate.util.nullness.NonNullFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegisterEvent;

public abstract class AbstractRegistrate<S extends AbstractRegistrate<S>> {
    private final String modid;
    private final List<AbstractBuilder<?, ?, ?, ?>> builders = new ArrayList<>();
    private final Map<ProviderType<?>, Map<String, NonNullConsumer<?>>> dataGenerators = new HashMap<>();

    protected AbstractRegistrate(String modid) {
        this.modid = modid;
    }

    public String getModid() {
        return modid;
    }

    @SuppressWarnings("unchecked")
    protected S self() {
        return (S) this;
    }

    public S registerEventListeners(IEventBus bus) {
        bus.addListener(this::onRegister);
        bus.addListener(this::onData);
        return self();
    }

    private void onData(GatherDataEvent event) {
        PackOutput output = event.getGenerator().getPackOutput();
        // Only blockstate and item model providers are added, so callbacks stored under LOOT, LANG
        // or BLOCK_TAGS never run; Registrate adds a provider for each of its provider types.
        event.getGenerator().addProvider(event.includeClient(), new RegistrateBlockstateProvider(this, output));
        event.getGenerator().addProvider(event.includeClient(), new RegistrateItemModelProvider(this, output));
    }

    private void onRegister(RegisterEvent event) {
        List<AbstractBuilder<?, ?, ?, ?>> made = new ArrayList<>();
        for (AbstractBuilder<?, ?, ?, ?> builder : builders) {
            if (builder.getRegistryKey().equals(event.getRegistryKey())) {
                register(event, builder);
                made.add(builder);
            }
        }
        made.forEach(AbstractBuilder::runOnRegister);
    }

    private static <R, T extends R> void register(RegisterEvent event, AbstractBuilder<R, T, ?, ?> builder) {
        event.register(builder.getRegistryKey(), builder.getId(), builder::createEntry);
    }

    public <T extends Block> BlockBuilder<T, S> block(String name, NonNullFunction<BlockBehaviour.Properties, T> factory) {
        return new BlockBuilder<>(this, self(), name, factory);
    }

    public <T extends BlockEntity> BlockEntityBuilder<T, S> blockEntity(String name, BlockEntityBuilder.BlockEntityFactory<T> factory) {
        return new BlockEntityBuilder<>(this, self(), name, factory);
    }

    /** Called by a builder's register(). */
    public void accept(AbstractBuilder<?, ?, ?, ?> builder) {
        builders.add(builder);
    }

    public <P extends RegistrateProvider> void setDataGenerator(String entryName, ProviderType<? extends P> type, NonNullConsumer<P> cons) {
        dataGenerators.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(entryName, cons);
    }

    /** Runs every stored callback of the type with the provider. */
    @SuppressWarnings("unchecked")
    public <P extends RegistrateProvider> void genData(ProviderType<? extends P> type, P provider) {
        dataGenerators.getOrDefault(type, Map.of()).values().forEach(c -> ((NonNullConsumer<P>) c).accept(provider));
    }
}

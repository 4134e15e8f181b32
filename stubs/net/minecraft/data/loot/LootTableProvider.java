// Stand-in for Minecraft's LootTableProvider: collects the tables of its sub-providers and writes them under data/<ns>/loot_tables.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_tables");
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        Map<ResourceLocation, LootTable> tables = new TreeMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, builder) -> {
                if (tables.put(id, builder.setParamSet(entry.paramSet()).build()) != null)
                    throw new IllegalStateException("Duplicate loot table " + id);
            });
        }
        // This throws at the first missing table and checks nothing else; Minecraft collects every
        // problem, including each table's check against its parameter set, before failing once.
        for (ResourceLocation required : requiredTables)
            if (!tables.containsKey(required)) throw new IllegalStateException("Missing built-in table: " + required);
        return CompletableFuture.allOf(tables.entrySet().stream()
                .map(e -> DataProvider.saveStable(output, e.getValue().serialize(), pathProvider.json(e.getKey())))
                .toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}

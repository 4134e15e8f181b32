// Stand-in for Forge's ModelProvider: the models generated in one folder (block/ or item/), written under assets/<ns>/models;
// refuses an existing model of the mod's namespace that neither ships nor is generated in the same run.
package net.minecraftforge.client.model.generators;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final String modid;
    protected final String folder;
    private final Function<ResourceLocation, T> factory;
    private final PackOutput.PathProvider pathProvider;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    /** The models generated in a run, by every provider writing into its output (as Forge's ExistingFileHelper tracks them). */
    private static final Map<PackOutput, Set<ResourceLocation>> GENERATED = new WeakHashMap<>();
    private final Set<ResourceLocation> generatedInRun;

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.generatedInRun = GENERATED.computeIfAbsent(output, o -> new HashSet<>());
    }

    protected abstract void registerModels();

    /** A name without a folder goes into this provider's folder; without a namespace, into the mod's. */
    public T getBuilder(String path) {
        ResourceLocation location = extendWithFolder(path.contains(":") ? new ResourceLocation(path) : modLoc(path));
        generatedInRun.add(location);
        return generatedModels.computeIfAbsent(location, factory);
    }

    private ResourceLocation extendWithFolder(ResourceLocation id) {
        return id.getPath().contains("/") ? id : new ResourceLocation(id.getNamespace(), folder + "/" + id.getPath());
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    /** A name without a folder goes into this provider's folder. */
    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path) {
        ResourceLocation location = extendWithFolder(path);
        if (location.getNamespace().equals(modid) && !generatedInRun.contains(location) && !ModelFile.shipped(location, "models", ".json"))
            throw new IllegalStateException("Model at " + location + " does not exist");
        return new ModelFile.ExistingModelFile(location);
    }

    public ResourceLocation modLoc(String path) {
        return new ResourceLocation(modid, path);
    }

    protected void clear() {
        generatedModels.clear();
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        clear();
        registerModels();
        return generateAll(output);
    }

    protected CompletableFuture<?> generateAll(CachedOutput output) {
        return CompletableFuture.allOf(generatedModels.values().stream()
                .map(model -> DataProvider.saveStable(output, model.toJson(), pathProvider.json(model.getLocation())))
                .toArray(CompletableFuture[]::new));
    }
}

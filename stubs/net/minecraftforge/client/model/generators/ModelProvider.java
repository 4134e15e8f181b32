// Stand-in for Forge's ModelProvider: the models generated in one folder (block/ or item/), written under assets/<ns>/models.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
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

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
    }

    protected abstract void registerModels();

    /** A name without a folder goes into this provider's folder; without a namespace, into the mod's. */
    public T getBuilder(String path) {
        ResourceLocation id = path.contains(":") ? new ResourceLocation(path) : modLoc(path);
        ResourceLocation location = id.getPath().contains("/") ? id : new ResourceLocation(id.getNamespace(), folder + "/" + id.getPath());
        return generatedModels.computeIfAbsent(location, factory);
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation location) {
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

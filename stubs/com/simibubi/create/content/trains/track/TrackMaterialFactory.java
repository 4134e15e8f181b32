// Stand-in for Create's TrackMaterialFactory: builds a TrackMaterial.
package com.simibubi.create.content.trains.track;

import com.tterrag.registrate.util.nullness.NonNullSupplier;

import net.minecraft.resources.ResourceLocation;

public class TrackMaterialFactory {
    private final ResourceLocation id;
    private ResourceLocation models;
    private NonNullSupplier<NonNullSupplier<? extends TrackBlock>> trackBlock;
    private TrackMaterial.TrackBlockFactory blockFactory;

    private TrackMaterialFactory(ResourceLocation id) {
        this.id = id;
    }

    public static TrackMaterialFactory make(ResourceLocation id) {
        return new TrackMaterialFactory(id);
    }

    public TrackMaterialFactory block(NonNullSupplier<NonNullSupplier<? extends TrackBlock>> trackBlock) {
        this.trackBlock = trackBlock;
        return this;
    }

    public TrackMaterialFactory customBlockFactory(TrackMaterial.TrackBlockFactory factory) {
        this.blockFactory = factory;
        return this;
    }

    /** Uses Create's own andesite track models. */
    public TrackMaterialFactory defaultModels() {
        models = new ResourceLocation("create", "block/track");
        return this;
    }

    public TrackMaterial build() {
        return new TrackMaterial(id, models, trackBlock, blockFactory);
    }
}

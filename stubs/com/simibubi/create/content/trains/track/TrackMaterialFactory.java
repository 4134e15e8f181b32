// Stand-in for Create's TrackMaterialFactory: builds a TrackMaterial.
package com.simibubi.create.content.trains.track;

import com.tterrag.registrate.util.nullness.NonNullSupplier;

import net.minecraft.resources.ResourceLocation;

public class TrackMaterialFactory {
    private NonNullSupplier<NonNullSupplier<? extends TrackBlock>> trackBlock;
    private TrackMaterial.TrackBlockFactory blockFactory;

    public static TrackMaterialFactory make(ResourceLocation id) {
        // The id is dropped in this stub; Create's factory keeps it as the material's id.
        return new TrackMaterialFactory();
    }

    public TrackMaterialFactory block(NonNullSupplier<NonNullSupplier<? extends TrackBlock>> trackBlock) {
        this.trackBlock = trackBlock;
        return this;
    }

    public TrackMaterialFactory customBlockFactory(TrackMaterial.TrackBlockFactory factory) {
        this.blockFactory = factory;
        return this;
    }

    public TrackMaterialFactory defaultModels() {
        return this;
    }

    public TrackMaterial build() {
        return new TrackMaterial(trackBlock, blockFactory);
    }
}

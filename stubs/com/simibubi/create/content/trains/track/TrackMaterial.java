// Stand-in for Create's TrackMaterial: a kind of track, naming the block placed for it and how that block is made.
package com.simibubi.create.content.trains.track;

import com.tterrag.registrate.util.nullness.NonNullSupplier;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrackMaterial {
    private final NonNullSupplier<NonNullSupplier<? extends TrackBlock>> trackBlock;
    private final TrackBlockFactory blockFactory;

    TrackMaterial(NonNullSupplier<NonNullSupplier<? extends TrackBlock>> trackBlock, TrackBlockFactory blockFactory) {
        this.trackBlock = trackBlock;
        this.blockFactory = blockFactory;
    }

    public TrackBlock createBlock(BlockBehaviour.Properties properties) {
        return blockFactory.create(properties, this);
    }

    public TrackBlock getBlock() {
        return trackBlock.get().get();
    }

    @FunctionalInterface
    public interface TrackBlockFactory {
        TrackBlock create(BlockBehaviour.Properties properties, TrackMaterial material);
    }
}

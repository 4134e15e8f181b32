// Stand-in for Create's AllBlocks: Create's andesite track and its block entity type, made through Create's Registrate.
package com.simibubi.create;

import com.simibubi.create.content.trains.track.TrackBlock;
import com.simibubi.create.content.trains.track.TrackBlockEntity;
import com.simibubi.create.content.trains.track.TrackMaterial;
import com.simibubi.create.content.trains.track.TrackMaterialFactory;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.resources.ResourceLocation;
import java.util.Set;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class AllBlocks {
    public static final TrackMaterial ANDESITE = TrackMaterialFactory.make(new ResourceLocation(Create.ID, "andesite"))
            .block(() -> AllBlocks.TRACK).customBlockFactory((properties, material) -> new TrackBlock(properties, material) {
                @Override
                public BlockEntityType<TrackBlockEntity> getBlockEntityType() {
                    return TRACK_ENTITY;
                }
            }).defaultModels().build();
    public static final BlockEntry<TrackBlock> TRACK = Create.REGISTRATE.block("track", p -> ANDESITE.createBlock(p))
            .properties(p -> p.m_60913_(0.8F, 6.0F)).register();
    /**
     * This type is made directly and never registered in this stub; Create registers its track
     * block entity type through its Registrate.
     */
    public static final BlockEntityType<TrackBlockEntity> TRACK_ENTITY = new BlockEntityType<>(
            (pos, state) -> new TrackBlockEntity(AllBlocks.TRACK_ENTITY, pos, state), Set.of(), null);

    public static void register() {
    }
}

// Stand-in for Create's AllBlocks: Create's andesite track and its block entity type, registered when the class loads.
package com.simibubi.create;

import com.simibubi.create.content.trains.track.TrackBlock;
import com.simibubi.create.content.trains.track.TrackBlockEntity;
import com.simibubi.create.content.trains.track.TrackMaterial;
import com.simibubi.create.content.trains.track.TrackMaterialFactory;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.resources.ResourceLocation;
import java.util.Set;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllBlocks {
    private static final ResourceLocation TRACK_ID = new ResourceLocation("create", "track");
    public static final BlockEntry<TrackBlock> TRACK = new BlockEntry<>(RegistryObject.create(TRACK_ID, ForgeRegistries.BLOCKS));
    public static final TrackMaterial ANDESITE = TrackMaterialFactory.make(new ResourceLocation("create", "andesite"))
            .block(() -> TRACK).customBlockFactory((properties, material) -> new TrackBlock(properties, material) {
                @Override
                public BlockEntityType<TrackBlockEntity> getBlockEntityType() {
                    return TRACK_ENTITY;
                }
            }).defaultModels().build();
    public static final BlockEntityType<TrackBlockEntity> TRACK_ENTITY = new BlockEntityType<>(
            (pos, state) -> new TrackBlockEntity(AllBlocks.TRACK_ENTITY, pos, state), Set.of(), null);

    static {
        ForgeRegistries.BLOCKS.register(TRACK_ID, ANDESITE.createBlock(BlockBehaviour.Properties.m_284310_().m_60913_(0.8F, 6.0F)));
    }
}

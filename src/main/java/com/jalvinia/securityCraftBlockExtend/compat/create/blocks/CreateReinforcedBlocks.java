package com.jalvinia.securityCraftBlockExtend.compat.create.blocks;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.compat.create.blocks.reinforcedTrack.ReinforcedTrack;
import com.jalvinia.securityCraftBlockExtend.compat.create.blocks.reinforcedTrack.ReinforcedTrackBlockItem;
import com.jalvinia.securityCraftBlockExtend.compat.create.blocks.reinforcedTrack.ReinforcedTrackEntity;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEBlocks;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.decoration.palettes.AllPaletteStoneTypes;
import com.simibubi.create.content.trains.track.TrackBlock;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.util.entry.BlockEntityEntry;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.nullness.NonNullBiConsumer;
import com.tterrag.registrate.util.nullness.NonNullFunction;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedGlassBlock;
import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedPaneBlock;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's Registrate and the blocks made through it for Create: the reinforced andesite track with its block entity,
 * a reinforced connected pillar for each Create stone palette pillar, and the reinforced windows and panes that
 * CreateDecoReinforcedBlocks asks for. Everything is set up when this class loads (from CreateDecoCompat.init); the
 * entries themselves are made when the RegisterEvents fire.
 */
public class CreateReinforcedBlocks {
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(SecurityCraftBlockExtend.MODID)
            .registerEventListeners(FMLJavaModLoadingContext.get().getModEventBus());

    public static final BlockEntry<TrackBlock> REINFORCED_TRACK = REGISTRATE
            .block("reinforced_andesite_track", ReinforcedTrack.REINFORCED_TRACK_MATERIAL::createBlock)
            .properties(p -> p.m_60913_(0.8F, 6.0F).m_60955_())
            .item(ReinforcedTrackBlockItem::new).build()
            .register();

    static {
        // The track is no IReinforcedBlock itself, so the mapping names Create's andesite track for it.
        SCBEBlocks.registerReinforcedBlockMapping(() -> AllBlocks.TRACK::get, REINFORCED_TRACK);
    }

    public static final BlockEntityEntry<ReinforcedTrackEntity> REINFORCED_TRACK_ENTITY = REGISTRATE
            .blockEntity("reinforced_track", ReinforcedTrackEntity::new)
            .validBlocks(REINFORCED_TRACK)
            .register();

    /** Keyed by the original pillar's id path, e.g. "granite_pillar". */
    public static final Map<String, BlockEntry<ReinforcedConnectedPillarBlock>> REINFORCED_PILLARS = new LinkedHashMap<>();

    static {
        for (AllPaletteStoneTypes type : AllPaletteStoneTypes.values()) {
            for (BlockEntry<? extends Block> original : type.variants.registeredBlocks) {
                String name = original.getId().getPath();
                if (name.endsWith("_pillar")) {
                    REINFORCED_PILLARS.put(name, registerReinforced("reinforced_" + name, original,
                            p -> new ReinforcedConnectedPillarBlock(p, original::get), null, null));
                }
            }
        }
    }

    public static BlockEntry<ReinforcedGlassBlock> registerReinforcedWindow(String name, ResourceLocation texture, Supplier<? extends Block> original,
                                                                           ResourceLocation endTexture, String renderType, Supplier<ConnectedTextureBehaviour> connectedTextures) {
        return registerReinforced(name, original, p -> new ReinforcedGlassBlock(p, original.get()), connectedTextures,
                model("block/cube_column", "side", texture, "end", endTexture, renderType));
    }

    public static BlockEntry<ReinforcedPaneBlock> registerReinforcedWindowPane(String name, ResourceLocation texture, Supplier<? extends Block> original,
                                                                              ResourceLocation endTexture, String renderType, Supplier<ConnectedTextureBehaviour> connectedTextures) {
        // The pane's post and sides, as Forge writes a pane; the item shows the post.
        return registerReinforced(name, original, p -> new ReinforcedPaneBlock(p, original.get()), connectedTextures, (ctx, prov) -> {
            prov.paneBlockWithRenderType(ctx.get(), texture, endTexture, renderType);
            prov.simpleBlockItem(ctx.get(), prov.models().getExistingFile(prov.models().modLoc(ctx.getName() + "_post")));
        });
    }

    /**
     * A block with the original's properties and a plain block item, mapped to the original for the reinforcer; with
     * connected textures and a generated blockstate when given.
     */
    private static <T extends Block & IReinforcedBlock> BlockEntry<T> registerReinforced(String name, Supplier<? extends Block> original,
                                                                     NonNullFunction<BlockBehaviour.Properties, T> factory,
                                                                     Supplier<ConnectedTextureBehaviour> connectedTextures,
                                                                     NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> blockstate) {
        var builder = REGISTRATE.block(name, factory).initialProperties(original::get);
        if (connectedTextures != null) {
            builder.onRegister(CreateRegistrate.connectedTextures(connectedTextures));
        }
        if (blockstate != null) {
            builder.blockstate(blockstate);
        }
        BlockEntry<T> entry = builder.item(BlockItem::new).build().register();
        SCBEBlocks.registerReinforcedBlockMapping(entry, entry);
        return entry;
    }

    /**
     * Every state (and the item) uses one model: the vanilla parent with the two textures and the render type.
     */
    private static <T extends Block> NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> model(
            String parent, String key1, ResourceLocation texture1, String key2, ResourceLocation texture2, String renderType) {
        return (ctx, prov) -> {
            ModelFile model = prov.models().withExistingParent(ctx.getName(), prov.mcLoc(parent))
                    .texture(key1, texture1).texture(key2, texture2).renderType(renderType);
            prov.getVariantBuilder(ctx.get()).forAllStates(state -> ConfiguredModel.builder().modelFile(model).build());
            prov.simpleBlockItem(ctx.get(), model);
        };
    }
}

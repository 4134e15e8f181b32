/*
 * Creates reinforced versions of Create Deco catwalks, windows and window panes through the shared
 * Create registrate. All work happens in the static initializer, so the first use of the class,
 * such as the empty register call, performs every registration once. For each metal, the
 * catwalk-top sprite shifts are built first. Then each catwalk is registered and stored by metal
 * name. After that, six windows and six panes are registered through CreateReinforcedBlocks. The
 * loot, tag and creative tab getters read only the catwalk map, so windows and panes never appear
 * in their lists.
 */
package com.jalvinia.securityCraftBlockExtend.compat.create.blocks;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockLootData;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockTagData;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEBlocks;
import com.github.talrey.createdeco.BlockRegistry;
import com.github.talrey.createdeco.CreateDecoMod;
import com.github.talrey.createdeco.ItemRegistry;
import com.github.talrey.createdeco.blocks.CatwalkBlock;
import com.github.talrey.createdeco.connected.CatwalkCTBehaviour;
import com.github.talrey.createdeco.items.CatwalkBlockItem;
import com.simibubi.create.AllTags;
import com.simibubi.create.content.decoration.palettes.ConnectedGlassPaneBlock;
import com.simibubi.create.content.decoration.palettes.WindowBlock;
import com.simibubi.create.foundation.block.connected.AllCTTypes;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.CTSpriteShifter;
import com.simibubi.create.foundation.block.connected.GlassPaneCTBehaviour;
import com.simibubi.create.foundation.block.connected.HorizontalCTBehaviour;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.ProviderType;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.providers.RegistrateItemModelProvider;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.nullness.NonNullBiConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedGlassBlock;
import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedPaneBlock;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraftforge.client.model.generators.ConfiguredModel;

public class CreateDecoReinforcedBlocks {
    /**
     * Shared with CreateReinforcedBlocks, so these blocks go through the same registrate instance.
     */
    private static final CreateRegistrate REGISTRATE = CreateReinforcedBlocks.REGISTRATE;

    /**
     * Catwalk-top sprite shifts keyed by the raw Create Deco metal name; each catwalk's
     * connected-texture behaviour reads its entry lazily.
     */
    public static final Map<String, CTSpriteShiftEntry> REINFORCED_CATWALK_TOPS = new HashMap<>();
    /**
     * Catwalks keyed by the raw metal name, filled during static initialization; this is the only
     * source for the getter lists.
     */
    public static final Map<String, BlockEntry<ReinforcedCatwalkBlock>> REINFORCED_CATWALKS = new HashMap<>();

    /**
     * Windows and panes are keyed by the lowercase literal passed in, not by the Create Deco metal
     * key.
     */
    public static final Map<String, BlockEntry<ReinforcedGlassBlock>> REINFORCED_WINDOWS = new HashMap<>();
    public static final Map<String, BlockEntry<ReinforcedPaneBlock>> REINFORCED_WINDOW_PANES = new HashMap<>();

    static {
        List<String> metals = new ArrayList<>(ItemRegistry.METAL_TYPES.keySet());
        for (String metal : metals) {
            // Lowercases the name and replaces spaces to form a resource path, so a name such as
            // "Cast Iron" would become "cast_iron".
            String regName = metal.toLowerCase(Locale.ROOT).replace(" ", "_");
            ResourceLocation src = SecurityCraftBlockExtend.asResource("block/palettes/catwalks/reinforced_" + regName + "_catwalk");
            ResourceLocation target = SecurityCraftBlockExtend.asResource("block/palettes/catwalks/reinforced_" + regName + "_catwalk_connected");
            // Omnidirectional connected texture pairing the plain reinforced catwalk texture with
            // its _connected variant.
            REINFORCED_CATWALK_TOPS.put(metal, CTSpriteShifter.getCT(AllCTTypes.OMNIDIRECTIONAL, src, target));
        }
        // Runs only after every sprite shift exists, so each catwalk's behaviour supplier finds
        // its top entry in the map.
        metals.forEach(CreateDecoReinforcedBlocks::registerReinforcedCatwalk);

        // These literals build both the names and the Create Deco texture paths; for example,
        // "industrial_iron" reads block/palettes/windows/industrial_iron_window.
        registerDecoReinforcedWindow(BlockRegistry.ANDESITE_WINDOW, "andesite");
        registerDecoReinforcedWindow(BlockRegistry.COPPER_WINDOW, "copper");
        registerDecoReinforcedWindow(BlockRegistry.IRON_WINDOW, "iron");
        registerDecoReinforcedWindow(BlockRegistry.INDUSTRIAL_IRON_WINDOW, "industrial_iron");
        registerDecoReinforcedWindow(BlockRegistry.BRASS_WINDOW,"brass");
        registerDecoReinforcedWindow(BlockRegistry.ZINC_WINDOW, "zinc");

        registerDecoReinforcedWindowPane(BlockRegistry.ANDESITE_WINDOW_PANE, "andesite");
        registerDecoReinforcedWindowPane(BlockRegistry.COPPER_WINDOW_PANE, "copper");
        registerDecoReinforcedWindowPane(BlockRegistry.IRON_WINDOW_PANE, "iron");
        registerDecoReinforcedWindowPane(BlockRegistry.INDUSTRIAL_IRON_WINDOW_PANE, "industrial_iron");
        registerDecoReinforcedWindowPane(BlockRegistry.BRASS_WINDOW_PANE,"brass");
        registerDecoReinforcedWindowPane(BlockRegistry.ZINC_WINDOW_PANE, "zinc");
    }

    /**
     * Has no body; calling it makes the JVM initialize the class, which runs the static block
     * above exactly once.
     */
    public static void register(){

    }

    /**
     * Registers a reinforced copy of one Create Deco window, named reinforced_brass_window_deco
     * for "brass", reusing Create Deco's side, connected and end textures. The vertical sprite
     * shift made here is captured by the behaviour supplier, so the behaviour is built only when
     * that supplier is called.
     */
    private static void registerDecoReinforcedWindow(Supplier<WindowBlock> windowBlock, String metal) {
        String regName = "reinforced_" + metal + "_window_deco";
        ResourceLocation sideTexture = CreateDecoMod.id("block/palettes/windows/" + metal + "_window");
        ResourceLocation sideConnectTexture = CreateDecoMod.id("block/palettes/windows/" + metal + "_window_connected");
        ResourceLocation endTexture = CreateDecoMod.id("block/palettes/windows/" + metal + "_window_end");
        CTSpriteShiftEntry ctShift = CTSpriteShifter.getCT(AllCTTypes.VERTICAL, sideTexture, sideConnectTexture);
        BlockEntry<ReinforcedGlassBlock> reinforcedWindow = CreateReinforcedBlocks.registerReinforcedWindow(regName, sideTexture, windowBlock::get, endTexture, "minecraft:cutout_mipped", () -> new HorizontalCTBehaviour(ctShift));
        REINFORCED_WINDOWS.put(metal, reinforcedWindow);
    }

    /**
     * Works like the window method but for panes, with names such as
     * reinforced_zinc_window_pane_deco and a glass-pane behaviour over the same vertical sprite
     * shift.
     */
    private static void registerDecoReinforcedWindowPane(Supplier<ConnectedGlassPaneBlock> windowPaneBlock, String metal) {
        String regName = "reinforced_" + metal + "_window_pane_deco";
        ResourceLocation sideTexture = CreateDecoMod.id("block/palettes/windows/" + metal + "_window");
        ResourceLocation sideConnectTexture = CreateDecoMod.id("block/palettes/windows/" + metal + "_window_connected");
        ResourceLocation endTexture = CreateDecoMod.id("block/palettes/windows/" + metal + "_window_end");
        CTSpriteShiftEntry ctShift = CTSpriteShifter.getCT(AllCTTypes.VERTICAL, sideTexture, sideConnectTexture);
        BlockEntry<ReinforcedPaneBlock> reinforcedWindowPane = CreateReinforcedBlocks.registerReinforcedWindowPane(regName, sideTexture, windowPaneBlock::get, endTexture, "minecraft:cutout_mipped", () -> new GlassPaneCTBehaviour(ctShift));
        REINFORCED_WINDOW_PANES.put(metal, reinforcedWindowPane);
    }

    /**
     * Registers one reinforced catwalk. The block is built from the matching Create Deco catwalk,
     * with its own block and item models, a catwalk item, and connected textures from the
     * precomputed top shift. Textures live in this mod's namespace, while the model parent comes
     * from Create Deco.
     */
    private static void registerReinforcedCatwalk(String metal) {
        String regName = "reinforced_" + metal.toLowerCase(Locale.ROOT).replace(" ", "_") + "_catwalk";
        ResourceLocation catwalkTexture = SecurityCraftBlockExtend.asResource("block/palettes/catwalks/reinforced_"+ metal.toLowerCase(Locale.ROOT).replace(" ", "_")+"_catwalk");
        ResourceLocation catwalkModel = SecurityCraftBlockExtend.asResource("block/"+ regName);
        // Looked up by the raw metal key; the block factory below calls get() on it only when the
        // block is constructed.
        BlockEntry<CatwalkBlock> vanillaCatwalk = BlockRegistry.CATWALKS.get(metal);
        // Loot, lang and block tag generation are set to no-ops so registrate writes nothing for
        // them; loot and tags come from getBlockLootData and getBlockTagData instead.
        BlockEntry<ReinforcedCatwalkBlock> entry = REGISTRATE
                .block(
                        regName,
                        p -> new ReinforcedCatwalkBlock(p, vanillaCatwalk.get())
                ).properties(
                        props -> props
                                .m_60913_(5.0F, 6.0F)
                                .m_60955_()
                                .m_60999_()
                                .m_60918_(SoundType.f_56725_)
                ).setData(
                        ProviderType.LOOT,
                        NonNullBiConsumer.noop()
                ).setData(
                        ProviderType.LANG,
                        NonNullBiConsumer.noop()
                ).setData(
                        ProviderType.BLOCK_TAGS,
                        NonNullBiConsumer.noop()
                ).blockstate(
                        (DataGenContext<Block, ReinforcedCatwalkBlock> ctx, RegistrateBlockstateProvider prov) -> {
                            // Builds a model named after the block on Create Deco's catwalk_top
                            // parent, filling texture slot 2 and the particle with this metal's
                            // reinforced texture.
                            ResourceLocation parent = ResourceLocation.m_214293_("createdeco", "block/catwalk_top");
                            prov.models().withExistingParent(ctx.getName(), parent)
                                    .texture("2", catwalkTexture)
                                    .texture("particle", catwalkTexture)
                                    .renderType("cutout_mipped");
                            // Every block state uses catwalkModel, block/<regName> under
                            // SecurityCraftBlockExtend.asResource, which is expected to match the
                            // model written just above under the block's name.
                            prov.getVariantBuilder(ctx.get()).forAllStates(
                                    state -> ConfiguredModel.builder()
                                            .modelFile(prov.models().getExistingFile(catwalkModel)).build()
                            );
                        }
                ).item(
                        (block, props) -> new CatwalkBlockItem(block, props)
                ).properties(
                        p -> metal.equals("Netherite") ? p.m_41486_() : p
                ).model(
                        (DataGenContext<Item, CatwalkBlockItem> ctx, RegistrateItemModelProvider prov) -> {
                            // The item model uses the vanilla bottom trapdoor template with the
                            // catwalk texture instead of reusing the block model.
                            prov.withExistingParent(
                                    ctx.getName(),
                                    ResourceLocation.m_214293_("minecraft", "block/template_trapdoor_bottom")
                            ).texture("texture", catwalkTexture);
                        }
                ).build()
                .onRegister(CreateRegistrate.connectedTextures(() -> new CatwalkCTBehaviour(
                        REINFORCED_CATWALK_TOPS.get(metal)
                ))).register();
        SCBEBlocks.registerReinforcedBlockMapping(entry, entry);
        REINFORCED_CATWALKS.put(metal, entry);
    }

    /**
     * Adds one drop-self loot entry per registered catwalk, in map iteration order; the list is
     * empty if no catwalks were registered.
     */
    public static List<SCBEBlockLootData> getBlockLootData() {
        List<SCBEBlockLootData> blockLootData = new ArrayList<>();
        REINFORCED_CATWALKS.values().forEach(
                entry -> blockLootData.add(SCBEBlockLootData.dropSelf(entry))
        );
        return blockLootData;
    }

    /**
     * Each catwalk gets pickaxe mining, Create's fan-transparent block tag and the builder's
     * reinforced tagging.
     */
    public static List<SCBEBlockTagData> getBlockTagData() {
        List<SCBEBlockTagData> blockTagData = new ArrayList<>();
        REINFORCED_CATWALKS.values().forEach(
                entry -> blockTagData.add(new SCBEBlockTagData.Builder(entry)
                        .pickaxe()
                        .add(AllTags.AllBlockTags.FAN_TRANSPARENT.tag)
                        .reinforced()
                        .build())
        );
        return blockTagData;
    }

    /**
     * Wraps each catwalk entry in a supplier so the block resolves only when the tab asks for it;
     * Stream.toList returns an unmodifiable list.
     */
    public static List<Supplier<ItemLike>> getCreativeTabItems() {
        return REINFORCED_CATWALKS.values().stream()
                .<Supplier<ItemLike>>map(e -> e::get).toList();
    }
}

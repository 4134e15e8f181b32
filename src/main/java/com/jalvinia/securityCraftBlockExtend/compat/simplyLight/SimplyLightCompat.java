/*
 * Registers reinforced counterparts of Simply Light's lamps: an off and an on full lamp for the
 * plain lamp and for every dye colour but white, plus a slab and a panel. Static field
 * initialisers run in order, and each lamp registration also appends model, loot, tag and
 * creative-tab entries to shared static lists and maps the lamp to itself. The slab and panel are
 * registered without those entries; init adds their mappings, and the loot, tag and tab getters
 * append their entries to the list before returning it.
 */
package com.jalvinia.securityCraftBlockExtend.compat.simplyLight;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.compat.Mods;
import com.jalvinia.securityCraftBlockExtend.compat.SCBEModCompat;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockLootData;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockModelData;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockTagData;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEBlocks;
import com.flanks255.simplylight.SLBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public class SimplyLightCompat implements SCBEModCompat {
    @Override
    public String getModId() {
        return Mods.ModIds.SIMPLYLIGHT.ModId;
    }
    /**
     * These lists must stay declared above the lamp fields: static initialisers run top to bottom
     * and registerReinforcedLamp appends to them, so moving them below would leave them null when
     * the first lamp registers.
     */
    private static final List<SCBEBlockModelData> modelDataList= new ArrayList<>();
    private static final List<SCBEBlockLootData> lootDataList= new ArrayList<>();
    private static final List<SCBEBlockTagData> tagDataList= new ArrayList<>();
    /**
     * Entries are reg::get suppliers, so the block is read from its registry object only when the
     * supplier is called.
     */
    private static final List<Supplier<ItemLike>> creativeTabItems=new ArrayList<>();
    /**
     * The plain lamp passes its name and textures directly, so they resolve to
     * simplylight:block/full_block/illuminant_block when off and
     * simplylight:block/illuminant_block_on when on.
     */
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK=registerReinforcedLamp(
            "illuminant_block",
            false,
            DyeColor.WHITE,
            SLBlocks.ILLUMINANTBLOCK::get,
            "full_block/illuminant_block",
            "illuminant_block_on"
    );
    /**
     * Same textures as the off lamp; only Default differs, which picks the default_on model parent
     * and gives a default state with ON true.
     */
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_ON=registerReinforcedLamp(
            "illuminant_block_on",
            true,
            DyeColor.WHITE,
            SLBlocks.ILLUMINANTBLOCK_ON::get,
            "full_block/illuminant_block",
            "illuminant_block_on"
    );
    /**
     * Coloured lamps are named "illuminant_" + the colour's name + "_block", with "_on" appended
     * when Default is true. Both lamps of a pair get the same off and on textures.
     */
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_BLACK=registerReinforcedLamp(false,DyeColor.BLACK,SLBlocks.ILLUMINANT_BLOCK_BLACK::get);
    /**
     * Example: Default true with BLACK registers illuminant_black_block_on with textures
     * full_block/illuminant_black_block and full_block/illuminant_black_block_on.
     */
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_BLACK_ON=registerReinforcedLamp(true,DyeColor.BLACK,SLBlocks.ILLUMINANT_BLOCK_BLACK_ON::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_BLUE=registerReinforcedLamp(false,DyeColor.BLUE,SLBlocks.ILLUMINANT_BLOCK_BLUE::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_BLUE_ON=registerReinforcedLamp(true,DyeColor.BLUE,SLBlocks.ILLUMINANT_BLOCK_BLUE_ON::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_BROWN=registerReinforcedLamp(false,DyeColor.BROWN,SLBlocks.ILLUMINANT_BLOCK_BROWN::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_BROWN_ON=registerReinforcedLamp(true,DyeColor.BROWN,SLBlocks.ILLUMINANT_BLOCK_BROWN_ON::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_CYAN=registerReinforcedLamp(false,DyeColor.CYAN,SLBlocks.ILLUMINANT_BLOCK_CYAN::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_CYAN_ON=registerReinforcedLamp(true,DyeColor.CYAN,SLBlocks.ILLUMINANT_BLOCK_CYAN_ON::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_GRAY=registerReinforcedLamp(false,DyeColor.GRAY,SLBlocks.ILLUMINANT_BLOCK_GRAY::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_GRAY_ON=registerReinforcedLamp(true,DyeColor.GRAY,SLBlocks.ILLUMINANT_BLOCK_GRAY_ON::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_GREEN=registerReinforcedLamp(false,DyeColor.GREEN,SLBlocks.ILLUMINANT_BLOCK_GREEN::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_GREEN_ON=registerReinforcedLamp(true,DyeColor.GREEN,SLBlocks.ILLUMINANT_BLOCK_GREEN_ON::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_LIGHT_BLUE=registerReinforcedLamp(false,DyeColor.LIGHT_BLUE,SLBlocks.ILLUMINANT_BLOCK_LIGHT_BLUE::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_LIGHT_BLUE_ON=registerReinforcedLamp(true,DyeColor.LIGHT_BLUE,SLBlocks.ILLUMINANT_BLOCK_LIGHT_BLUE_ON::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_LIGHT_GRAY=registerReinforcedLamp(false,DyeColor.LIGHT_GRAY,SLBlocks.ILLUMINANT_BLOCK_LIGHT_GRAY::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_LIGHT_GRAY_ON=registerReinforcedLamp(true,DyeColor.LIGHT_GRAY,SLBlocks.ILLUMINANT_BLOCK_LIGHT_GRAY_ON::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_LIME=registerReinforcedLamp(false,DyeColor.LIME,SLBlocks.ILLUMINANT_BLOCK_LIME::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_LIME_ON=registerReinforcedLamp(true,DyeColor.LIME,SLBlocks.ILLUMINANT_BLOCK_LIME_ON::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_MAGENTA=registerReinforcedLamp(false,DyeColor.MAGENTA,SLBlocks.ILLUMINANT_BLOCK_MAGENTA::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_MAGENTA_ON=registerReinforcedLamp(true,DyeColor.MAGENTA,SLBlocks.ILLUMINANT_BLOCK_MAGENTA_ON::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_ORANGE=registerReinforcedLamp(false,DyeColor.ORANGE,SLBlocks.ILLUMINANT_BLOCK_ORANGE::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_ORANGE_ON=registerReinforcedLamp(true,DyeColor.ORANGE,SLBlocks.ILLUMINANT_BLOCK_ORANGE_ON::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_PINK=registerReinforcedLamp(false,DyeColor.PINK,SLBlocks.ILLUMINANT_BLOCK_PINK::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_PINK_ON=registerReinforcedLamp(true,DyeColor.PINK,SLBlocks.ILLUMINANT_BLOCK_PINK_ON::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_PURPLE=registerReinforcedLamp(false,DyeColor.PURPLE,SLBlocks.ILLUMINANT_BLOCK_PURPLE::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_PURPLE_ON=registerReinforcedLamp(true,DyeColor.PURPLE,SLBlocks.ILLUMINANT_BLOCK_PURPLE_ON::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_RED=registerReinforcedLamp(false,DyeColor.RED,SLBlocks.ILLUMINANT_BLOCK_RED::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_RED_ON=registerReinforcedLamp(true,DyeColor.RED,SLBlocks.ILLUMINANT_BLOCK_RED_ON::get);
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_YELLOW=registerReinforcedLamp(false,DyeColor.YELLOW,SLBlocks.ILLUMINANT_BLOCK_YELLOW::get);
    /**
     * White has no entry in this run; the two plain illuminant lamps above cover it.
     */
    public static RegistryObject<ReinforcedLampBlock> ILLUMINANT_BLOCK_YELLOW_ON=registerReinforcedLamp(true,DyeColor.YELLOW,SLBlocks.ILLUMINANT_BLOCK_YELLOW_ON::get);

    /**
     * Half a block thick: 8 sixteenths, so facing UP gives a box from y 0 to 8 and facing DOWN one
     * from 8 to 16. The copy supplier takes the Simply Light slab with the identity operator.
     */
    public static RegistryObject<ReinforcedSlabLampBlock> REINFORCED_ILLUMINANT_SLAB = SCBEBlocks.registerBlock(
            "reinforced_illuminant_slab",
            (p) -> new ReinforcedSlabLampBlock(8,p, SLBlocks.ILLUMINANTSLAB::get),
            SCBEBlocks.reinforcedCopySupplier(SLBlocks.ILLUMINANTSLAB::get,UnaryOperator.identity()),
            SCBEBlocks.BLOCKS);
    /**
     * A quarter block thick: 4 sixteenths, so facing EAST gives a box from x 0 to 4. Neither this
     * nor the slab goes through registerReinforcedLamp, so their loot, tag and tab entries come
     * from the getters.
     */
    public static RegistryObject<ReinforcedSlabLampBlock> REINFORCED_ILLUMINANT_PANEL = SCBEBlocks.registerBlock(
            "reinforced_illuminant_panel",
            (p) -> new ReinforcedSlabLampBlock(4,p, SLBlocks.ILLUMINANTPANEL::get),
            SCBEBlocks.reinforcedCopySupplier(SLBlocks.ILLUMINANTPANEL::get,UnaryOperator.identity()),
            SCBEBlocks.BLOCKS);

    /**
     * Builds the name and texture arguments and delegates to the six-argument overload, which does
     * all the registration.
     */
    private static RegistryObject<ReinforcedLampBlock> registerReinforcedLamp(
            boolean Default,
            DyeColor color,
            Supplier<Block> vanillaBlock
    ){
        return registerReinforcedLamp(
                "illuminant_"+color.m_41065_()+"_block"+(Default? "_on":""),
                Default,
                color,
                vanillaBlock,
                "full_block/illuminant_"+color.m_41065_()+"_block",
                "full_block/illuminant_"+color.m_41065_()+"_block_on"
        );
    }
    /**
     * Registers the block, then appends one entry to each of the four lists and maps the block to
     * itself; the texture paths are relative to simplylight:block/.
     */
    private static RegistryObject<ReinforcedLampBlock> registerReinforcedLamp(
            String name,
            boolean Default,
            DyeColor color,
            Supplier<Block> vanillaBlock,
            String OffTexture,
            String OnTexture
    ){

        // The lambda builds the lamp with this registration's Default, colour and source block.
        RegistryObject<ReinforcedLampBlock> reg=SCBEBlocks.registerBlock(name,
                (p)-> new ReinforcedLampBlock(Default,color,p,vanillaBlock),
                SCBEBlocks.reinforcedCopySupplier(vanillaBlock,UnaryOperator.identity()),
                SCBEBlocks.BLOCKS);
        // Picks this mod's default_on or default_off parent by Default and binds off_all and
        // on_all to the Simply Light textures with the ON2STATE type. Example: the black off lamp
        // gets default_off, with off_all at simplylight:block/full_block/illuminant_black_block.
        modelDataList.add(new SCBEBlockModelData(
                name,
                reg,
                SecurityCraftBlockExtend.asResource(Default ? "default_on":"default_off"),
                Map.of(
                        "off_all",
                        simplyLightLoc("block/"+OffTexture),
                        "on_all",
                        simplyLightLoc("block/"+OnTexture)
                ),
                SCBEBlockModelData.BlockType.ON2STATE
                ));
        // A self-drop loot entry and a pickaxe tag entry, both tied to this registry object.
        lootDataList.add(SCBEBlockLootData.dropSelf(reg));
        tagDataList.add(SCBEBlockTagData.mineWithPickaxe(reg::get));
        // The tab entry reads the block only when the supplier is called.
        creativeTabItems.add(reg::get);

        // reg fills both arguments of the mapping, as init does for the slab and panel.
        SCBEBlocks.registerReinforcedBlockMapping(reg,reg);
        return reg;
    }





    /**
     * Only the slab and panel need mappings here; each lamp got its own in registerReinforcedLamp
     * during static initialisation.
     */
    @Override
    public void init(IEventBus eventBus) {
        SCBEBlocks.registerReinforcedBlockMapping(REINFORCED_ILLUMINANT_SLAB,REINFORCED_ILLUMINANT_SLAB);
        SCBEBlocks.registerReinforcedBlockMapping(REINFORCED_ILLUMINANT_PANEL,REINFORCED_ILLUMINANT_PANEL);
    }

    @Override
    public List<SCBEBlockModelData> getBlockModelData() {
        // Holds only lamp entries; nothing in this class adds slab or panel model data.
        return modelDataList;
    }

    @Override
    public List<SCBEBlockLootData> getBlockLootData() {
        // Each call appends the slab and panel entries again, so the list grows by two per call,
        // and the caller gets the shared static list itself.
        lootDataList.addAll(List.of(
                SCBEBlockLootData.dropSelf(REINFORCED_ILLUMINANT_SLAB),
                SCBEBlockLootData.dropSelf(REINFORCED_ILLUMINANT_PANEL)
        ));
        return lootDataList;
    }

    @Override
    public List<SCBEBlockTagData> getBlockTagData() {
        // Same pattern as the loot getter: two more pickaxe entries per call on the shared list.
        tagDataList.addAll(List.of(
                SCBEBlockTagData.mineWithPickaxe(REINFORCED_ILLUMINANT_SLAB::get),
                SCBEBlockTagData.mineWithPickaxe(REINFORCED_ILLUMINANT_PANEL::get)
        ));
        return tagDataList;
    }

    @Override
    public List<Supplier<ItemLike>> getCreativeTabItems() {
        // Appends the slab and panel suppliers after all the lamps, so they come last in the list
        // the caller gets.
        creativeTabItems.addAll(List.of(
                REINFORCED_ILLUMINANT_SLAB::get,
                REINFORCED_ILLUMINANT_PANEL::get
        ));
        return creativeTabItems;
    }

    private static ResourceLocation simplyLightLoc(String path){
        // Example: block/full_block/illuminant_red_block becomes
        // simplylight:block/full_block/illuminant_red_block.
        return ResourceLocation.m_214293_("simplylight",path);
    }

}

// Stand-in for Simply Light's SLBlocks: its lamps, slab and panel, registered under "simplylight" when this class loads.
package com.flanks255.simplylight;

import com.flanks255.simplylight.blocks.LampBlock;
import com.flanks255.simplylight.blocks.ThinLamp;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SLBlocks {
    public static final RegistryObject<LampBlock> ILLUMINANTBLOCK = lamp("illuminant_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANTBLOCK_ON = lamp("illuminant_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_BLACK = lamp("illuminant_black_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_BLACK_ON = lamp("illuminant_black_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_BLUE = lamp("illuminant_blue_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_BLUE_ON = lamp("illuminant_blue_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_BROWN = lamp("illuminant_brown_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_BROWN_ON = lamp("illuminant_brown_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_CYAN = lamp("illuminant_cyan_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_CYAN_ON = lamp("illuminant_cyan_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_GRAY = lamp("illuminant_gray_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_GRAY_ON = lamp("illuminant_gray_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_GREEN = lamp("illuminant_green_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_GREEN_ON = lamp("illuminant_green_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_LIGHT_BLUE = lamp("illuminant_light_blue_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_LIGHT_BLUE_ON = lamp("illuminant_light_blue_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_LIGHT_GRAY = lamp("illuminant_light_gray_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_LIGHT_GRAY_ON = lamp("illuminant_light_gray_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_LIME = lamp("illuminant_lime_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_LIME_ON = lamp("illuminant_lime_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_MAGENTA = lamp("illuminant_magenta_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_MAGENTA_ON = lamp("illuminant_magenta_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_ORANGE = lamp("illuminant_orange_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_ORANGE_ON = lamp("illuminant_orange_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_PINK = lamp("illuminant_pink_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_PINK_ON = lamp("illuminant_pink_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_PURPLE = lamp("illuminant_purple_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_PURPLE_ON = lamp("illuminant_purple_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_RED = lamp("illuminant_red_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_RED_ON = lamp("illuminant_red_block_on", true);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_YELLOW = lamp("illuminant_yellow_block", false);
    public static final RegistryObject<LampBlock> ILLUMINANT_BLOCK_YELLOW_ON = lamp("illuminant_yellow_block_on", true);
    public static final RegistryObject<ThinLamp> ILLUMINANTSLAB = register("illuminant_slab", () -> new ThinLamp(Properties.of().m_60955_()));
    public static final RegistryObject<ThinLamp> ILLUMINANTPANEL = register("illuminant_panel", () -> new ThinLamp(Properties.of().m_60955_()));

    private static RegistryObject<LampBlock> lamp(String name, boolean on) {
        // Each lamp here gets bare default properties with no light level set, so these lamps give
        // no light even in their on state, unlike Simply Light's lamps, which light up when on.
        return register(name, () -> new LampBlock(Properties.of(), on));
    }

    private static <B extends Block> RegistryObject<B> register(String name, Supplier<B> block) {
        ResourceLocation id = new ResourceLocation("simplylight", name);
        ForgeRegistries.BLOCKS.register(id, block.get());
        return RegistryObject.create(id, ForgeRegistries.BLOCKS);
    }
}

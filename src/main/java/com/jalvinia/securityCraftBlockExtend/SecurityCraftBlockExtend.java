/*
 * Mod entry point. Its constructor attaches the deferred registers, the config and the lifecycle
 * listeners to the mod bus it is given, and the reinforcer's left-click listeners to the Forge
 * bus; everything else runs later, as events fire. Common setup queues packet registration and the
 * reinforced-block mappings. Client setup binds the reinforcer screen, the tint handlers and the
 * renderer, and the data event adds the three providers. Mods.init runs inside the constructor
 * after this mod's own registers are attached, so compat modules for loaded mods are built while
 * the mod is constructed.
 */
package com.jalvinia.securityCraftBlockExtend;

import com.jalvinia.securityCraftBlockExtend.compat.Mods;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockStateProvider;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockTagProvider;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBELootTableProvider;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerItem;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerItemRenderer;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEBlocks;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEItems;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEPackets;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEScreens;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBETabs;
import com.jalvinia.securityCraftBlockExtend.screen.ChainedUniversalBlockReinforcerScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegistryObject;

@Mod(SecurityCraftBlockExtend.MODID)
public class SecurityCraftBlockExtend {
    public static final String MODID = "securitycraft_block_extend";

    public SecurityCraftBlockExtend(IEventBus modEventBus) {
        SCBEBlocks.BLOCKS.register(modEventBus);
        SCBEItems.ITEMS.register(modEventBus);
        SCBEScreens.register(modEventBus);
        SCBETabs.CREATIVE_MODE_TABS.register(modEventBus);
        // The config is registered with the loading context here, but its values arrive only
        // through the ModConfigEvent that onLoad listens for.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        modEventBus.addListener(Config::onLoad);
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::clientSetup);
        modEventBus.addListener(this::gatherData);
        // Compat modules get the same mod bus, so their registrations follow the same
        // RegisterEvents as this mod's.
        Mods.init(modEventBus);

        // Left-click events are posted on the Forge game bus, not the mod bus, so these listeners
        // live there.
        MinecraftForge.EVENT_BUS.addListener(ChainedUniversalBlockReinforcerItem::leftClickOnBlock);
        MinecraftForge.EVENT_BUS.addListener(ChainedUniversalBlockReinforcerItem::leftClickOnEmpty);
    }

    public static ResourceLocation asResource(String path) {
        return ResourceLocation.m_214293_(MODID, path);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork defers the lambda to the main thread instead of running it during the
        // parallel setup dispatch.
        event.enqueueWork(() -> {
            SCBEPackets.register();
            SCBEBlocks.registerReinforcedBlockMappings();
        });
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            MenuScreens.register(SCBEScreens.CHAINED_UNIVERSAL_BLOCK_REINFORCER.get(), ChainedUniversalBlockReinforcerScreen::new);
            Minecraft minecraft = Minecraft.m_91087_();
            // Each tinted block gets both a block colour and an item colour handler; the lambdas
            // capture the RegistryObject, so getBlockColor and getItemColor know which block they
            // are colouring.
            for (RegistryObject<? extends Block> block : SCBEBlocks.REINFORCED_TINT_BLOCKS) {
                minecraft.getBlockColors().register((state, level, pos, tintIndex) -> SCBEBlocks.getBlockColor(block, state, level, pos, tintIndex), block.get());
                minecraft.getItemColors().register((stack, tintIndex) -> SCBEBlocks.getItemColor(block, stack, tintIndex), block.get());
            }
        });
        // The renderer is registered at once, outside the queued work, so its Forge bus handlers
        // are only attached on the client side.
        MinecraftForge.EVENT_BUS.register(ChainedUniversalBlockReinforcerItemRenderer.class);
    }

    // Loot tables and block tags are server data, blockstates and models client assets.
    private void gatherData(final GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // Each provider is added only when the event asks for that side; DataGen passes true for
        // both, so all three run there.
        generator.addProvider(event.includeServer(), new SCBELootTableProvider(output));
        generator.addProvider(event.includeServer(), new SCBEBlockTagProvider(output));
        generator.addProvider(event.includeClient(), new SCBEBlockStateProvider(output));
    }
}

package com.jalvinia.securityCraftBlockExtend.registeries;

import com.jalvinia.securityCraftBlockExtend.screen.ChainedUniversalBlockReinforcerMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the menu type for the chained universal block reinforcer through a deferred register
 * in the securitycraft_block_extend namespace. register(bus) must be called on the mod event bus,
 * or the entry is never created.
 */
public class SCBEScreens {
    public static DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "securitycraft_block_extend");
    public static RegistryObject<MenuType<ChainedUniversalBlockReinforcerMenu>> CHAINED_UNIVERSAL_BLOCK_REINFORCER = MENU_TYPES.register("chained_universal_block_reinforcer",
            () -> IForgeMenuType.create((windowId, inv, data) -> new ChainedUniversalBlockReinforcerMenu(windowId, inv)));

    public static void register(IEventBus bus) {
        MENU_TYPES.register(bus);
    }
}

// Stand-in for Minecraft's MenuScreens: maps menu types to screen constructors; the screen opener looks the factory up by type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
        if (SCREENS.put(type, factory) != null) {
            throw new IllegalStateException("Duplicate attempt to register screen for " + type);
        }
    }

    // Null when no screen is registered for the type.
    @SuppressWarnings("unchecked")
    public static ScreenConstructor<AbstractContainerMenu, ?> getScreenFactory(MenuType<?> type) {
        return (ScreenConstructor<AbstractContainerMenu, ?>) SCREENS.get(type);
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
        U create(T menu, Inventory inventory, Component title);
    }
}

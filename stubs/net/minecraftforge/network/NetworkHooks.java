// Stand-in for Forge's NetworkHooks: opens a menu on the server player and, through the single-player loopback, the matching client menu and screen.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
        openScreen(player, containerSupplier, buf -> {});
    }

    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
        if (player.m_9236_().f_46443_) return;
        if (player.containerMenu != player.inventoryMenu) player.closeContainer();
        int windowId = player.nextContainerCounter();
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        // Forge rejects extra data over its size limit for this packet; this stub has no size
        // check.
        extraDataWriter.accept(extraData);
        AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
        if (menu == null) return;

        AbstractContainerMenu clientMenu = openOnClient(player, menu.getType(), windowId, extraData, containerSupplier);
        // Forge also initialises the menu and posts PlayerContainerEvent.Open on the game bus;
        // this stub does neither.
        player.f_36096_ = player.containerMenu = menu;
        menu.setSynchronizer(clientMenu == null ? null : new ContainerSynchronizer() {
            @Override
            public void sendInitialData(AbstractContainerMenu m, List<ItemStack> items, ItemStack carried, int[] data) {
                clientMenu.initializeContents(0, items, carried);
                for (int i = 0; i < data.length; i++) clientMenu.m_7511_(i, data[i]);
            }

            @Override
            public void sendSlotChange(AbstractContainerMenu m, int slot, ItemStack stack) {
                clientMenu.setItem(slot, 0, stack);
            }

            @Override
            public void sendCarriedChange(AbstractContainerMenu m, ItemStack stack) {
                clientMenu.setCarried(stack);
            }

            @Override
            public void sendDataChange(AbstractContainerMenu m, int id, int value) {
                clientMenu.m_7511_(id, value);
            }
        });
    }

    /** The open-screen packet's client side: the local player with the same UUID gets its menu copy and the registered screen. */
    private static AbstractContainerMenu openOnClient(ServerPlayer player, MenuType<?> type, int windowId, FriendlyByteBuf extraData, MenuProvider provider) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer local = mc.f_91074_;
        // Forge would send the open-screen packet to any client; here, with no local player of
        // that UUID, nothing opens client side and the menu gets no synchronizer.
        if (local == null || !local.getUUID().equals(player.getUUID())) return null;
        AbstractContainerMenu clientMenu = type.create(windowId, local.m_150109_(), new FriendlyByteBuf(extraData.unwrap().copy()));
        MenuScreens.ScreenConstructor<AbstractContainerMenu, ?> factory = MenuScreens.getScreenFactory(type);
        local.f_36096_ = local.containerMenu = clientMenu;
        if (factory != null) {
            Screen screen = factory.create(clientMenu, local.m_150109_(), provider.m_5446_());
            mc.setScreen(screen);
        }
        return clientMenu;
    }
}

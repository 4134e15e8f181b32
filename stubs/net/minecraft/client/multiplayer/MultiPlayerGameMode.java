// Stand-in for Minecraft's MultiPlayerGameMode: forwards menu button and slot clicks to the integrated server's player menu (loopback).
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;

public class MultiPlayerGameMode {
    private final Minecraft minecraft;

    public MultiPlayerGameMode(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    /**
     * Both click methods call the integrated server's player menu through this lookup, where
     * Minecraft sends packets; without a single-player server, button clicks do nothing and slot
     * clicks change only the client menu.
     */
    private ServerPlayer serverPlayer() {
        if (minecraft.getSingleplayerServer() == null || minecraft.f_91074_ == null) {
            return null;
        }
        return minecraft.getSingleplayerServer().getPlayerList().getPlayer(minecraft.f_91074_.getUUID());
    }

    public void handleInventoryButtonClick(int containerId, int buttonId) {
        ServerPlayer player = serverPlayer();
        if (player != null && player.containerMenu.containerId == containerId && player.containerMenu.m_6366_(player, buttonId)) {
            player.containerMenu.m_38946_();
        }
    }

    // The client menu predicts the click, then the server menu performs it and broadcasts its changes.
    public void handleInventoryMouseClick(int containerId, int slotId, int button, ClickType clickType, Player player) {
        AbstractContainerMenu clientMenu = player.containerMenu;
        if (clientMenu.containerId != containerId) {
            return;
        }
        clientMenu.m_150399_(slotId, button, clickType, player);
        ServerPlayer sp = serverPlayer();
        if (sp != null && sp.containerMenu.containerId == containerId) {
            sp.containerMenu.m_150399_(slotId, button, clickType, sp);
            sp.containerMenu.m_38946_();
        }
    }
}

package com.jalvinia.securityCraftBlockExtend;

import com.jalvinia.securityCraftBlockExtend.registeries.SCBEItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/**
 * A booted mod with one single-player world: the server level and player, and the client's level and
 * local player joined to them as Minecraft joins them.
 */
public final class TestWorld {
    public final MinecraftServer server = new MinecraftServer();
    public final ServerLevel level = new ServerLevel();
    public final ServerPlayer player;
    public final ClientLevel clientLevel = new ClientLevel();
    public final LocalPlayer localPlayer;
    public final Minecraft minecraft = Minecraft.m_91087_();

    public TestWorld() {
        TestMod.boot();
        player = new ServerPlayer(level, "Alex", server);
        localPlayer = new LocalPlayer(clientLevel, "Alex");
        minecraft.setSingleplayerServer(server);
        minecraft.f_91074_ = localPlayer;
        minecraft.f_91073_ = clientLevel;
        minecraft.screen = null;
    }

    /**
     * Puts a fresh reinforcer in the selected hotbar slot of both copies of the player.
     */
    public ItemStack giveReinforcer() {
        ItemStack stack = new ItemStack(SCBEItems.CHAINED_UNIVERSAL_BLOCK_REINFORCER.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        localPlayer.setItemInHand(InteractionHand.MAIN_HAND, stack.copy());
        return stack;
    }
}

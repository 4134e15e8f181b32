// Stand-in for Minecraft's MinecraftServer: the (integrated) server holding the player list.
package net.minecraft.server;

import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList(this);

    public PlayerList getPlayerList() { return playerList; }
}

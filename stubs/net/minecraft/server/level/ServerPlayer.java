// Stand-in for Minecraft's ServerPlayer: the server-side player; construction adds it to the server's player list (stand-in choice).
package net.minecraft.server.level;

import net.minecraft.network.protocol.game.ClientboundCooldownPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;

public class ServerPlayer extends Player {
    public final ServerGamePacketListenerImpl f_8906_;
    private int containerCounter;

    public ServerPlayer(ServerLevel level, String name, MinecraftServer server) {
        super(level, name);
        this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
        server.getPlayerList().getPlayers().add(this);
    }

    /** As on the server: starting a cooldown tells the client. */
    @Override
    protected ItemCooldowns createItemCooldowns() {
        return new ItemCooldowns() {
            @Override
            protected void onCooldownStarted(Item item, int ticks) {
                f_8906_.m_9829_(new ClientboundCooldownPacket(item, ticks));
            }
        };
    }

    public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }

    /** The next menu id, cycling 1..100. */
    public int nextContainerCounter() {
        containerCounter = containerCounter % 100 + 1;
        return containerCounter;
    }

    /** Runs the player tick, then sends the open menu's changes. */
    @Override
    public void tick() {
        super.tick();
        containerMenu.m_38946_();
    }
}

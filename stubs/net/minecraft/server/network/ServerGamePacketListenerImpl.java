// Stand-in for Minecraft's ServerGamePacketListenerImpl: a server player's connection; send() records the packets in sentPackets.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    public final List<Packet<?>> sentPackets = new ArrayList<>();

    public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {}

    public void m_9829_(Packet<?> packet) { sentPackets.add(packet); }
}

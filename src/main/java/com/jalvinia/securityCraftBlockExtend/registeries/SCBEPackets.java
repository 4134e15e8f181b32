/*
 * Creates one Forge SimpleChannel and registers three client-to-server messages on it: the chained
 * reinforce request, chained position data and the filter ghost-item update. Each message gets an
 * encoder, a decoder built from its constructor, and a handler run on the main thread. register()
 * must run once during setup, before any of these messages is sent.
 */
package com.jalvinia.securityCraftBlockExtend.registeries;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalReinforcePacket;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalReinforcePacketHandler;
import com.jalvinia.securityCraftBlockExtend.screen.ChainedPositionData;
import com.jalvinia.securityCraftBlockExtend.screen.SetChainedFilterItemGhostItemPacket;

import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class SCBEPackets {
    /**
     * Both sides accept the channel only when the other reports exactly this string, so changing
     * it makes builds with different values refuse each other.
     */
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            SecurityCraftBlockExtend.asResource("chained_universal_reinforce"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    public static void register() {
        // Ids count up from zero in call order: 0 is the reinforce packet, 1 is position data and
        // 2 is the ghost item. Reordering or inserting a message shifts the later ids, and client
        // and server must agree on them.
        int id = 0;

        INSTANCE.messageBuilder(ChainedUniversalReinforcePacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(ChainedUniversalReinforcePacket::encode)
                .decoder(ChainedUniversalReinforcePacket::new)
                .consumerMainThread(ChainedUniversalReinforcePacketHandler::handle)
                .add();

        INSTANCE.messageBuilder(ChainedPositionData.Packet.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(ChainedPositionData.Packet::encode)
                .decoder(ChainedPositionData.Packet::new)
                .consumerMainThread(ChainedPositionData.Packet::handle)
                .add();

        INSTANCE.messageBuilder(SetChainedFilterItemGhostItemPacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .encoder(SetChainedFilterItemGhostItemPacket::encode)
                .decoder(SetChainedFilterItemGhostItemPacket::new)
                .consumerMainThread(SetChainedFilterItemGhostItemPacket::handle)
                .add();
    }
}

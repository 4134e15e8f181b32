// Stand-in for Minecraft's ClientboundCooldownPacket: tells the client an item is on cooldown for a number of ticks.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.item.Item;

public class ClientboundCooldownPacket implements Packet<Object> {
    public ClientboundCooldownPacket(Item item, int duration) {
    }
}

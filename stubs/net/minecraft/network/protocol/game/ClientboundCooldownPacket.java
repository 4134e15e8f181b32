// Stand-in for Minecraft's ClientboundCooldownPacket: tells the client an item is on cooldown for a number of ticks.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.item.Item;

public class ClientboundCooldownPacket implements Packet<Object> {
    private final Item item;
    private final int duration;

    public ClientboundCooldownPacket(Item item, int duration) {
        this.item = item;
        this.duration = duration;
    }

    public Item getItem() { return item; }

    public int getDuration() { return duration; }
}

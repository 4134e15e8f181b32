// Stand-in for Minecraft's Packet: a message sent over a connection (here only recorded).
package net.minecraft.network.protocol;

public interface Packet<T> {
}

// Stand-in for Forge's EventPriority: listener order, HIGH runs first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGH, NORMAL
}

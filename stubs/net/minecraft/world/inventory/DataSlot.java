// Stand-in for Minecraft's DataSlot: one int of menu state that is synced to the client copy of the menu.
package net.minecraft.world.inventory;

public abstract class DataSlot {
    public abstract int m_6501_();

    public abstract void m_6422_(int value);
}

// Stand-in for Minecraft's Container: a fixed number of item stack slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    int m_6643_();

    boolean m_7983_();

    ItemStack m_8020_(int slot);

    ItemStack removeItem(int slot, int amount);

    void m_6836_(int slot, ItemStack stack);

    void m_6211_();

    default int getMaxStackSize() { return 64; }

    default void setChanged() {}
}

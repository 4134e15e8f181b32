// Stand-in for SecurityCraft's PlayerUtils: finds a held item in either hand.
package net.geforcemods.securitycraft.util;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PlayerUtils {
    /** The main-hand stack if it is the item, else the offhand stack if it is, else the empty stack. */
    public static ItemStack getItemStackFromAnyHand(Player player, Item item) {
        if (player.m_21205_().m_41720_() == item) return player.m_21205_();
        if (player.m_21206_().m_41720_() == item) return player.m_21206_();
        return ItemStack.f_41583_;
    }
}

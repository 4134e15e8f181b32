/*
 * Tests of the reinforcer's configuration menu, with a server menu and a client copy kept in step
 * through the MultiPlayerGameMode calls the tests make on the client. open and stock are shared
 * helpers, open also serving the screen tests; stock puts an item into the same slot of both
 * players so both sides start with matching inventories. Clicks go out as container clicks and
 * button ids, and results are checked on both menus and on the data saved in the held stack.
 */
package com.jalvinia.securityCraftBlockExtend.screen;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvinia.securityCraftBlockExtend.TestWorld;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerItem;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEBlocks;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEItems;
import net.geforcemods.securitycraft.SCContent;
import net.geforcemods.securitycraft.items.UniversalBlockReinforcerItem;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.ClickType;
import org.junit.jupiter.api.Test;

public class ChainedReinforcerMenuTest {
    /** Sneak right-click with the main-hand reinforcer on the server; returns the server menu. */
    public static ChainedUniversalBlockReinforcerMenu open(TestWorld w) {
        w.player.setShiftKeyDown(true);
        // Use is called only on the server level, yet the screen test below expects the client
        // screen to appear, so opening on the server is what brings up the client menu.
        SCBEItems.CHAINED_UNIVERSAL_BLOCK_REINFORCER.get().m_7203_(w.level, w.player, InteractionHand.MAIN_HAND);
        return (ChainedUniversalBlockReinforcerMenu) w.player.containerMenu;
    }

    static ChainedUniversalBlockReinforcerMenu client(TestWorld w) {
        return (ChainedUniversalBlockReinforcerMenu) w.localPlayer.containerMenu;
    }

    /** Puts a stack into the same inventory slot of both copies of the player. */
    static void stock(TestWorld w, int slot, ItemStack stack) {
        w.player.m_150109_().m_6836_(slot, stack);
        w.localPlayer.m_150109_().m_6836_(slot, stack.copy());
    }

    @Test
    void sneakUseOpensTheMenuOnTheServerAndTheScreenOnTheClient() {
        TestWorld w = new TestWorld();
        ItemStack stack = w.giveReinforcer();
        ChainedUniversalBlockReinforcerItem item = SCBEItems.CHAINED_UNIVERSAL_BLOCK_REINFORCER.get();
        // Without sneaking no menu opens, so containerMenu stays the player's inventory menu.
        item.m_7203_(w.level, w.player, InteractionHand.MAIN_HAND);
        assertSame(w.player.inventoryMenu, w.player.containerMenu);
        assertFalse(UniversalBlockReinforcerItem.isReinforcing(stack)); // SecurityCraft's own use
        // A sneaking use in the client level alone opens no screen; it appears only once the
        // server opens the menu.
        w.localPlayer.setShiftKeyDown(true);
        item.m_7203_(w.clientLevel, w.localPlayer, InteractionHand.MAIN_HAND);
        assertNull(w.minecraft.screen);

        ChainedUniversalBlockReinforcerMenu server = open(w);
        ChainedUniversalBlockReinforcerScreen screen = assertInstanceOf(ChainedUniversalBlockReinforcerScreen.class, w.minecraft.screen);
        assertSame(client(w), screen.m_6262_());
        // The two menus are separate objects sharing one containerId, which is how the client
        // calls below address the server menu.
        assertNotSame(server, client(w));
        assertEquals(server.containerId, client(w).containerId);
    }

    @Test
    void buttonsAndGhostSlotsAreSavedOnTheItemAndReachTheClientMenu() {
        TestWorld w = new TestWorld();
        ItemStack stack = w.giveReinforcer();
        stock(w, 9, new ItemStack(SCBEBlocks.REINFORCED_WET_SPONGE.get(), 5));
        ChainedUniversalBlockReinforcerMenu server = open(w);
        MultiPlayerGameMode game = w.minecraft.gameMode;
        int id = server.containerId;
        // Menu slot 0 holds inventory slot 9, so picking it up carries all 5 sponges; ghost slot
        // 36 then records a one-item copy and the 5 stay carried, while 37 turns the same item
        // away.
        game.handleInventoryMouseClick(id, 0, 0, ClickType.PICKUP, w.localPlayer);
        game.handleInventoryMouseClick(id, 36, 0, ClickType.PICKUP, w.localPlayer);
        game.handleInventoryMouseClick(id, 37, 0, ClickType.PICKUP, w.localPlayer); // already in the filter
        assertEquals(5, server.m_142621_().getCount());
        assertEquals(1, server.m_38853_(36).m_7993_().getCount());
        assertTrue(server.m_38853_(37).m_7993_().m_41619_());

        game.handleInventoryButtonClick(id, 2); // selects filter 2
        game.handleInventoryButtonClick(id, 2); // the selected one: toggles it active
        game.handleInventoryButtonClick(id, 16); // filling mode
        for (ChainedUniversalBlockReinforcerMenu menu : new ChainedUniversalBlockReinforcerMenu[] {server, client(w)}) {
            assertEquals(2, menu.getFilterIndex());
            assertTrue(menu.getFilter().isActive(2));
            assertTrue(menu.isFillingMode);
            // Slot 36 is empty on filter 2, so ghost slots show the selected filter's items and
            // the sponge lives in filter 0.
            assertTrue(menu.m_38853_(36).m_7993_().m_41619_());
        }
        assertTrue(ChainedUniversalBlockReinforcerItem.isFillingMode(stack));

        // A menu built fresh from the inventory reads filters and mode back from the held stack;
        // its slot 36 shows the sponge again, so it starts on filter 0, not the 2 selected before.
        // The id 7 is arbitrary since this menu is never opened.
        ChainedUniversalBlockReinforcerMenu reopened = new ChainedUniversalBlockReinforcerMenu(7, w.player.m_150109_());
        assertTrue(reopened.getFilter().isActive(2));
        assertFalse(reopened.getFilter().isActive(0));
        assertTrue(reopened.isFillingMode);
        assertSame(SCBEBlocks.REINFORCED_WET_SPONGE.get().m_5456_(), reopened.m_38853_(36).m_7993_().m_41720_());
    }

    @Test
    void shiftClickPutsOneIntoTheFirstEmptyGhostSlot() {
        TestWorld w = new TestWorld();
        w.giveReinforcer();
        stock(w, 9, new ItemStack(SCBEBlocks.REINFORCED_WET_SPONGE.get(), 5));
        stock(w, 10, new ItemStack(SCContent.REINFORCED_DEEPSLATE.get(), 3));
        ChainedUniversalBlockReinforcerMenu server = open(w);
        MultiPlayerGameMode game = w.minecraft.gameMode;
        int id = server.containerId;
        // The sponges go into ghost slot 37 and back into slot 0, leaving 36 as the first empty
        // ghost slot.
        game.handleInventoryMouseClick(id, 0, 0, ClickType.PICKUP, w.localPlayer);
        game.handleInventoryMouseClick(id, 37, 0, ClickType.PICKUP, w.localPlayer);
        game.handleInventoryMouseClick(id, 0, 0, ClickType.PICKUP, w.localPlayer); // puts the sponges back
        // Shift-clicking the deepslate in slot 1 copies one into 36 and takes none, so slot 1
        // still holds 3.
        game.handleInventoryMouseClick(id, 1, 0, ClickType.QUICK_MOVE, w.localPlayer);
        for (ChainedUniversalBlockReinforcerMenu menu : new ChainedUniversalBlockReinforcerMenu[] {server, client(w)}) {
            assertSame(SCContent.REINFORCED_DEEPSLATE.get().m_5456_(), menu.m_38853_(36).m_7993_().m_41720_());
            assertEquals(1, menu.m_38853_(36).m_7993_().getCount());
            assertSame(SCBEBlocks.REINFORCED_WET_SPONGE.get().m_5456_(), menu.m_38853_(37).m_7993_().m_41720_());
            assertEquals(3, menu.m_38853_(1).m_7993_().getCount());
        }
    }
}

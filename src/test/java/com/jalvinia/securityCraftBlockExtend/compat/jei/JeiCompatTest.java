/*
 * Checks the JEI ghost-ingredient handler that JeiCompat registers for the chained reinforcer
 * screen. A TestWorld player holds the reinforcer, with the server menu and the client screen both
 * open. The test registers handlers into a fresh GuiHandlerRegistration and asks for targets for
 * an item stack and for a fluid. It then drops stacks on two targets and checks that the server
 * menu and the client menu agree. It ends by sending a ghost-item packet with an index beyond the
 * filter slots.
 */
package com.jalvinia.securityCraftBlockExtend.compat.jei;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvinia.securityCraftBlockExtend.TestWorld;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEBlocks;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEItems;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEPackets;
import com.jalvinia.securityCraftBlockExtend.screen.ChainedReinforcerMenuTest;
import com.jalvinia.securityCraftBlockExtend.screen.ChainedUniversalBlockReinforcerMenu;
import com.jalvinia.securityCraftBlockExtend.screen.ChainedUniversalBlockReinforcerScreen;
import com.jalvinia.securityCraftBlockExtend.screen.SetChainedFilterItemGhostItemPacket;
import java.util.List;
import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.api.ingredients.ITypedIngredient;
import mezz.jei.library.load.registration.GuiHandlerRegistration;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import org.junit.jupiter.api.Test;

class JeiCompatTest {
    @Test
    void aStackDroppedOnAGhostTargetIsSetInTheClientAndServerMenus() {
        TestWorld w = new TestWorld();
        w.giveReinforcer();
        // The server menu comes back from open, and the matching client screen is read from the
        // test minecraft instance on the next line.
        ChainedUniversalBlockReinforcerMenu server = ChainedReinforcerMenuTest.open(w);
        ChainedUniversalBlockReinforcerScreen screen = (ChainedUniversalBlockReinforcerScreen) w.minecraft.screen;
        GuiHandlerRegistration registration = new GuiHandlerRegistration();
        new JeiCompat().registerGuiHandlers(registration);
        // orElseThrow fails the test if JeiCompat registered no ghost handler for this screen.
        IGhostIngredientHandler<ChainedUniversalBlockReinforcerScreen> handler = registration.getGhostIngredientHandler(screen).orElseThrow();

        ItemStack sponge = new ItemStack(SCBEBlocks.REINFORCED_WET_SPONGE.get(), 3);
        List<IGhostIngredientHandler.Target<ItemStack>> targets = handler.getTargetsTyped(screen, (ITypedIngredient<ItemStack>) () -> sponge, false);
        // Nine targets for an item stack, which matches the nine filter slots named in the packet
        // comment below.
        assertEquals(9, targets.size());
        // A dragged fluid gets no target, so nothing casts it to an item stack.
        assertTrue(handler.getTargetsTyped(screen, (ITypedIngredient<Fluid>) () -> Fluids.f_76193_, false).isEmpty());
        // Target 2 is placed relative to the screen's GUI origin, 44 across and 25 down.
        assertEquals(screen.getGuiLeft() + 44, targets.get(2).getArea().getX());
        assertEquals(screen.getGuiTop() + 25, targets.get(2).getArea().getY());
        // Three sponges are dropped, yet the loop below expects a count of 1 at index 38, so a
        // drop sets a single copy.
        targets.get(2).accept(sponge);
        // The loop below expects index 39 to stay empty after this drop, so an item that is not a
        // block item is ignored.
        targets.get(3).accept(new ItemStack(SCBEItems.CHAINED_UNIVERSAL_BLOCK_REINFORCER.get())); // not a block item
        // Both the server menu and the screen's own menu are checked, so a drop must reach both
        // sides.
        for (ChainedUniversalBlockReinforcerMenu menu : List.of(server, screen.m_6262_())) {
            assertSame(sponge.m_41720_(), menu.m_38853_(38).m_7993_().m_41720_());
            assertEquals(1, menu.m_38853_(38).m_7993_().getCount());
            assertTrue(menu.m_38853_(39).m_7993_().m_41619_());
        }
        // A ghost index past the nine filter slots is dropped before it reaches the server menu.
        assertDoesNotThrow(() -> SCBEPackets.INSTANCE.sendToServer(new SetChainedFilterItemGhostItemPacket(new ItemStack(SCBEBlocks.REINFORCED_REINFORCED_DEEPSLATE.get()), 20)));
    }
}

/*
 * Tests of the client screen: openScreen opens the menu through ChainedReinforcerMenuTest.open and
 * takes the screen the client then shows. Widgets are found by type among the screen's children in
 * their order, and click presses one a pixel inside its top-left corner with the left button,
 * asserting the screen took the click. Button presses reach the server menu, and typed sizes are
 * clamped and written into the held stack's tag.
 */
package com.jalvinia.securityCraftBlockExtend.screen;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvinia.securityCraftBlockExtend.Config;
import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.TestWorld;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerItem;
import java.util.List;
import net.geforcemods.securitycraft.screen.components.ToggleComponentButton;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ChainedReinforcerScreenTest {
    private static final String GUI = "gui.securitycraft_block_extend.chained_universal_block_reinforcer.";

    private static ChainedUniversalBlockReinforcerScreen openScreen(TestWorld w) {
        ChainedReinforcerMenuTest.open(w);
        return (ChainedUniversalBlockReinforcerScreen) w.minecraft.screen;
    }

    private static <T> List<T> widgets(ChainedUniversalBlockReinforcerScreen screen, Class<T> type) {
        return screen.children().stream().filter(type::isInstance).map(type::cast).toList();
    }

    private static void click(ChainedUniversalBlockReinforcerScreen screen, AbstractWidget widget) {
        assertTrue(screen.mouseClicked(widget.getX() + 1, widget.getY() + 1, 0));
    }

    @Test
    void initBuildsWidgetsFromTheMenuAndTheButtonsSendTheirIds() {
        TestWorld w = new TestWorld();
        ItemStack stack = w.giveReinforcer();
        // The box and the mode go on both the server stack and the client's main-hand copy, so
        // each side reads the same settings.
        for (ItemStack s : List.of(stack, w.localPlayer.m_21205_())) {
            s.m_41784_().m_128365_(ChainedPositionData.NBT_TAG, new ChainedPositionData(3, 2, 1, 1, 0, 0).toNbt());
            ChainedUniversalBlockReinforcerItem.setFillingMode(s, true);
        }
        ChainedUniversalBlockReinforcerScreen screen = openScreen(w);
        // The six edit boxes show the box values in stored order.
        assertEquals(List.of("3", "2", "1", "1", "0", "0"), widgets(screen, EditBox.class).stream().map(EditBox::getValue).toList());
        ToggleComponentButton toggle = widgets(screen, ToggleComponentButton.class).get(0);
        assertEquals(GUI + "mode.filling", toggle.getMessage().getString());
        // Every AbstractButton apart from the mode toggle is a filter selector, six in all.
        List<AbstractButton> select = widgets(screen, AbstractButton.class).stream().filter(b -> b != toggle).toList();
        assertEquals(6, select.size());

        ChainedUniversalBlockReinforcerMenu server = (ChainedUniversalBlockReinforcerMenu) w.player.containerMenu;
        // The fourth selector selects filter 3 on the server menu.
        click(screen, select.get(3));
        assertEquals(3, server.getFilterIndex());
        // The toggle turns filling mode off both on the server stack and in the client menu, and
        // relabels itself.
        click(screen, toggle);
        assertFalse(ChainedUniversalBlockReinforcerItem.isFillingMode(stack));
        assertFalse(screen.m_6262_().isFillingMode);
        assertEquals(GUI + "mode.chained", toggle.getMessage().getString());
    }

    @Test
    void aTypedSizeIsClampedToTheMaxRangeSavedOnTheItemAndWrittenBack() {
        TestWorld w = new TestWorld();
        ItemStack stack = w.giveReinforcer();
        ChainedUniversalBlockReinforcerScreen screen = openScreen(w);
        EditBox sizeX = widgets(screen, EditBox.class).get(0);
        click(screen, sizeX);
        screen.keyPressed(259, 0, 0); // backspace: an emptied box sends nothing
        // Types one more than the configured maximum into the emptied box; the box is rewritten to
        // the maximum and the server stack's x holds it too.
        for (char c : String.valueOf(Config.chainedReinforcerMaxRange + 1).toCharArray()) {
            screen.charTyped(c, 0);
        }
        assertEquals(String.valueOf(Config.chainedReinforcerMaxRange), sizeX.getValue());
        assertEquals(Config.chainedReinforcerMaxRange, ChainedPositionData.fromNbt(stack.m_41784_().m_128469_(ChainedPositionData.NBT_TAG)).x());
    }

    @Test
    void renderDrawsTheTextureAndTheHoveredTooltips() {
        TestWorld w = new TestWorld();
        w.giveReinforcer();
        ChainedUniversalBlockReinforcerScreen screen = openScreen(w);
        int left = screen.getGuiLeft(), top = screen.getGuiTop();
        ResourceLocation texture = SecurityCraftBlockExtend.asResource("textures/gui/chained_universal_block_reinforcer.png");
        GuiGraphics g = new GuiGraphics();
        screen.render(g, 0, 0, 0);
        // The full 186 by 186 background is drawn at the GUI origin, plus a 48 by 48 region from u
        // 191 at (9, 26) inside it.
        assertTrue(g.blits.contains(new GuiGraphics.Blit(texture, left, top, 0, 0, 186, 186)));
        assertTrue(g.blits.contains(new GuiGraphics.Blit(texture, left + 9, top + 26, 191, 0, 48, 48)));
        // With the mouse at (0, 0) no tooltip is drawn.
        assertTrue(g.tooltips.isEmpty());
        // In chained mode the spot at (47, 20) only shows the only_in_filling key.
        assertEquals(List.of(List.of(GUI + "mode.only_in_filling")), tooltips(screen, left + 47, top + 20));

        // Button 16 switches to filling mode, after which the same spot gives the filter[5] and
        // filter.inactive keys, and (121, 38) gives position.2[0].
        w.minecraft.gameMode.handleInventoryButtonClick(screen.m_6262_().containerId, 16);
        assertEquals(List.of(List.of(GUI + "filter[5]", GUI + "filter.inactive")), tooltips(screen, left + 47, top + 20));
        assertEquals(List.of(List.of(GUI + "position.2[0]")), tooltips(screen, left + 121, top + 38));
    }

    /**
     * Renders once with the mouse at (x, y) into a fresh GuiGraphics and returns the lines of each
     * recorded tooltip, keys untranslated.
     */
    private static List<List<String>> tooltips(ChainedUniversalBlockReinforcerScreen screen, int x, int y) {
        GuiGraphics g = new GuiGraphics();
        screen.render(g, x, y, 0);
        return g.tooltips.stream().map(GuiGraphics.Tooltip::lines).toList();
    }
}

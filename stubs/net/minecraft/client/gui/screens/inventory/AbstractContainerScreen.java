// Stand-in for Minecraft's AbstractContainerScreen: a screen over a menu; centres the image, draws background, widgets, slots and labels, handles slot clicks and hover tooltips.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    protected int imageWidth = 176;
    protected int imageHeight = 166;
    protected int leftPos;
    protected int topPos;
    protected Slot hoveredSlot;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.menu = menu;
    }

    @Override
    protected void init() {
        leftPos = (width - imageWidth) / 2;
        topPos = (height - imageHeight) / 2;
    }

    public T m_6262_() {
        return menu;
    }

    public int getGuiLeft() {
        return leftPos;
    }

    public int getGuiTop() {
        return topPos;
    }

    protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        guiGraphics.drawString(font, title, 8, 6, 4210752, false);
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        renderBg(guiGraphics, partialTick, mouseX, mouseY);
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        // Unlike Minecraft, no hovered-slot highlight and no carried stack at the cursor are
        // drawn.
        guiGraphics.pose().m_85836_();
        guiGraphics.pose().m_85837_(leftPos, topPos, 0);
        hoveredSlot = findSlot(mouseX, mouseY);
        for (Slot slot : menu.f_38839_) {
            if (slot.m_6659_() && !slot.m_7993_().m_41619_()) {
                guiGraphics.renderItem(slot.m_7993_(), slot.f_40220_, slot.f_40221_);
            }
        }
        renderLabels(guiGraphics, mouseX, mouseY);
        guiGraphics.pose().m_85849_();
    }

    private Slot findSlot(double mouseX, double mouseY) {
        for (Slot slot : menu.f_38839_) {
            if (slot.m_6659_() && mouseX >= leftPos + slot.f_40220_ - 1 && mouseX < leftPos + slot.f_40220_ + 17
                    && mouseY >= topPos + slot.f_40221_ - 1 && mouseY < topPos + slot.f_40221_ + 17) {
                return slot;
            }
        }
        return null;
    }

    // Tooltip of the hovered slot's item, when nothing is carried.
    protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
        if (menu.m_142621_().m_41619_() && hoveredSlot != null && !hoveredSlot.m_7993_().m_41619_()) {
            guiGraphics.renderTooltip(font, hoveredSlot.m_7993_(), x, y);
        }
    }

    // Widgets first; otherwise a click on a slot goes through the game mode (client prediction, then server).
    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (super.mouseClicked(mouseX, mouseY, button)) {
            return true;
        }
        Slot slot = findSlot(mouseX, mouseY);
        if (slot != null) {
            // Each slot click goes out as PICKUP; Minecraft also turns Shift-clicks into
            // QUICK_MOVE, handles dragging across slots, and drops the carried stack on clicks
            // outside the window, none of which happens here.
            minecraft.gameMode.handleInventoryMouseClick(menu.containerId, menu.f_38839_.indexOf(slot), button, ClickType.PICKUP, minecraft.f_91074_);
            return true;
        }
        return false;
    }

    protected void containerTick() {
    }
}

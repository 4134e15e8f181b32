/*
 * Client screen for the chained universal block reinforcer menu. Six numeric boxes edit chained
 * position values, a row of small select buttons picks and shows filters, and a toggle switches
 * between chained and filling mode. Edits reach the menu through onInputChanged and
 * handleInventoryButtonClick. Server-side changes come back through the menu's position callback
 * and the isFillingMode flag, which containerTick mirrors onto the toggle. Boxes and select
 * buttons are registered with addWidget only, so render draws them itself, along with tooltips for
 * the diagram and controls.
 */
package com.jalvinia.securityCraftBlockExtend.screen;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerFilter;

import java.util.ArrayList;
import java.util.List;

import net.geforcemods.securitycraft.screen.components.ToggleComponentButton;
import net.geforcemods.securitycraft.util.Utils;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import org.jetbrains.annotations.NotNull;

public class ChainedUniversalBlockReinforcerScreen extends AbstractContainerScreen<ChainedUniversalBlockReinforcerMenu> {
    private final static ResourceLocation TEXTURE = SecurityCraftBlockExtend.asResource("textures/gui/chained_universal_block_reinforcer.png");
    /**
     * Boxes for the six chained position values, indexed 0–5 the same way as
     * getChainedPositionValue and onInputChanged.
     */
    private final EditBox[] inputs = new EditBox[6];
    /**
     * One button per filter; the array index is also the id sent to the server when that button is
     * pressed.
     */
    private final SelectButton[] buttons = new SelectButton[ChainedUniversalBlockReinforcerFilter.FILTER_COUNT];
    /**
     * Created in init; its index 1 means filling mode and 0 chained mode, matching
     * menu.isFillingMode.
     */
    private ToggleComponentButton chainedModeButton;

    public ChainedUniversalBlockReinforcerScreen(ChainedUniversalBlockReinforcerMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
        // The screen uses a square 186x186 region of the 256x256 texture, and renderLabels places
        // the inventory label from this height.
        imageHeight = 186;
        imageWidth = 186;
    }

    @Override
    protected void init() {
        super.init();
        for (int i = 0; i < 6; i++) {
            final int index = i;
            // Boxes stack 11 pixels apart, so box 3 sits at topPos + 51.
            EditBox box = new EditBox(font, leftPos + 132, topPos + 18 + i * 11, 28, 9, Component.literal("0"));
            box.setCanLoseFocus(true);
            box.setBordered(false);
            box.setMaxLength(4);
            // The value is loaded before the responder is attached, so loading it does not call
            // onInputChanged.
            box.setValue(String.valueOf(ChainedUniversalBlockReinforcerMenu.getChainedPositionValue(menu.serverData,i)));
            // Only digits pass, which with the 4-character limit keeps parseInt within 0–9999; the
            // empty string also passes so a box can be cleared.
            box.setFilter(s -> s.matches("\\d*"));
            box.setResponder(s -> {
                // An empty box sends nothing, so clearing a box leaves the menu's value unchanged
                // until a digit is typed.
                if (!s.isEmpty()) {
                    int value = Integer.parseInt(s);
                    menu.onInputChanged(index,value);
                }
            });
            inputs[i] = box;
            addWidget(box);
        }
        // When the menu reports new position data, all six boxes are rewritten from it, replacing
        // whatever text the player had typed.
        menu.setOnPositionChanged((index, chainedModeServerData) -> {
            for (int j = 0; j < 6; j++) {
                inputs[j].setValue(String.valueOf(ChainedUniversalBlockReinforcerMenu.getChainedPositionValue(chainedModeServerData, j)));
            }
        });

        for (int i = 0; i < ChainedUniversalBlockReinforcerFilter.FILTER_COUNT; i++) {
            // Buttons sit in one row 9 pixels apart, so filter 3 is at leftPos + 36; the message
            // is not drawn by renderWidget.
            SelectButton button = new SelectButton(leftPos + 9 + i * 9, topPos + 18,Component.literal("1"),i);
            buttons[i] = button;
            addWidget(button);
        }

        // Added as a renderable so super.render draws it, unlike the boxes and select buttons.
        chainedModeButton = addRenderableWidget(new ToggleComponentButton(leftPos + 108, topPos + 86, 70, 16, (buttonIndex) -> {
            if (buttonIndex == 1) {
                return Component.translatable("gui.securitycraft_block_extend.chained_universal_block_reinforcer.mode.filling");
            } else {
                return Component.translatable("gui.securitycraft_block_extend.chained_universal_block_reinforcer.mode.chained");
            }
        }, menu.isFillingMode ? 1 : 0, 2, (button) ->{
            if (minecraft != null && minecraft.gameMode != null) {
                // Sends the mode button id, which is kept apart from the filter buttons' ids 0–5.
                minecraft.gameMode.handleInventoryButtonClick(menu.containerId, ChainedUniversalBlockReinforcerMenu.SET_MODE_BUTTON_ID);
            }
        }));
    }

    @Override
    protected void containerTick() {
        super.containerTick();
        // Ticking each box drives its cursor blink.
        for (EditBox box : inputs) {
            box.tick();
        }

        // When menu.isFillingMode disagrees with the toggle's index, the index is reset to match
        // and onValueChange refreshes it, so the menu's flag always decides what the toggle shows.
        if (menu.isFillingMode != (chainedModeButton.getCurrentIndex() == 1)) {
            chainedModeButton.setCurrentIndex(menu.isFillingMode ? 1 : 0);
            chainedModeButton.onValueChange();
        }
    }

    @Override
    public boolean keyPressed(int pKeyCode, int pScanCode, int pModifiers) {
        // Key code 256 is Escape in GLFW, so Escape still reaches super and closes the screen; any
        // other key goes to a focused box, which keeps keys such as the inventory key from closing
        // the screen while typing.
        if (pKeyCode != 256) {
            for (EditBox box : inputs) {
                if (box.isFocused()) {
                    // The box's result is returned even when it ignores the key, so super never
                    // sees it while a box is focused.
                    return box.keyPressed(pKeyCode,pScanCode, pModifiers);
                }
            }
        }
        return super.keyPressed(pKeyCode, pScanCode, pModifiers);
    }

    @Override
    public void resize(Minecraft pMinecraft, int pWidth, int pHeight) {
        // super.resize rebuilds the widgets through init, which would reload the boxes from server
        // data; the typed text is saved here and written back afterwards.
        String[] inputsMsg = new String[6];
        for (int i = 0; i < 6; i++) {
            inputsMsg[i] = inputs[i].getValue();
        }

        super.resize(pMinecraft, pWidth, pHeight);

        for (int i = 0; i < 6; i++) {
            inputs[i].setValue(inputsMsg[i]);
        }
    }

    @Override
    protected void renderBg(@NotNull GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        renderBackground(guiGraphics);
        guiGraphics.blit(TEXTURE,leftPos,topPos,0,0,imageWidth,imageHeight,256,256);
        // In chained mode a 48x48 patch from column 191 of the sheet is drawn over the area at (9,
        // 26).
        if (!menu.isFillingMode) {
            guiGraphics.blit(TEXTURE,leftPos + 9,topPos + 26,191,0,48,48);
        }
    }

    @Override
    public void render(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        // These widgets were added with addWidget, which does not render them, so they are drawn
        // here after super.render.
        for (EditBox input : inputs) {
            input.render(guiGraphics,mouseX,mouseY,partialTick);
        }

        for (SelectButton button : buttons) {
            button.render(guiGraphics,mouseX,mouseY,partialTick);
        }
        // Both bounds are exclusive, so the region covers leftPos + 6 to leftPos + 180 and topPos
        // + 8 to topPos + 83; inside it tooltips appear only in filling mode, and in chained mode
        // a single notice replaces them all.
        if (mouseX > leftPos + 5 && mouseX < leftPos + 5 + 176 && mouseY> topPos + 7 && mouseY < topPos + 7 + 77) {
            if (menu.isFillingMode) {
                renderTooltip(guiGraphics, mouseX, mouseY);
                for (int i = 0; i < ChainedUniversalBlockReinforcerFilter.FILTER_COUNT; i++) {
                    if (buttons[i].isHovered()) {
                        // Two lines: the filter number counted from 1, then a gray active or
                        // inactive line read from the menu's filter.
                        guiGraphics.renderTooltip(font, List.of(Component.translatable("gui.securitycraft_block_extend.chained_universal_block_reinforcer.filter",i + 1).getVisualOrderText(), Component.translatable("gui.securitycraft_block_extend.chained_universal_block_reinforcer.filter." + (buttons[i].isActiveState() ? "active" : "inactive")).withStyle(Style.EMPTY.withColor(ChatFormatting.GRAY)).getVisualOrderText()),mouseX,mouseY);
                    }
                }

                //6个输入框
                for (int i = 0; i < 6; i++) {
                    // Hover areas are 38x11, larger than the 28x9 boxes; for i = 2 the area spans
                    // topPos + 38 to topPos + 48.
                    int dataX = leftPos + 120;
                    int dataY = topPos + 16;
                    int dataWidth = 38;
                    int dataHeight = 11;
                    if (isMouseInBox(mouseX,mouseY,dataX,dataY + i * dataHeight,dataWidth,dataHeight)) {
                        guiGraphics.renderTooltip(font, Component.translatable(
                                "gui.securitycraft_block_extend.chained_universal_block_reinforcer.position." + i,
                                ChainedUniversalBlockReinforcerMenu.getChainedPositionValue(menu.serverData,i)),mouseX,mouseY);
                    }
                }


                // The diagram's hot spots are tested in this order and only the first match shows
                // a tooltip naming one position index; the 3x3 spot at (88, 52) lists all six.
                if (isMouseInBox(mouseX,mouseY,leftPos + 72,topPos + 19,8,4)) {
                    //index = 0, posA
                    guiGraphics.renderTooltip(font, Component.translatable(
                            "gui.securitycraft_block_extend.chained_universal_block_reinforcer.position." + 0,
                            ChainedUniversalBlockReinforcerMenu.getChainedPositionValue(menu.serverData,0)),mouseX,mouseY);
                } else if (isMouseInBox(mouseX,mouseY,leftPos + 72,topPos + 23, 34,1)) {
                    //index = 2, posC
                    guiGraphics.renderTooltip(font, Component.translatable(
                            "gui.securitycraft_block_extend.chained_universal_block_reinforcer.position." + 2,
                            ChainedUniversalBlockReinforcerMenu.getChainedPositionValue(menu.serverData,2)),mouseX,mouseY);
                } else if (isMouseInBox(mouseX,mouseY,leftPos + 71,topPos + 24, 1,58)) {
                    //index = 1, posB
                    guiGraphics.renderTooltip(font, Component.translatable(
                            "gui.securitycraft_block_extend.chained_universal_block_reinforcer.position." + 1,
                            ChainedUniversalBlockReinforcerMenu.getChainedPositionValue(menu.serverData,1)),mouseX,mouseY);
                } else if (isMouseInBox(mouseX,mouseY,leftPos + 88,topPos + 55, 3,24)) {
                    //index = 4, posE
                    guiGraphics.renderTooltip(font, Component.translatable(
                            "gui.securitycraft_block_extend.chained_universal_block_reinforcer.position." + 4,
                            ChainedUniversalBlockReinforcerMenu.getChainedPositionValue(menu.serverData,4)),mouseX,mouseY);
                } else if (isMouseInBox(mouseX,mouseY,leftPos + 85,topPos + 79, 5,3)) {
                    //index = 3, posD
                    guiGraphics.renderTooltip(font, Component.translatable(
                            "gui.securitycraft_block_extend.chained_universal_block_reinforcer.position." + 3,
                            ChainedUniversalBlockReinforcerMenu.getChainedPositionValue(menu.serverData,3)),mouseX,mouseY);
                } else if (isMouseInBox(mouseX,mouseY,leftPos + 72,topPos + 82, 13,1)) {
                    //index = 5, posF
                    guiGraphics.renderTooltip(font, Component.translatable(
                            "gui.securitycraft_block_extend.chained_universal_block_reinforcer.position." + 5,
                            ChainedUniversalBlockReinforcerMenu.getChainedPositionValue(menu.serverData,5)),mouseX,mouseY);
                } else if (isMouseInBox(mouseX,mouseY,leftPos + 88,topPos + 52, 3,3)) {
                    List<FormattedCharSequence> tooltips = new ArrayList<>();
                    for (int i = 0; i < 6; i++) {
                        tooltips.add(Component.translatable(
                                "gui.securitycraft_block_extend.chained_universal_block_reinforcer.position." + i,
                                ChainedUniversalBlockReinforcerMenu.getChainedPositionValue(menu.serverData,i)).getVisualOrderText());
                    }
                    guiGraphics.renderTooltip(font,tooltips,mouseX,mouseY);
                }
            } else {
                guiGraphics.renderTooltip(font, Component.translatable("gui.securitycraft_block_extend.chained_universal_block_reinforcer.mode.only_in_filling"), mouseX, mouseY);
            }
        } else {
            // Outside the region the normal slot tooltip is used.
            renderTooltip(guiGraphics,mouseX,mouseY);
        }
    }

    @Override
    protected void renderLabels(@NotNull GuiGraphics guiGraphics, int pMouseX, int pMouseY) {
        // The title is centred horizontally, and the inventory label lands at y = 92 for the
        // 186-pixel height.
        guiGraphics.drawString(font, title, (imageWidth - font.width(title)) / 2, 5, 4210752, false);
        guiGraphics.drawString(font, Utils.INVENTORY_TEXT, 8, imageHeight - 96 + 2, 4210752, false);
    }

    private boolean isMouseInBox(int mouseX,int mouseY,int x,int y,int width,int height) {
        // Left and top edges are inclusive and right and bottom exclusive, so x = 72 with width 8
        // covers 72 to 79.
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    /**
     * Inner class so it can read the screen's menu and minecraft fields; pressing it sends its
     * filter index as a menu button id.
     */
    private class SelectButton extends AbstractButton {
        private final int index;

        public SelectButton(int pX, int pY,Component pMessage,int index) {
            super(pX, pY, 5,5, pMessage);
            this.index = index;
        }

        @Override
        public void onPress() {
            minecraft.gameMode.handleInventoryButtonClick(menu.containerId,index);
        }

        @Override
        protected void renderWidget(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
            // Texture rows at column 186 are 5 pixels tall: row 0 normal, 5 hovered, 10 active.
            // Active wins over hover, and the selected filter gets the row-15 overlay drawn on
            // top.
            int textureY = 0;
            if (isActiveState()) {
                textureY = 10;
            } else if (this.isHovered) {
                textureY = 5;
            }

            pGuiGraphics.blit(TEXTURE, this.getX(), this.getY(), 186, textureY, this.width, this.height);

            if (isSelectedState()) {
                pGuiGraphics.blit(TEXTURE, this.getX(), this.getY(), 186, 15, this.width, this.height);
            }
        }

        @Override
        protected void updateWidgetNarration(NarrationElementOutput pNarrationElementOutput) {
            defaultButtonNarrationText(pNarrationElementOutput);
        }

        /**
         * Both states are read from the menu each frame rather than stored on the button.
         */
        private boolean isActiveState() {return menu.getFilter().isActive(index);}

        private boolean isSelectedState() {return menu.getFilterIndex() == index;}
    }
}

// Stand-in for SecurityCraft's ToggleComponentButton: a button cycling an index through toggleCount values, its label made from the index.
package net.geforcemods.securitycraft.screen.components;

import java.util.function.IntFunction;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class ToggleComponentButton extends Button {
    private final IntFunction<Component> onValueChange;
    private final int toggleCount;
    private int currentIndex;

    public ToggleComponentButton(int x, int y, int width, int height, IntFunction<Component> onValueChange, int initialValue, int toggleCount, OnPress onPress) {
        super(x, y, width, height, Component.empty(), onPress);
        this.onValueChange = onValueChange;
        this.toggleCount = toggleCount;
        this.currentIndex = initialValue;
        onValueChange();
    }

    /** A click moves to the next index, relabels, then runs the press callback. */
    @Override
    public void onPress() {
        cycleIndex(1);
        super.onPress();
    }

    public void cycleIndex(int value) {
        currentIndex = Math.floorMod(currentIndex + value, toggleCount);
        onValueChange();
    }

    public void onValueChange() {
        setMessage(onValueChange.apply(currentIndex));
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }
}

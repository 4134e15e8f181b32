// Stand-in for Minecraft's ChatFormatting: the text colours with their RGB colours.
package net.minecraft;

public enum ChatFormatting {
    GRAY(0xAAAAAA);

    private final Integer color;

    ChatFormatting(Integer color) {
        this.color = color;
    }

    public Integer getColor() { return color; }
}

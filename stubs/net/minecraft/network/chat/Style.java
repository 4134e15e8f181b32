// Stand-in for Minecraft's Style: an immutable text colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class Style {
    public static final Style EMPTY = new Style(null);
    private final Integer color;

    private Style(Integer color) {
        this.color = color;
    }

    public Integer getColor() { return color; }

    public Style withColor(ChatFormatting formatting) { return formatting == null ? this : withColor(formatting.getColor()); }

    public Style withColor(Integer rgb) { return new Style(rgb); }

    /** This style over the given one: an unset colour comes from the other. */
    public Style applyTo(Style other) {
        return new Style(color != null ? color : other.color);
    }

    @Override
    public boolean equals(Object o) { return o instanceof Style s && java.util.Objects.equals(s.color, color); }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(color); }

    @Override
    public String toString() { return "Style{color=" + color + "}"; }
}

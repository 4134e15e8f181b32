// Stand-in for Minecraft's Style: an immutable text colour plus bold/italic flags.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class Style {
    public static final Style EMPTY = new Style(null, false, false);
    private final Integer color;
    private final boolean bold;
    private final boolean italic;

    private Style(Integer color, boolean bold, boolean italic) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
    }

    public Integer getColor() { return color; }

    public boolean isBold() { return bold; }

    public boolean isItalic() { return italic; }

    public Style withColor(ChatFormatting formatting) { return formatting == null ? this : withColor(formatting.getColor()); }

    public Style withColor(Integer rgb) { return new Style(rgb, bold, italic); }

    public Style withBold(Boolean b) { return new Style(color, b != null && b, italic); }

    public Style withItalic(Boolean i) { return new Style(color, bold, i != null && i); }

    /** Applies one formatting code (colour, bold, italic or reset). */
    public Style applyFormat(ChatFormatting f) {
        if (f == ChatFormatting.RESET) return EMPTY;
        if (f.isColor()) return withColor(f);
        if (f == ChatFormatting.BOLD) return withBold(true);
        return f == ChatFormatting.ITALIC ? withItalic(true) : this;
    }

    /** This style over the given one: unset values come from the other. */
    public Style applyTo(Style other) {
        return new Style(color != null ? color : other.color, bold || other.bold, italic || other.italic);
    }

    @Override
    public boolean equals(Object o) { return o instanceof Style s && java.util.Objects.equals(s.color, color) && s.bold == bold && s.italic == italic; }

    @Override
    public int hashCode() { return java.util.Objects.hash(color, bold, italic); }

    @Override
    public String toString() { return "Style{color=" + color + ", bold=" + bold + ", italic=" + italic + "}"; }
}

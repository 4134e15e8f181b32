// Stand-in for Minecraft's Component: a chat text (literal or translatable) with a style.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

public interface Component {
    /** The plain text: literal text, or a translation key followed by its arguments in brackets. */
    String getString();

    Style getStyle();

    default FormattedCharSequence getVisualOrderText() { return FormattedCharSequence.forward(getString(), getStyle()); }

    static MutableComponent literal(String text) { return new MutableComponent(text, null, new Object[0]); }

    static MutableComponent translatable(String key, Object... args) { return new MutableComponent(null, key, args); }

    static MutableComponent m_237115_(String key) { return translatable(key); }

    static MutableComponent empty() { return literal(""); }
}

// Stand-in for Minecraft's FormattedCharSink: receives one styled character; returns false to stop.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

@FunctionalInterface
public interface FormattedCharSink {
    boolean accept(int position, Style style, int codePoint);
}

// Stand-in for Minecraft's FormattedCharSequence: display text ready for drawing, fed one styled code point at a time to a sink.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

@FunctionalInterface
public interface FormattedCharSequence {
    boolean accept(FormattedCharSink sink);

    static FormattedCharSequence forward(String text, Style style) {
        return sink -> {
            int[] cps = text.codePoints().toArray();
            for (int i = 0; i < cps.length; i++) {
                if (!sink.accept(i, style, cps[i])) return false;
            }
            return true;
        };
    }

    /** Stand-in only: the plain text of a sequence (what a tooltip shows). */
    static String toPlainString(FormattedCharSequence sequence) {
        StringBuilder sb = new StringBuilder();
        sequence.accept((pos, style, cp) -> {
            sb.appendCodePoint(cp);
            return true;
        });
        return sb.toString();
    }
}

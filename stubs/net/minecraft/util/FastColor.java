// Stand-in for Minecraft's FastColor: packed ARGB colour helpers.
package net.minecraft.util;

public class FastColor {
    public static class ARGB32 {
        /** multiply: each channel of a times the same channel of b, over 255. */
        public static int m_13657_(int a, int b) {
            int result = 0;
            for (int shift = 0; shift < 32; shift += 8) {
                result |= (((a >>> shift) & 0xFF) * ((b >>> shift) & 0xFF) / 0xFF) << shift;
            }
            return result;
        }
    }
}

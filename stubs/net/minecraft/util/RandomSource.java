// Stand-in for Minecraft's RandomSource: a random number source backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    double m_188500_();

    static RandomSource create() {
        return create(new Random().nextLong());
    }

    static RandomSource create(long seed) {
        return new Simple(seed);
    }

    class Simple implements RandomSource {
        private final Random random;

        Simple(long seed) { random = new Random(seed); }

        @Override public double m_188500_() { return random.nextDouble(); }
    }
}

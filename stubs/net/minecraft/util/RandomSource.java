// Stand-in for Minecraft's RandomSource: a random number source backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    double m_188500_();

    int nextInt(int bound);

    float nextFloat();

    boolean nextBoolean();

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
        @Override public int nextInt(int bound) { return random.nextInt(bound); }
        @Override public float nextFloat() { return random.nextFloat(); }
        @Override public boolean nextBoolean() { return random.nextBoolean(); }
    }
}

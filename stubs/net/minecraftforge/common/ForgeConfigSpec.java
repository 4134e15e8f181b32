// Stand-in for Forge's ForgeConfigSpec: built config values with defaults; range values are kept within their range.
package net.minecraftforge.common;

import java.util.function.UnaryOperator;

public class ForgeConfigSpec {
    public static class Builder {
        /**
         * Comments and value names are ignored, and build returns a spec that holds none of the
         * values, unlike Forge, which keeps each value and comment under its path.
         */
        public Builder comment(String... lines) {
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return new BooleanValue(defaultValue);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return new IntValue(defaultValue, min, max);
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            return new DoubleValue(defaultValue, min, max);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class ConfigValue<T> {
        private final UnaryOperator<T> corrector;
        private T value;

        ConfigValue(T defaultValue, UnaryOperator<T> corrector) {
            this.corrector = corrector;
            this.value = defaultValue;
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = corrector.apply(value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean defaultValue) {
            super(defaultValue, UnaryOperator.identity());
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(int defaultValue, int min, int max) {
            super(defaultValue, v -> Math.max(min, Math.min(max, v)));
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(double defaultValue, double min, double max) {
            super(defaultValue, v -> Math.max(min, Math.min(max, v)));
        }
    }
}

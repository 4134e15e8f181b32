// Stand-in for Forge's ConfiguredModel: a model with its x/y rotation and uvlock, as written in a blockstate.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.function.Function;

/**
 * Keeps no weight, so no "weight" key is written, unlike Forge's ConfiguredModel; a null model
 * also passes this constructor, where Forge rejects it.
 */
public record ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock) {
    public ConfiguredModel {
        // Any multiple of 90 passes here, such as -90 or 360, whereas Forge accepts only 0, 90,
        // 180 and 270.
        if (rotationX % 90 != 0 || rotationY % 90 != 0) throw new IllegalArgumentException("Rotations must be multiples of 90: " + rotationX + ", " + rotationY);
    }

    public JsonObject toJSON() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationX != 0) json.addProperty("x", rotationX);
        if (rotationY != 0) json.addProperty("y", rotationY);
        if (uvLock) json.addProperty("uvlock", true);
        return json;
    }

    public static Builder<?> builder() {
        return new Builder<>(null);
    }

    /** Builds models; for a multipart part, addModel hands them to the part's callback. */
    public static class Builder<T> {
        private final Function<ConfiguredModel[], T> callback;
        private ModelFile model;
        private int rotationX;
        private int rotationY;
        private boolean uvLock;

        Builder(Function<ConfiguredModel[], T> callback) {
            this.callback = callback;
        }

        public Builder<T> modelFile(ModelFile model) {
            this.model = model;
            return this;
        }

        public Builder<T> rotationX(int rotationX) {
            this.rotationX = rotationX;
            return this;
        }

        public Builder<T> rotationY(int rotationY) {
            this.rotationY = rotationY;
            return this;
        }

        public Builder<T> uvLock(boolean uvLock) {
            this.uvLock = uvLock;
            return this;
        }

        public ConfiguredModel buildLast() {
            if (model == null) throw new IllegalStateException("No model set");
            return new ConfiguredModel(model, rotationX, rotationY, uvLock);
        }

        public ConfiguredModel[] build() {
            return new ConfiguredModel[]{buildLast()};
        }

        public T addModel() {
            return callback.apply(build());
        }
    }
}

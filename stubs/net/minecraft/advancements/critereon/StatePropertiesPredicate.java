// Stand-in for Minecraft's StatePropertiesPredicate: required block state property values, serialised as {"name": "value"}.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StatePropertiesPredicate {
    private final Map<String, String> values;

    StatePropertiesPredicate(Map<String, String> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public JsonObject serializeToJson() {
        JsonObject json = new JsonObject();
        values.forEach(json::addProperty);
        return json;
    }

    public static class Builder {
        private final Map<String, String> values = new LinkedHashMap<>();

        /** properties */
        public static Builder m_67693_() {
            return new Builder();
        }

        /** hasProperty */
        public <T extends Comparable<T>> Builder m_67697_(Property<T> property, T value) {
            values.put(property.getName(), property.getName(value));
            return this;
        }

        public StatePropertiesPredicate build() {
            return new StatePropertiesPredicate(values);
        }
    }
}

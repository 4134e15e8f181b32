// Stand-in for Registrate's NonNullSupplier: a Supplier that never gives null, with a memoising lazy().
package com.tterrag.registrate.util.nullness;

import java.util.Objects;
import java.util.function.Supplier;

@FunctionalInterface
public interface NonNullSupplier<T> extends Supplier<T> {
    /** Calls sup once, on the first get(), and keeps its value. */
    static <T> NonNullSupplier<T> lazy(Supplier<T> sup) {
        Object[] value = new Object[1];
        return () -> {
            if (value[0] == null) value[0] = Objects.requireNonNull(sup.get());
            @SuppressWarnings("unchecked") T t = (T) value[0];
            return t;
        };
    }
}

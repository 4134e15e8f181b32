// Stand-in for Registrate's NonNullBiFunction: a two-argument function.
package com.tterrag.registrate.util.nullness;

@FunctionalInterface
public interface NonNullBiFunction<T, U, R> {
    R apply(T t, U u);
}

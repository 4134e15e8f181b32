// Stand-in for Registrate's NonNullFunction: a one-argument function.
package com.tterrag.registrate.util.nullness;

@FunctionalInterface
public interface NonNullFunction<T, R> {
    R apply(T t);
}

// Stand-in for Minecraft's LootPoolEntryContainer: a pool entry with its item functions, serialised to JSON.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolEntryContainer {
    protected final List<LootItemFunction> functions;

    protected LootPoolEntryContainer(List<LootItemFunction> functions) {
        this.functions = List.copyOf(functions);
    }

    public abstract JsonObject serialize();

    /**
     * This builder takes item functions only; Minecraft's entry builders also take conditions
     * through when, which these entries cannot hold.
     */
    public abstract static class Builder<T extends Builder<T>> implements FunctionUserBuilder<T> {
        protected final List<LootItemFunction> functions = new ArrayList<>();

        protected abstract T getThis();

        /** apply */
        @Override
        public T m_79078_(LootItemFunction.Builder function) {
            functions.add(function.build());
            return getThis();
        }

        @Override
        public T unwrap() {
            return getThis();
        }

        public abstract LootPoolEntryContainer build();
    }
}

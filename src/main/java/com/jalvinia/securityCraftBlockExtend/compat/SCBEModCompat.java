/*
 * The contract each compat module fulfils: Mods constructs a module, calls init with the mod bus,
 * and later reads its four lists. Because the list getters default to empty, a module overrides
 * only the ones it contributes to.
 */
package com.jalvinia.securityCraftBlockExtend.compat;

import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockLootData;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockModelData;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockTagData;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * A compat module, initialised only when the mod named by getModId is loaded.
 */
public interface SCBEModCompat {
    String getModId();

    void init(IEventBus eventBus);

    default List<Supplier<ItemLike>> getCreativeTabItems() {
        return List.of();
    }

    default List<SCBEBlockLootData> getBlockLootData() {
        return List.of();
    }

    default List<SCBEBlockTagData> getBlockTagData() {
        return List.of();
    }

    default List<SCBEBlockModelData> getBlockModelData() {
        return List.of();
    }
}

/*
 * Hooks the Create Deco reinforced blocks into the compat system under the Create mod id. init
 * calls the empty register method, which forces that block class's static initializer to register
 * everything. The creative tab, loot and tag getters return lists built from its catwalk map.
 */
package com.jalvinia.securityCraftBlockExtend.compat.create;

import com.jalvinia.securityCraftBlockExtend.compat.Mods;
import com.jalvinia.securityCraftBlockExtend.compat.SCBEModCompat;
import com.jalvinia.securityCraftBlockExtend.compat.create.blocks.CreateDecoReinforcedBlocks;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockLootData;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockTagData;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.IEventBus;

public class CreateDecoCompat implements SCBEModCompat {
    @Override
    public String getModId() {
        return Mods.ModIds.CREATE.ModId;
    }

    @Override
    public void init(IEventBus eventBus) {
        CreateDecoReinforcedBlocks.register();
    }

    @Override
    public List<Supplier<ItemLike>> getCreativeTabItems() {
        return CreateDecoReinforcedBlocks.getCreativeTabItems();
    }

    @Override
    public List<SCBEBlockLootData> getBlockLootData() {
        return CreateDecoReinforcedBlocks.getBlockLootData();
    }

    @Override
    public List<SCBEBlockTagData> getBlockTagData() {
        return CreateDecoReinforcedBlocks.getBlockTagData();
    }
}

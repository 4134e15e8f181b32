/*
 * Holds the mod's item deferred register, which SCBEBlocks.registerBlock also fills with block
 * items. It also registers the chained universal block reinforcer with a stack size of one.
 */
package com.jalvinia.securityCraftBlockExtend.registeries;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SCBEItems {
    /**
     * Entries queued here, including the block items from SCBEBlocks.registerBlock, are created
     * only when this register fires.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, SecurityCraftBlockExtend.MODID);

    /**
     * Durability caps how many blocks one chain can convert.
     */
    public static final RegistryObject<ChainedUniversalBlockReinforcerItem> CHAINED_UNIVERSAL_BLOCK_REINFORCER = ITEMS.register("chained_universal_block_reinforcer",
            () -> new ChainedUniversalBlockReinforcerItem(new Item.Properties().stacksTo(1).durability(300)));
}

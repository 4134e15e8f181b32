/*
 * Pairs a lazily supplied block with the kind of loot table the data generator should build for
 * it; dropSelf is shorthand for the DROP_SELF kind.
 */
package com.jalvinia.securityCraftBlockExtend.dataGen;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public record SCBEBlockLootData(
        Supplier<? extends Block> block,
        BlockLootType type
) {
    public enum BlockLootType{
        DROP_SELF,
        NO_DROP,
        SLAB,
        VERTICAL_SLAB
    }

    public static SCBEBlockLootData dropSelf(Supplier<? extends Block> block){
        return new SCBEBlockLootData(block, BlockLootType.DROP_SELF);
    }
}

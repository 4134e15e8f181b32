/*
 * Generates block loot tables for this mod's blocks during data generation. The constructor
 * registers one SCBEBlockLoot sub-provider. Its generation method writes fixed tables for two
 * blocks, then turns each SCBEBlockLootData from Mods.collectBlockLootData into a table according
 * to its type. Vertical slabs get a custom builder whose drop count depends on the slab's TYPE
 * state. getKnownBlocks lists every registered SCBE block plus every compat block; the base class
 * matches the generated tables against that list.
 */
package com.jalvinia.securityCraftBlockExtend.dataGen;

import com.jalvinia.securityCraftBlockExtend.compat.Mods;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.RegistryObject;

import org.violetmoon.quark.content.building.block.VerticalSlabBlock;

public class SCBELootTableProvider extends LootTableProvider {
    public SCBELootTableProvider(PackOutput output) {
        super(output, Set.of(), List.of(new SubProviderEntry(SCBEBlockLoot::new, LootContextParamSets.f_81421_)));
    }

    private static class SCBEBlockLoot extends BlockLootSubProvider {

        protected SCBEBlockLoot() {
            super(Set.of(), FeatureFlags.f_244280_.m_247355_());
        }

        @Override
        protected void m_245660_() {
            this.m_245724_(SCBEBlocks.REINFORCED_WET_SPONGE.get());
            // REINFORCED_REINFORCED_DEEPSLATE gets the same table builder that NO_DROP entries
            // use, and the wet sponge gets the same call that DROP_SELF entries use.
            this.m_247577_(SCBEBlocks.REINFORCED_REINFORCED_DEEPSLATE.get(), m_246386_());

            // Suppliers are resolved only here, so compat blocks must already be registered when
            // data generation runs; the switch gives each of the four enum constants its own
            // builder.
            for (SCBEBlockLootData data : Mods.collectBlockLootData()) {
                Block block = data.block().get();
                switch (data.type()) {
                    case DROP_SELF -> this.m_245724_(block);
                    case NO_DROP -> this.m_247577_(block, m_246386_());
                    case SLAB -> this.m_247577_(block, m_247233_(block));
                    case VERTICAL_SLAB -> this.m_247577_(block, createVerticalSlabItemTable(block));
                }
            }
        }


        @Override
        protected Iterable<Block> getKnownBlocks() {
            List<Block> blocks = new ArrayList<>();
            // Every entry of SCBEBlocks.BLOCKS is listed, so each block registered there needs a
            // table from the generation method. Compat blocks are appended from the same
            // collectBlockLootData source that the generation loop uses.
            SCBEBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get).forEach(blocks::add);
            Mods.collectBlockLootData().forEach(data -> blocks.add(data.block().get()));
            return blocks;
        }


        //drops two items when the vertical slab is in its DOUBLE state
        protected LootTable.Builder createVerticalSlabItemTable(Block pVerticalSlabBlock) {
            // One pool with a single roll whose entry is the block's own item, wrapped by
            // m_246108_. The count-2 function carries a condition requiring VerticalSlabBlock.TYPE
            // to be DOUBLE, so every other TYPE value keeps the entry's default count.
            return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(m_246108_(pVerticalSlabBlock, LootItem.m_79579_(pVerticalSlabBlock).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)).m_79080_(LootItemBlockStatePropertyCondition.m_81769_(pVerticalSlabBlock).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67697_(VerticalSlabBlock.TYPE, VerticalSlabBlock.VerticalSlabType.DOUBLE)))))));
        }
    }
}

// Stand-in for Minecraft's BlockLootSubProvider: block loot tables by block (blocks/<path>); every known block must get exactly one.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyExplosionDecay;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.ExplosionCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final Set<Item> explosionResistant;
    protected final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * enabledFeatures is dropped, so blocks whose feature flags are off still need a table here;
     * Minecraft's generate skips them.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        this.explosionResistant = explosionResistant;
    }

    /** generate: adds the tables with add/dropSelf. */
    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        Set<ResourceLocation> seen = new HashSet<>();
        for (Block block : getKnownBlocks()) {
            // The id always comes from the registry name; Minecraft asks the block for its loot
            // table, skipping blocks that have none and letting lootFrom blocks share one.
            ResourceLocation id = lootTable(block);
            if (seen.add(id)) {
                LootTable.Builder builder = map.remove(id);
                if (builder == null) throw new IllegalStateException(String.format("Missing loottable '%s' for '%s'", id, ForgeRegistries.BLOCKS.getKey(block)));
                output.accept(id, builder);
            }
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    private static ResourceLocation lootTable(Block block) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        if (key == null) throw new IllegalStateException("Unregistered block " + block);
        return new ResourceLocation(key.getNamespace(), "blocks/" + key.getPath());
    }

    /** dropSelf */
    protected void m_245724_(Block block) {
        m_247577_(block, createSingleItemTable(block));
    }

    /** add */
    protected void m_247577_(Block block, LootTable.Builder builder) {
        map.put(lootTable(block), builder);
    }

    /** noDrop */
    public static LootTable.Builder m_246386_() {
        return LootTable.m_79147_();
    }

    public LootTable.Builder createSingleItemTable(ItemLike item) {
        LootPool.Builder pool = LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(LootItem.m_79579_(item));
        if (!explosionResistant.contains(item.m_5456_())) pool.when(ExplosionCondition.survivesExplosion());
        return LootTable.m_79147_().m_79161_(pool);
    }

    /** applyExplosionDecay */
    protected <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, FunctionUserBuilder<T> builder) {
        return explosionResistant.contains(item.m_5456_()) ? builder.unwrap() : builder.m_79078_(ApplyExplosionDecay.explosionDecay());
    }

    /** createSlabItemTable: two items while the slab's type is double. */
    protected LootTable.Builder m_247233_(Block slab) {
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(m_246108_(slab, LootItem.m_79579_(slab)
                .m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(2.0F)).m_79080_(LootItemBlockStatePropertyCondition.m_81769_(slab)
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67697_(SlabBlock.TYPE, SlabType.DOUBLE)))))));
    }
}

/*
 * Pairs a block supplier with the block tags it joins during data generation. Builder appends tags
 * in call order and build() freezes them into a record; mineWithPickaxe is a shortcut for the
 * one-tag case.
 */
package com.jalvinia.securityCraftBlockExtend.dataGen;

import com.jalvinia.securityCraftBlockExtend.registeries.SCBETags;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * The block tags a block is added to during data generation.
 */
public record SCBEBlockTagData(Supplier<? extends Block> block, List<TagKey<Block>> tags) {
    public static SCBEBlockTagData mineWithPickaxe(Supplier<? extends Block> block) {
        // Builds a record with only the tag that pickaxe() adds; SCBEBlockTagProvider then adds
        // the block to each tag in the list.
        return new Builder(block).pickaxe().build();
    }

    public static class Builder {
        private final Supplier<? extends Block> block;
        private final List<TagKey<Block>> tags = new ArrayList<>();

        public Builder(Supplier<? extends Block> block) {
            this.block = block;
        }

        public Builder add(TagKey<Block> tag) {
            tags.add(tag);
            return this;
        }

        public Builder pickaxe() {
            return add(BlockTags.f_144282_);
        }

        public Builder reinforced() {
            return add(SCBETags.BlockTags.REINFORCED_BLOCKS);
        }

        public SCBEBlockTagData build() {
            // List.copyOf snapshots the tags, so later add calls on this builder leave an already
            // built record unchanged; it also throws on a null tag.
            return new SCBEBlockTagData(block, List.copyOf(tags));
        }
    }
}

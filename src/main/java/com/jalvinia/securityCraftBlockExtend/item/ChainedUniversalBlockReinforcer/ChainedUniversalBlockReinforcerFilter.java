/*
 * Holds six filter inventories of nine slots each, with an active flag per filter, and turns them
 * into the set of blocks that filling mode may reinforce. The item stores the compound from toNbt
 * under NBT_TAG on the stack and rebuilds a fresh instance with fromNbt on each use. copyFilter
 * and applyFilter move slot contents between one filter and an outside container. Only active
 * filters count for collectAllowedBlocks and isEmpty.
 */
package com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class ChainedUniversalBlockReinforcerFilter {
    /**
     * Stack-tag key under which the whole compound is stored; it sits one level above the
     * per-filter "filter"+i keys inside that compound, so the names do not clash.
     */
    public static String NBT_TAG = "filter";
    public static final int FILTER_COUNT = 6;
    private final SimpleContainer[] filters = new SimpleContainer[FILTER_COUNT];
    private final boolean[] filterActive = new boolean[FILTER_COUNT];

    public ChainedUniversalBlockReinforcerFilter() {
        for (int i = 0; i < FILTER_COUNT; i++) {
            filters[i] = new SimpleContainer(9);
            filterActive[i] = false;
        }
    }

    public CompoundTag toNbt(){
        CompoundTag nbt = new CompoundTag();
        for (int i = 0; i < FILTER_COUNT; i++) {
            // Keys run from filter0 to filter5 and from filterActive0 to filterActive5, exactly
            // the names fromNbt reads back.
            nbt.m_128365_("filter" + i, filters[i].m_7927_());
            nbt.m_128379_("filterActive"+i, filterActive[i]);
        }
        return nbt;
    }

    public void fromNbt(CompoundTag nbt){
        for (int i = 0; i < FILTER_COUNT; i++) {
            // Each container is cleared before loading, so stacks left over from an earlier state
            // do not survive in slots the tag does not fill.
            filters[i].m_6211_();
            filters[i].m_7797_(nbt.m_128437_("filter" + i,Tag.TAG_COMPOUND));
            filterActive[i] = nbt.m_128471_("filterActive"+i);
        }
    }

    public void copyFilter(SimpleContainer copyTo,int filterIndex){
        // Copies nine slots by index, so copyTo needs at least nine slots.
        for (int i = 0; i < 9; i++) {
            copyTo.m_6836_(i,filters[filterIndex].m_8020_(i));
        }
    }

    public void applyFilter(SimpleContainer newFilter,int filterIndex){
        int index = 0;
        // The filter is cleared first, then newFilter's stacks are placed at index 0, 1, 2 and
        // onward in their original order.
        filters[filterIndex].m_6211_();
        for (ItemStack itemStack : newFilter.f_19147_) {
            filters[filterIndex].m_6836_(index,itemStack);
            index++;
        }
    }

    /**
     * Union of block items across active filters only. Example: an active filter holding stone and
     * a stick, plus an inactive one holding dirt, yields just the stone block; the stick is not a
     * BlockItem and is skipped.
     */
    public Set<Block> collectAllowedBlocks(){
        Set<Block> allowed = new HashSet<>();

        for (int i = 0; i < FILTER_COUNT; i++) {
            if (filterActive[i]) {
                SimpleContainer filter = filters[i];
                int size = filter.m_6643_();
                for (int slot = 0; slot < size; slot++) {
                    ItemStack stack = filter.m_8020_(slot);
                    if (!stack.m_41619_() && stack.m_41720_() instanceof BlockItem blockItem) {
                        allowed.add(blockItem.m_40614_());
                    }
                }
            }
        }
        return allowed;
    }

    public boolean isActive(int filterIndex){
        return filterActive[filterIndex];
    }

    /**
     * True when no active filter holds any item, including when every filter is inactive; the
     * contents of inactive filters are ignored, matching collectAllowedBlocks.
     */
    public boolean isEmpty(){
        for (int i = 0; i < FILTER_COUNT; i++) {
            SimpleContainer filter = filters[i];
            if (!isActive(i)) continue;
            if (!filter.m_7983_()) return false;
        }
        return true;
    }

    public void setActive(int filterIndex,boolean active){
        filterActive[filterIndex] = active;
    }

    @Override
    public String toString() {
        return "ChainedUniversalBlockReinforcerFilter{" +
                "filters=" + Arrays.toString(filters) +
                ", filterActive=" + Arrays.toString(filterActive) +
                '}';
    }
}

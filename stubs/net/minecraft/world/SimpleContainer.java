// Stand-in for Minecraft's SimpleContainer: a list of item stacks with add, NBT list save/load and clear.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final int size;
    public final List<ItemStack> f_19147_;

    public SimpleContainer(int size) {
        this.size = size;
        this.f_19147_ = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
    }

    @Override
    public int m_6643_() { return size; }

    @Override
    public ItemStack m_8020_(int slot) { return slot >= 0 && slot < size ? f_19147_.get(slot) : ItemStack.f_41583_; }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        f_19147_.set(slot, stack);
        if (!stack.m_41619_() && stack.getCount() > getMaxStackSize()) stack.setCount(getMaxStackSize());
        setChanged();
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        ItemStack stack = m_8020_(slot);
        if (stack.m_41619_() || amount <= 0) return ItemStack.f_41583_;
        ItemStack taken = stack.split(amount);
        if (stack.m_41619_()) f_19147_.set(slot, ItemStack.f_41583_);
        setChanged();
        return taken;
    }

    /** Merges into matching stacks, then fills empty slots; returns what did not fit. */
    public ItemStack addItem(ItemStack stack) {
        ItemStack rest = stack.copy();
        for (int i = 0; i < size && !rest.m_41619_(); i++) {
            ItemStack here = f_19147_.get(i);
            if (ItemStack.isSameItemSameTags(here, rest)) {
                int move = Math.min(rest.getCount(), Math.min(getMaxStackSize(), here.getMaxStackSize()) - here.getCount());
                if (move > 0) { here.grow(move); rest.shrink(move); }
            }
        }
        for (int i = 0; i < size && !rest.m_41619_(); i++) {
            if (f_19147_.get(i).m_41619_()) { f_19147_.set(i, rest.copy()); rest.setCount(0); }
        }
        // Runs even when nothing moved, unlike Minecraft, which marks the container changed only
        // when part of a stack is placed.
        setChanged();
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack stack : f_19147_) if (!stack.m_41619_()) return false;
        return true;
    }

    @Override
    public void m_6211_() {
        Collections.fill(f_19147_, ItemStack.f_41583_);
        setChanged();
    }

    /** Loads the stacks of the list (as vanilla does: each added with addItem). */
    public void m_7797_(ListTag list) {
        for (int i = 0; i < list.size(); i++) {
            ItemStack stack = ItemStack.of(list.getCompound(i));
            if (!stack.m_41619_()) addItem(stack);
        }
    }

    /** Saves the non-empty stacks into a list. */
    public ListTag m_7927_() {
        ListTag list = new ListTag();
        for (ItemStack stack : f_19147_) if (!stack.m_41619_()) list.add(stack.save(new CompoundTag()));
        return list;
    }

    @Override
    public String toString() { return f_19147_.toString(); }
}

// Stand-in for Minecraft's ItemStack: an item with a count and an optional NBT tag (damage kept in the tag as "Damage").
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = item == null ? 0 : count;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.AIR || count <= 0;
    }

    public Item m_41720_() { return m_41619_() ? Items.AIR : item; }

    public int getCount() { return m_41619_() ? 0 : count; }

    public void setCount(int count) { if (this != f_41583_) this.count = count; }

    public void grow(int n) { setCount(count + n); }

    public void shrink(int n) { grow(-n); }

    public ItemStack split(int n) {
        int taken = Math.min(n, getCount());
        ItemStack part = copyWithCount(taken);
        shrink(taken);
        return part;
    }

    public int getMaxStackSize() { return m_41720_().getMaxStackSize(); }

    public ItemStack copy() { return m_41619_() ? f_41583_ : copyWithCount(count); }

    public ItemStack m_255036_(int count) { return copyWithCount(count); }

    public ItemStack copyWithCount(int count) {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.copy();
        return copy;
    }

    public CompoundTag getTag() { return tag; }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public void m_41751_(CompoundTag tag) { this.tag = tag; }

    /**
     * The Unbreakable tag is ignored here, while in vanilla it makes a stack undamageable.
     */
    public boolean m_41763_() { return !m_41619_() && m_41720_().getMaxDamage() > 0; }

    public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }

    public void setDamageValue(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }

    public int m_41776_() { return m_41720_().getMaxDamage(); }

    /** Adds damage; when it reaches the maximum the callback runs and the stack loses one item. */
    public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) {
        if (!m_41763_()) return;
        // The full amount is always added here, unlike vanilla, which skips creative players and
        // the client side and lets Unbreaking cancel damage.
        setDamageValue(m_41773_() + amount);
        if (m_41773_() >= m_41776_()) {
            onBroken.accept(entity);
            shrink(1);
            setDamageValue(0);
        }
    }

    /** getHoverName: the custom name (display.Name) if set, else the item's name. */
    public Component m_41786_() {
        // The stored Name text is used as a literal, unlike vanilla, which reads it as a JSON text
        // component.
        return m_41788_() ? Component.literal(tag.m_128469_("display").getString("Name")) : Component.translatable(m_41720_().getDescriptionId());
    }

    /** hasCustomHoverName. */
    public boolean m_41788_() { return tag != null && tag.m_128469_("display").contains("Name"); }

    public CompoundTag save(CompoundTag out) {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(m_41720_());
        out.putString("id", key == null ? "minecraft:air" : key.toString());
        out.putByte("Count", (byte) getCount());
        if (tag != null) out.m_128365_("tag", tag.copy());
        return out;
    }

    public static ItemStack of(CompoundTag in) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.getString("id")));
        if (item == null) return f_41583_;
        ItemStack stack = new ItemStack(item, in.getByte("Count"));
        if (in.m_128425_("tag", 10)) stack.tag = in.m_128469_("tag").copy();
        return stack;
    }

    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }

    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
        return isSameItem(a, b) && (a.m_41619_() && b.m_41619_() || Objects.equals(a.tag, b.tag));
    }

    public static boolean matches(ItemStack a, ItemStack b) {
        return a.m_41619_() && b.m_41619_() || a.getCount() == b.getCount() && isSameItemSameTags(a, b);
    }

    @Override
    public String toString() { return getCount() + " " + m_41720_(); }
}

// Stand-in for Minecraft's AbstractContainerMenu: slots, data slots, the carried stack, vanilla-like slot clicks and change sync to the client copy.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    /** The slots; f_38839_ and slots are the same list. */
    public final List<Slot> f_38839_ = new ArrayList<>();
    public final List<Slot> slots = f_38839_;
    private final List<DataSlot> dataSlots = new ArrayList<>();
    private final List<ItemStack> remoteSlots = new ArrayList<>();
    private final List<Integer> remoteData = new ArrayList<>();
    private ItemStack remoteCarried = ItemStack.f_41583_;
    private ItemStack carried = ItemStack.f_41583_;
    private final MenuType<?> menuType;
    public final int containerId;
    private ContainerSynchronizer synchronizer;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        slots.add(slot);
        remoteSlots.add(ItemStack.f_41583_);
        return slot;
    }

    protected DataSlot m_38895_(DataSlot dataSlot) {
        dataSlots.add(dataSlot);
        remoteData.add(0);
        return dataSlot;
    }

    public Slot m_38853_(int index) { return slots.get(index); }

    public ItemStack m_142621_() { return carried; }

    public void setCarried(ItemStack stack) { this.carried = stack; }

    public boolean m_6366_(Player player, int id) { return false; }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    public void setSynchronizer(ContainerSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
        sendAllDataToRemote();
    }

    public void sendAllDataToRemote() {
        List<ItemStack> items = new ArrayList<>();
        for (int i = 0; i < slots.size(); i++) {
            ItemStack copy = slots.get(i).m_7993_().copy();
            remoteSlots.set(i, copy);
            items.add(copy.copy());
        }
        remoteCarried = carried.copy();
        int[] data = new int[dataSlots.size()];
        for (int i = 0; i < data.length; i++) remoteData.set(i, data[i] = dataSlots.get(i).m_6501_());
        if (synchronizer != null) synchronizer.sendInitialData(this, items, remoteCarried.copy(), data);
    }

    /** Sends every slot, carried stack and data slot that changed since the last send. */
    public void m_38946_() {
        for (int i = 0; i < slots.size(); i++) {
            ItemStack now = slots.get(i).m_7993_();
            if (!ItemStack.matches(remoteSlots.get(i), now)) {
                ItemStack copy = now.copy();
                remoteSlots.set(i, copy);
                if (synchronizer != null) synchronizer.sendSlotChange(this, i, copy.copy());
            }
        }
        if (!ItemStack.matches(remoteCarried, carried)) {
            remoteCarried = carried.copy();
            if (synchronizer != null) synchronizer.sendCarriedChange(this, remoteCarried.copy());
        }
        for (int i = 0; i < dataSlots.size(); i++) {
            int value = dataSlots.get(i).m_6501_();
            if (value != remoteData.get(i)) {
                remoteData.set(i, value);
                if (synchronizer != null) synchronizer.sendDataChange(this, i, value);
            }
        }
    }

    /** Client side: a data slot value from the server. */
    public void m_7511_(int id, int value) { dataSlots.get(id).m_6422_(value); }

    /** Client side: a slot content from the server. */
    public void setItem(int slot, int stateId, ItemStack stack) { m_38853_(slot).set(stack); }

    /**
     * The state id is ignored here and in setItem, unlike vanilla, which stores it on the menu.
     */
    public void initializeContents(int stateId, List<ItemStack> items, ItemStack carried) {
        for (int i = 0; i < items.size(); i++) m_38853_(i).set(items.get(i));
        this.carried = carried;
    }

    /** Called when the menu closes: a carried stack goes back to the player's inventory. */
    public void removed(Player player) {
        // This only adds the stack to the inventory, unlike vanilla, which on the server puts it
        // back and drops what does not fit, or drops all of it if the player is dead or has left.
        if (!carried.m_41619_()) {
            player.m_150109_().add(carried);
            carried = ItemStack.f_41583_;
        }
    }

    /** Vanilla-like clicks: PICKUP (place/take/merge/swap, -999 = outside), QUICK_MOVE, SWAP (hotbar 0-8 or offhand 40), THROW. */
    public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
        // CLONE falls through every branch and does nothing, unlike vanilla, where a creative
        // player with nothing carried gets a full stack of the slot's item.
        if (clickType == ClickType.PICKUP && (button == 0 || button == 1)) {
            if (slotId == -999) {
                // A click outside deletes the carried items (all of them for button 0, one for
                // button 1), whereas vanilla drops them into the world as item entities.
                if (!carried.m_41619_()) carried.shrink(button == 0 ? carried.getCount() : 1);
                return;
            }
            if (slotId < 0) return;
            Slot slot = slots.get(slotId);
            ItemStack inSlot = slot.m_7993_();
            if (inSlot.m_41619_()) {
                if (!carried.m_41619_()) carried = slot.safeInsert(carried, button == 0 ? carried.getCount() : 1);
            } else if (slot.mayPickup(player)) {
                if (carried.m_41619_()) {
                    carried = slot.remove(button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2);
                } else if (slot.mayPlace(carried)) {
                    if (ItemStack.isSameItemSameTags(inSlot, carried)) carried = slot.safeInsert(carried, button == 0 ? carried.getCount() : 1);
                    else if (carried.getCount() <= slot.getMaxStackSize(carried)) {
                        slot.set(carried);
                        carried = inSlot;
                    }
                } else if (ItemStack.isSameItemSameTags(inSlot, carried)) {
                    int n = Math.min(inSlot.getCount(), carried.getMaxStackSize() - carried.getCount());
                    if (n > 0) carried.grow(slot.remove(n).getCount());
                }
            }
            if (carried.m_41619_()) carried = ItemStack.f_41583_;
            slot.setChanged();
        } else if (clickType == ClickType.QUICK_MOVE && (button == 0 || button == 1)) {
            if (slotId < 0) return;
            Slot slot = slots.get(slotId);
            if (!slot.mayPickup(player)) return;
            ItemStack moved = m_7648_(player, slotId);
            while (!moved.m_41619_() && ItemStack.isSameItem(slot.m_7993_(), moved)) moved = m_7648_(player, slotId);
        } else if (clickType == ClickType.SWAP && slotId >= 0 && (button >= 0 && button < 9 || button == Inventory.SLOT_OFFHAND)) {
            Inventory inventory = player.m_150109_();
            Slot slot = slots.get(slotId);
            ItemStack fromInventory = inventory.m_8020_(button);
            ItemStack inSlot = slot.m_7993_();
            if (fromInventory.m_41619_() && inSlot.m_41619_()) return;
            if (fromInventory.m_41619_()) {
                if (slot.mayPickup(player)) {
                    inventory.m_6836_(button, inSlot);
                    slot.set(ItemStack.f_41583_);
                }
            } else if (inSlot.m_41619_() ? slot.mayPlace(fromInventory) : slot.mayPickup(player) && slot.mayPlace(fromInventory)) {
                inventory.m_6836_(button, inSlot);
                slot.set(fromInventory);
            }
        } else if (clickType == ClickType.THROW && carried.m_41619_() && slotId >= 0) {
            Slot slot = slots.get(slotId);
            // The removed items are thrown away here, while vanilla drops them into the world.
            if (slot.mayPickup(player)) slot.remove(button == 0 ? 1 : slot.m_7993_().getCount());
        }
    }
}

/*
 * Runs the container screen for the chained block reinforcer item: 36 player inventory slots, a
 * 3x3 filter grid of ghost slots, and synced filter and mode state. All settings live in the
 * reinforcer stack's NBT. The constructor loads them, and writePositionDataNbt and writeFilterNbt
 * save them back, but only on the side where player.m_9236_().m_5776_() is false. Area inputs go
 * through onInputChanged on the other side. That method clamps the values, reports any adjustment
 * through the onPositionChanged callback, and sends a ChainedPositionData.Packet. applyClientData
 * then clamps the values again and stores them. Filter edits from clicks, shift-clicks and
 * setGhostItem all go through canAddItem and then filter.applyFilter for the selected filterIndex.
 */
package com.jalvinia.securityCraftBlockExtend.screen;

import com.jalvinia.securityCraftBlockExtend.Config;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerFilter;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerItem;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEPackets;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEScreens;

import java.util.function.BiConsumer;

import net.geforcemods.securitycraft.items.UniversalBlockReinforcerItem;
import net.geforcemods.securitycraft.util.PlayerUtils;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

public class ChainedUniversalBlockReinforcerMenu extends AbstractContainerMenu {
    /**
     * This stack is the single source and target for the position data, the filter data and the
     * filling mode.
     */
    private final ItemStack blockReinforcer;

    /**
     * Holds the last clamped data accepted by applyClientData, or the data loaded from NBT at
     * construction.
     */
    protected ChainedPositionData serverData = new ChainedPositionData(0, 0, 0, 0, 0, 0);

    /**
     * Holds the values entered for indices 0 to 5, in the same order as getChainedPositionValue.
     * They are seeded from NBT, so the first edit is compared against saved values rather than
     * zeros.
     */
    private final int[] lastChainedPositionSent = new int[6];
    /**
     * Called by onInputChanged when clamping changes the value just entered, so it must be set
     * before any such input arrives.
     */
    private BiConsumer<Integer, ChainedPositionData> onPositionChanged;

    private final Player player;
    private final SimpleContainer filterContainer;
    private final ChainedUniversalBlockReinforcerFilter filter;
    private int filterIndex;
    protected boolean isFillingMode;

    /**
     * The value 16 sits outside the filter index range, so m_6366_ can tell the mode button apart
     * from filter buttons.
     */
    protected static final int SET_MODE_BUTTON_ID = 16;

    public ChainedUniversalBlockReinforcerMenu(int pContainerId, Inventory inventory) {
        super(SCBEScreens.CHAINED_UNIVERSAL_BLOCK_REINFORCER.get(), pContainerId);
        // Uses the stack from inventory.m_36056_() when its item is a
        // UniversalBlockReinforcerItem; otherwise it falls back to element 0 of
        // inventory.f_35976_.
        this.blockReinforcer = inventory.m_36056_().m_41720_() instanceof UniversalBlockReinforcerItem ? inventory.m_36056_() : inventory.f_35976_.get(0);
        this.player = inventory.f_35978_;

        CompoundTag nbt = this.blockReinforcer.m_41784_();
        if (nbt.m_128425_(ChainedPositionData.NBT_TAG, Tag.TAG_COMPOUND)) {
            this.serverData = ChainedPositionData.fromNbt(nbt.m_128469_(ChainedPositionData.NBT_TAG));
            lastChainedPositionSent[0] = serverData.x();
            lastChainedPositionSent[1] = serverData.y();
            lastChainedPositionSent[2] = serverData.z();
            lastChainedPositionSent[3] = serverData.posX();
            lastChainedPositionSent[4] = serverData.posY();
            lastChainedPositionSent[5] = serverData.posZ();
        }

        this.filterIndex = 0;
        this.filterContainer = new SimpleContainer(9);
        this.filter = new ChainedUniversalBlockReinforcerFilter();

        if (nbt.m_128425_(ChainedUniversalBlockReinforcerFilter.NBT_TAG, Tag.TAG_COMPOUND)) {
            this.filter.fromNbt(nbt.m_128469_(ChainedUniversalBlockReinforcerFilter.NBT_TAG));
        }
        // The 3x3 grid starts out showing filter 0, whether or not saved filter data existed.
        this.filter.copyFilter(this.filterContainer, this.filterIndex);

        this.isFillingMode = ChainedUniversalBlockReinforcerItem.isFillingMode(this.blockReinforcer);

        int i;
        int j;
        // Slots are added in a fixed order: menu slots 0 to 26 are inventory 9 to 35, slots 27 to
        // 35 are inventory 0 to 8, and slots 36 to 44 are the filter grid. m_150399_ relies on
        // this boundary at 36.
        for (i = 0; i < 3; ++i) {
            for (j = 0; j < 9; ++j) {
                m_38897_(new Slot(inventory, 9 + j + i * 9, 13 + j * 18, 104 + i * 18));
            }
        }
        for (i = 0; i < 9; ++i) {
            m_38897_(new Slot(inventory, i, 13 + i * 18, 162));
        }

        // 3x3 ghost slots showing the currently selected filter
        for (i = 0; i < 3; ++i) {
            for (j = 0; j < 3; ++j) {
                m_38897_(new Slot(this.filterContainer, j + i * 3, 8 + j * 18, 25 + i * 18));
            }
        }

        // Syncs the six filter active flags packed as a bit field
        m_38895_(new DataSlot() {
            @Override
            public int m_6501_() {
                // Bit i is set when filter i is active; for example, filters 0 and 2 active pack
                // to 0b101, which is 5. The int-taking method below unpacks the same bits.
                int packed = 0;
                for (int i = 0; i < ChainedUniversalBlockReinforcerFilter.FILTER_COUNT; i++) {
                    if (filter.isActive(i)) {
                        packed |= (1 << i);
                    }
                }
                return packed;
            }

            @Override
            public void m_6422_(int value) {
                for (int i = 0; i < ChainedUniversalBlockReinforcerFilter.FILTER_COUNT; i++) {
                    filter.setActive(i, (value & (1 << i)) != 0);
                }
            }
        });

        // Keeps filterIndex in step between both sides, so the grid and the buttons refer to the
        // same filter.
        m_38895_(new DataSlot() {
            @Override
            public int m_6501_() {
                return ChainedUniversalBlockReinforcerMenu.this.filterIndex;
            }

            @Override
            public void m_6422_(int pValue) {
                ChainedUniversalBlockReinforcerMenu.this.filterIndex = pValue;
            }
        });

        // The filling mode travels as 1 or 0, and any value other than 1 reads as false.
        m_38895_(new DataSlot() {
            @Override
            public int m_6501_() {
                return ChainedUniversalBlockReinforcerMenu.this.isFillingMode ? 1 : 0;
            }

            @Override
            public void m_6422_(int pValue) {
                ChainedUniversalBlockReinforcerMenu.this.isFillingMode = pValue == 1;
            }
        });
    }

    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        // The clicked slot's stack is only read here; a copy goes into the filter, and the source
        // slot is left unchanged.
        ItemStack clickedItem = this.m_38853_(pIndex).m_7993_().m_255036_(1);
        int emptySlot = -1;
        for (int i = 0; i < this.filterContainer.m_6643_(); i++) {
            ItemStack stack = this.filterContainer.m_8020_(i);
            if (stack.m_41619_()) {
                emptySlot = i;
                break;
            }
        }

        // The stack goes into the first empty grid cell; for example, with cells 0 and 1 filled,
        // it goes into cell 2. When the grid is full or the item is rejected, nothing changes.
        if (emptySlot != -1 && canAddItem(clickedItem)) {
            this.filterContainer.m_6836_(emptySlot, clickedItem);
            this.filter.applyFilter(this.filterContainer, this.filterIndex);
            if (!this.player.m_9236_().m_5776_()) {
                writeFilterNbt();
            }
        }
        return ItemStack.f_41583_;
    }

    @Override
    public void m_150399_(int slot, int dragType, ClickType clickType, Player player) {
        // Menu slots below 36 are player inventory. Clicks there get default handling, except
        // clicks on a UniversalBlockReinforcerItem stack, which are ignored so that stack stays in
        // place.
        if (slot < 36) {
            if (slot < 0 || !(this.m_38853_(slot).m_7993_().m_41720_() instanceof UniversalBlockReinforcerItem)) {
                super.m_150399_(slot, dragType, clickType, player);
            }
            return;
        }
        // Converts a menu slot to a grid cell; for example, slot 40 is cell 4, the center of the
        // 3x3 grid.
        int filterSlotId = slot - 36;

        if (clickType == ClickType.CLONE || clickType == ClickType.THROW) {
            return;
        }
        // The carried stack is only copied into the cell and is not taken from the cursor. An
        // empty cursor passes canAddItem and clears the cell.
        ItemStack carriedStack = m_142621_().m_255036_(1);
        if (canAddItem(carriedStack)) {
            this.filterContainer.m_6836_(filterSlotId, carriedStack);
            this.filter.applyFilter(filterContainer, filterIndex);
            writeFilterNbt();
        }
    }

    // Only block items are accepted and each item may appear once; an empty stack clears the slot
    private boolean canAddItem(ItemStack itemStack) {
        // An empty stack passes both checks and returns true, which is how a cell gets cleared.
        if (!itemStack.m_41619_() && !(itemStack.m_41720_() instanceof BlockItem)) {
            return false;
        }

        boolean isStackRepeat = false;
        if (!itemStack.m_41619_()) {
            // Checks every grid cell, so an item already present anywhere in the current filter is
            // rejected, including in the target cell.
            for (ItemStack stack : this.filterContainer.f_19147_) {
                if (stack.m_41720_().equals(itemStack.m_41720_())) {
                    isStackRepeat = true;
                    break;
                }
            }
        }
        return !isStackRepeat;
    }

    @Override
    public boolean m_6366_(Player pPlayer, int pId) {
        // The mode button is checked before the range test, since 16 lies outside 0 to
        // FILTER_COUNT - 1. A valid id for a different filter selects it and refreshes the grid.
        // Clicking the already selected filter toggles its active flag instead.
        if (pId == SET_MODE_BUTTON_ID) {
            isFillingMode = !isFillingMode;
            ChainedUniversalBlockReinforcerItem.setFillingMode(blockReinforcer, isFillingMode);
        } else if (pId < 0 || pId >= ChainedUniversalBlockReinforcerFilter.FILTER_COUNT) {
            return false;
        } else if (pId != filterIndex) {
            filterIndex = pId;
            filter.copyFilter(filterContainer, filterIndex);
        } else {
            boolean isActive = filter.isActive(pId);
            filter.setActive(pId, !isActive);
            writeFilterNbt();
        }

        // Runs after every accepted button, as both NBT writers also do after saving.
        this.m_38946_();
        return true;
    }

    @Override
    public boolean m_6875_(Player player) {
        // The menu stays valid only while PlayerUtils.getItemStackFromAnyHand finds a non-empty
        // stack of the reinforcer's item in the player's hands.
        return !PlayerUtils.getItemStackFromAnyHand(player, blockReinforcer.m_41720_()).m_41619_();
    }

    public void onInputChanged(int index, int value) {
        // Runs only on the side where m_5776_() is true, the side that sends the packet;
        // applyClientData handles the other side.
        if (!player.m_9236_().m_5776_()) {
            return;
        }

        // Repeated identical values for the same index are dropped, so no packet is sent for them.
        if (lastChainedPositionSent[index] == value) {
            return;
        }

        lastChainedPositionSent[index] = value;

        // The array keeps the raw entered value, and only the copy built from it is clamped and
        // sent.
        ChainedPositionData newData = buildChainedPositionData();
        newData = newData.clamp(Config.chainedReinforcerMaxRange);
        // Example: with x at 4, entering posX 10 at index 3 clamps to posX 4. Since 4 differs from
        // 10, the callback receives index 3 and the clamped data.
        if (getChainedPositionValue(newData, index) != this.lastChainedPositionSent[index]) {
            this.onPositionChanged.accept(index, newData);
        }
        SCBEPackets.INSTANCE.sendToServer(new ChainedPositionData.Packet(newData));
    }

    public ChainedPositionData buildChainedPositionData() {
        return new ChainedPositionData(this.lastChainedPositionSent[0],
                this.lastChainedPositionSent[1],
                this.lastChainedPositionSent[2],
                this.lastChainedPositionSent[3],
                this.lastChainedPositionSent[4],
                this.lastChainedPositionSent[5]);
    }

    /**
     * Clamps again on receipt, so stored data stays within Config.chainedReinforcerMaxRange and
     * offsets never exceed sizes, whatever the packet carried.
     */
    public void applyClientData(ChainedPositionData fromClient) {
        ChainedPositionData clamped = fromClient.clamp(Config.chainedReinforcerMaxRange);

        this.serverData = clamped;
        this.writePositionDataNbt();
    }

    /**
     * Nests the data under ChainedPositionData.NBT_TAG in the stack's tag and writes the tag back;
     * on the other side this method does nothing.
     */
    private void writePositionDataNbt() {
        if (!player.m_9236_().m_5776_()) {
            CompoundTag nbt = this.blockReinforcer.m_41784_();
            nbt.m_128365_(ChainedPositionData.NBT_TAG, serverData.toNbt());
            this.blockReinforcer.m_41751_(nbt);
            this.m_38946_();
        }
    }

    private void writeFilterNbt() {
        if (!player.m_9236_().m_5776_()) {
            CompoundTag nbt = this.blockReinforcer.m_41784_();
            nbt.m_128365_(ChainedUniversalBlockReinforcerFilter.NBT_TAG, filter.toNbt());
            this.blockReinforcer.m_41751_(nbt);
            this.m_38946_();
        }
    }

    /**
     * Follows the same rules as a filter-cell click, and returns false when canAddItem rejects the
     * stack so the caller can tell.
     */
    public boolean setGhostItem(int index, ItemStack stack) {
        if (!canAddItem(stack)) {
            return false;
        }

        filterContainer.m_6836_(index, stack);
        filter.applyFilter(filterContainer, filterIndex);

        if (!player.m_9236_().m_5776_()) {
            writeFilterNbt();
        }

        return true;
    }

    public int getFilterIndex() {
        return filterIndex;
    }

    public ChainedUniversalBlockReinforcerFilter getFilter() {
        return filter;
    }

    /**
     * Index order matches the record components and lastChainedPositionSent; indices outside 0 to
     * 5 yield 0.
     */
    public static int getChainedPositionValue(ChainedPositionData chainedPositionData, int i) {
        return switch (i) {
            case 0 -> chainedPositionData.x();
            case 1 -> chainedPositionData.y();
            case 2 -> chainedPositionData.z();
            case 3 -> chainedPositionData.posX();
            case 4 -> chainedPositionData.posY();
            case 5 -> chainedPositionData.posZ();
            default -> 0;
        };
    }

    /**
     * onInputChanged calls this without a null check, so it should be set before inputs change.
     */
    public void setOnPositionChanged(BiConsumer<Integer, ChainedPositionData> onPositionChanged) {
        this.onPositionChanged = onPositionChanged;
    }
}

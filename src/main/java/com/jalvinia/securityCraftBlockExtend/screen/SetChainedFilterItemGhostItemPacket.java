/*
 * Carries a ghost item and its slot index from the client to the server, where the item is placed
 * in the open chained reinforcer menu. The buffer constructor reads the item and then the int in
 * the same order encode writes them, and handle applies the result on the server thread.
 */
package com.jalvinia.securityCraftBlockExtend.screen;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class SetChainedFilterItemGhostItemPacket {

    private final ItemStack itemStack;
    private final int slotIndex;

    public SetChainedFilterItemGhostItemPacket(ItemStack itemStack,int slotIndex) {
        this.itemStack = itemStack;
        this.slotIndex = slotIndex;
    }

    public SetChainedFilterItemGhostItemPacket(FriendlyByteBuf byteBuf) {
        this.itemStack = byteBuf.readItem();
        this.slotIndex = byteBuf.readInt();
    }

    public void encode(FriendlyByteBuf byteBuf) {
        byteBuf.writeItem(this.itemStack);
        byteBuf.writeInt(this.slotIndex);
    }

    public static void handle(SetChainedFilterItemGhostItemPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
        // The work is queued so the menu is changed on the main server thread; a missing sender or
        // any other open menu makes the packet do nothing.
        contextSupplier.get().enqueueWork(() -> {
            ServerPlayer player = contextSupplier.get().getSender();
            if (player == null)
                return;
            AbstractContainerMenu containerMenu = player.containerMenu;
            if (containerMenu instanceof ChainedUniversalBlockReinforcerMenu menu) {
                // Out-of-range ghost indices from the client (the ghost slots follow the 36 inventory
                // slots) are dropped before reaching the menu.
                if (msg.slotIndex < 0 || msg.slotIndex >= menu.slots.size() - 36)
                    return;
                menu.setGhostItem(msg.slotIndex,msg.itemStack);
            }
        });
    }
}

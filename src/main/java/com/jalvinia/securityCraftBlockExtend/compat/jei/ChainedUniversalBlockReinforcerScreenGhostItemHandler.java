/*
 * Lets JEI drag item stacks onto the chained reinforcer screen's ghost slots. Each active menu
 * slot from index 36 on becomes a 16 by 16 target at the slot's screen position. Dropping an item
 * sets the ghost item in the menu and, only when the menu accepts it, sends it to the server.
 */
package com.jalvinia.securityCraftBlockExtend.compat.jei;

import com.jalvinia.securityCraftBlockExtend.registeries.SCBEPackets;
import com.jalvinia.securityCraftBlockExtend.screen.ChainedUniversalBlockReinforcerScreen;
import com.jalvinia.securityCraftBlockExtend.screen.SetChainedFilterItemGhostItemPacket;

import java.util.LinkedList;
import java.util.List;

import mezz.jei.api.gui.handlers.IGhostIngredientHandler;
import mezz.jei.api.ingredients.ITypedIngredient;

import net.minecraft.client.renderer.Rect2i;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ChainedUniversalBlockReinforcerScreenGhostItemHandler implements IGhostIngredientHandler<ChainedUniversalBlockReinforcerScreen> {
    @Override
    public <I> List<Target<I>> getTargetsTyped(ChainedUniversalBlockReinforcerScreen gui, ITypedIngredient<I> ingredient, boolean doStart) {
        List<Target<I>> targets = new LinkedList<>();
        // Only item stacks fill a ghost slot; other ingredients, such as fluids, get no targets.
        if (!(ingredient.getIngredient() instanceof ItemStack)) return targets;

        // Ghost indices are slot index minus 36, so slot 36 maps to ghost index 0.
        for (int i = 36; i < gui.m_6262_().f_38839_.size(); i++) {
            // The index is copied to a final local so that the anonymous Target can capture it.
            final int index = i;
            // Only active slots are offered.
            if (gui.m_6262_().f_38839_.get(i).m_6659_()) {
                final Slot slot = gui.m_6262_().f_38839_.get(i);
                targets.add(new Target<I>() {
                    public Rect2i getArea() {
                        return new Rect2i(gui.getGuiLeft() + slot.f_40220_, gui.getGuiTop() + slot.f_40221_, 16, 16);
                    }

                    public void accept(I ingredient) {
                        // The ingredient is cast to ItemStack, and a copy of count 1 is stored.
                        ItemStack itemStack = ((ItemStack) ingredient).m_255036_(1);
                        // The packet is sent only when setGhostItem returns true, so a rejected
                        // item never reaches the server.
                        boolean canAdd = gui.m_6262_().setGhostItem(index - 36, itemStack);
                        if (canAdd) {
                            SCBEPackets.INSTANCE.sendToServer(new SetChainedFilterItemGhostItemPacket(itemStack,index - 36));
                        }
                    }
                });
            }
        }
        return targets;
    }

    /**
     * Nothing happens when a drag ends.
     */
    public void onComplete() {
    }
}

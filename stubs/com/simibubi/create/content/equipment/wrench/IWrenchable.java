// Stand-in for Create's IWrenchable: a block the wrench acts on; sneak-wrenching dismantles it into the player's inventory.
package com.simibubi.create.content.equipment.wrench;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public interface IWrenchable {
    default InteractionResult onSneakWrenched(BlockState state, UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();
        if (!level.m_5776_()) {
            // This stub gives one item of the block itself; Create gives the block's loot-table
            // drops.
            if (player != null && !player.isCreative()) player.getInventory().add(new ItemStack(state.getBlock()));
            level.m_7731_(pos, Blocks.AIR.m_49966_(), 3);
        }
        return InteractionResult.SUCCESS;
    }
}

// Stand-in for Create's TrackBlockItem: selects a start track ("ConnectingFrom"), then connects to it via TrackPlacement.
package com.simibubi.create.content.trains.track;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class TrackBlockItem extends BlockItem {
    public TrackBlockItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        ItemStack stack = context.m_43722_();
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        Player player = context.m_43723_();
        if (player == null) return super.m_6225_(context);
        if (!stack.m_41784_().contains("ConnectingFrom")) {
            if (!(state.getBlock() instanceof TrackBlock)) return super.m_6225_(context);
            stack.m_41784_().putLong("ConnectingFrom", pos.asLong());
            return InteractionResult.SUCCESS;
        }
        if (!(state.getBlock() instanceof TrackBlock)) {
            BlockPlaceContext placeContext = new BlockPlaceContext(context);
            pos = placeContext.m_8083_();
            state = m_40614_().m_5573_(placeContext);
        }
        // Both flags are fixed false in this stub; Create's item sets the girder flag when the
        // player holds girders in the off hand.
        TrackPlacement.PlacementInfo info = TrackPlacement.tryConnect(level, player, pos, state, stack, false, false);
        if (!info.valid) return InteractionResult.FAIL;
        if (!level.m_5776_()) stack.m_41784_().remove("ConnectingFrom");
        return InteractionResult.SUCCESS;
    }
}

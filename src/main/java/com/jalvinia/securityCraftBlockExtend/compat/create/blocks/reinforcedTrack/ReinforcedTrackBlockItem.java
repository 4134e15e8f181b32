/*
 * Wraps the track item's use so that each track it places gets an owner. The use must succeed, a
 * player must be present, and level.m_5776_() must be false. Then every ReinforcedTrackEntity at
 * the positions TrackPlacementCapture collected gets an OwnershipEvent, unless it already has an
 * owner.
 */
package com.jalvinia.securityCraftBlockExtend.compat.create.blocks.reinforcedTrack;

import com.simibubi.create.content.trains.track.TrackBlockItem;

import java.util.List;

import net.geforcemods.securitycraft.api.Owner;
import net.geforcemods.securitycraft.misc.OwnershipEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.MinecraftForge;

public class ReinforcedTrackBlockItem extends TrackBlockItem {
    public ReinforcedTrackBlockItem(Block block, Item.Properties props) {
        super(block, props);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext ctx) {
        // Clearing first drops any leftover capture, so positions from an earlier use are not
        // reused when this use captures nothing.
        TrackPlacementCapture.clear();
        InteractionResult result = super.m_6225_(ctx);
        Level level = ctx.m_43725_();
        Player player = ctx.m_43723_();
        if (level.m_5776_() || player == null) return result;
        if (result != InteractionResult.SUCCESS) return result;

        // The list includes both target positions, and the capture is reset once it is built.
        List<BlockPos> placed = TrackPlacementCapture.computeAndClear();
        for (BlockPos pos : placed) {
            BlockEntity be = level.m_7702_(pos);
            if (!(be instanceof ReinforcedTrackEntity rte)) continue;
            Owner current = rte.getOwner();
            // Tracks that already have a non-default owner keep it.
            if (current != null && !current.isDefaultOwner()) continue;
            MinecraftForge.EVENT_BUS.post(new OwnershipEvent(level, pos, player));
        }
        return result;
    }
}

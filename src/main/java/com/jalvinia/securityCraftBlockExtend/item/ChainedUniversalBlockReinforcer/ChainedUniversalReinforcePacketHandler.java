/*
 * Handles a reinforce request on the server. It takes the sending player and drops the request if
 * there is no sender, if level.m_46749_(pos) is false, or if the player's position fails the
 * m_123314_ check against the configured range. Otherwise it passes player, level and position to
 * ChainedUniversalBlockReinforcerItem.tryReinforcedBlock.
 */
package com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer;

import com.jalvinia.securityCraftBlockExtend.Config;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class ChainedUniversalReinforcePacketHandler {
    public static void handle(ChainedUniversalReinforcePacket pkt, Supplier<NetworkEvent.Context> ctxSupplier) {
        NetworkEvent.Context ctx = ctxSupplier.get();
        ServerPlayer player = ctx.getSender();
        // A null sender means there is no player to act for, so nothing is reinforced.
        if (player == null) return;

        ServerLevel level = player.m_284548_();

        BlockPos pos = pkt.getPos();

        if (!level.m_46749_(pos)) return;

        BlockPos playerPos = player.m_20183_();
        // The range comes from Config.chainedReinforcerInteractRange, so changing that setting
        // widens or narrows which positions are accepted.
        if (!playerPos.m_123314_(pos,Config.chainedReinforcerInteractRange)) return;

        ChainedUniversalBlockReinforcerItem.tryReinforcedBlock(player,level,pos);
    }
}

// Stand-in for SecurityCraft's BlockUtils: breaking progress of reinforced blocks (owner uses the owner destroy time).
package net.geforcemods.securitycraft.util;

import net.geforcemods.securitycraft.api.IOwnable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class BlockUtils {
    public static float getDestroyProgress(DestroyProgress parent, float ownerDestroyTime, BlockState state, Player player, BlockGetter level, BlockPos pos) {
        if (level.m_7702_(pos) instanceof IOwnable ownable && ownable.getOwner().isOwner(player))
            return ownerDestroyTime == -1.0F ? 0.0F : 1.0F / ownerDestroyTime / (state.getBlock().properties().requiresCorrectToolForDrops() ? 100 : 30);
        return parent.getDestroyProgress(state, player, level, pos);
    }

    @FunctionalInterface
    public interface DestroyProgress {
        float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos);
    }
}

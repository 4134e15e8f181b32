// Stand-in for SecurityCraft's OwnershipEvent: posted when a player places an ownable block; its handler sets the owner.
package net.geforcemods.securitycraft.misc;

import net.geforcemods.securitycraft.api.IOwnable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;

public class OwnershipEvent extends Event {
    static {
        MinecraftForge.EVENT_BUS.addListener(OwnershipEvent::giveOwnership);
    }

    private final Level level;
    private final BlockPos pos;
    private final Player player;

    public OwnershipEvent(Level level, BlockPos pos, Player player) {
        this.level = level;
        this.pos = pos;
        this.player = player;
    }

    private static void giveOwnership(OwnershipEvent event) {
        if (event.level.m_7702_(event.pos) instanceof IOwnable ownable)
            ownable.setOwner(event.player.getUUID().toString(), event.player.getScoreboardName());
    }
}

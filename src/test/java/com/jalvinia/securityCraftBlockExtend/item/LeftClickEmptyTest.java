/*
 * Checks the air-click path: posting LeftClickEmpty for the client player reinforces, on the
 * server level, the sponge the client's ray reaches, while a ChainedUniversalReinforcePacket
 * naming a far block is ignored by the server. Blocks are placed in both levels because the ray is
 * cast in the client level and the conversion happens in the server level.
 */
package com.jalvinia.securityCraftBlockExtend.item;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvinia.securityCraftBlockExtend.TestWorld;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalReinforcePacket;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEBlocks;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEPackets;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class LeftClickEmptyTest {
    @Test
    void airClickSendsTheRayTargetToTheServerWhichDropsFarTargets() {
        TestWorld w = new TestWorld();
        w.giveReinforcer();
        // Near sits 3 blocks ahead at eye height and far 9 blocks ahead, behind it, so the ray
        // stops at near and far can only be targeted by the hand-built packet.
        BlockPos near = new BlockPos(0, 65, 3), far = new BlockPos(0, 65, 9);
        for (Level level : new Level[]{w.level, w.clientLevel}) {
            level.m_46597_(near, Blocks.WET_SPONGE.m_49966_());
            level.m_46597_(far, Blocks.WET_SPONGE.m_49966_());
        }
        w.player.moveTo(0.5, 64, 0.5, 0, 0); // looking south along +z, eyes at y 65.62
        w.localPlayer.moveTo(0.5, 64, 0.5, 0, 0);

        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(w.localPlayer));
        assertEquals(SCBEBlocks.REINFORCED_WET_SPONGE.get(), w.level.m_8055_(near).m_60734_());

        // The packet skips the ray entirely, so only the server's own distance check keeps the
        // block 9 away unconverted.
        SCBEPackets.INSTANCE.sendToServer(new ChainedUniversalReinforcePacket(far));
        assertEquals(Blocks.WET_SPONGE, w.level.m_8055_(far).m_60734_());
    }
}

/*
 * Carries the block position that a left click on empty space targeted. The FriendlyByteBuf
 * constructor reads exactly what encode writes, so the two must stay in matching order.
 */
package com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;

public class ChainedUniversalReinforcePacket {
    private final BlockPos pos;
    public ChainedUniversalReinforcePacket(BlockPos pos){
        this.pos = pos;
    }

    public ChainedUniversalReinforcePacket(FriendlyByteBuf buf){
        this(buf.m_130135_());
    }

    public void encode(FriendlyByteBuf buf){
        buf.m_130064_(pos);
    }

    public BlockPos getPos() {
        return pos;
    }
}

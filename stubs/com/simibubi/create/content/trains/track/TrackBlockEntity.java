// Stand-in for Create's TrackBlockEntity: the block entity of a track end, holding its curved connections.
package com.simibubi.create.content.trains.track;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class TrackBlockEntity extends BlockEntity {
    final Map<BlockPos, BezierConnection> connections = new HashMap<>();

    public TrackBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public void addConnection(BezierConnection connection) {
        connections.put(connection.getKey(), connection);
        m_6596_();
    }

    protected void read(CompoundTag tag, boolean clientPacket) {
        connections.clear();
        for (Tag t : tag.m_128437_("Connections", Tag.TAG_LONG))
            addConnection(new BezierConnection(worldPosition, BlockPos.of(((LongTag) t).getAsLong())));
    }

    protected void write(CompoundTag tag, boolean clientPacket) {
        ListTag list = new ListTag();
        // Only the other end's position is saved in this stub; Create saves each connection whole.
        connections.keySet().forEach(key -> list.add(LongTag.valueOf(key.asLong())));
        tag.m_128365_("Connections", list);
    }
}

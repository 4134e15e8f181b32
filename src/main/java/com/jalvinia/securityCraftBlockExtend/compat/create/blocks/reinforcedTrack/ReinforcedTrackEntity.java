/*
 * Stores a SecurityCraft Owner alongside Create's track block entity data, reading and writing it
 * in the same tag that the superclass uses.
 */
package com.jalvinia.securityCraftBlockExtend.compat.create.blocks.reinforcedTrack;

import com.simibubi.create.content.trains.track.TrackBlockEntity;

import net.geforcemods.securitycraft.api.IOwnable;
import net.geforcemods.securitycraft.api.Owner;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedTrackEntity extends TrackBlockEntity implements IOwnable {
    /**
     * One Owner instance lives as long as the entity; getOwner returns it directly and setOwner
     * changes it in place.
     */
    private final Owner owner = new Owner();

    public ReinforcedTrackEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    protected void read(CompoundTag tag, boolean clientPacket) {
        // The owner is loaded from the tag before the superclass reads it.
        owner.load(tag);
        super.read(tag, clientPacket);
    }

    @Override
    protected void write(CompoundTag tag, boolean clientPacket) {
        owner.save(tag, needsValidation());
        super.write(tag, clientPacket);
    }

    @Override
    public Owner getOwner() {
        return owner;
    }
    @Override
    public void setOwner(String uuid, String name) {
        // The entity is marked changed after every owner change.
        owner.set(uuid, name);
        m_6596_();
    }
}

// Stand-in for Create's LinearActuatorBlockEntity: the block entity of pistons and gantries, keeping the last assembly
// failure. Implements the mod's accessor, as the Mixin weaving would.
package com.simibubi.create.content.contraptions.piston;

import com.jalvinia.securityCraftBlockExtend.mixin.LinearActuatorBlockEntityAccessor;
import com.simibubi.create.content.contraptions.AssemblyException;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class LinearActuatorBlockEntity extends BlockEntity implements LinearActuatorBlockEntityAccessor {
    protected AssemblyException lastException;

    protected LinearActuatorBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    @Override
    public void setLastException(AssemblyException lastException) {
        this.lastException = lastException;
    }
}

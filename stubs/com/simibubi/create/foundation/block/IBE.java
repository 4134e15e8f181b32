// Stand-in for Create's IBE: a block with a block entity of a known class and type, and helpers to act on it.
package com.simibubi.create.foundation.block;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public interface IBE<T extends BlockEntity> extends EntityBlock {
    Class<T> getBlockEntityClass();

    BlockEntityType<? extends T> getBlockEntityType();

    /** Runs action with the block entity at pos when it is one of this block's class. */
    default void withBlockEntityDo(BlockGetter level, BlockPos pos, Consumer<T> action) {
        BlockEntity be = level.m_7702_(pos);
        if (getBlockEntityClass().isInstance(be)) action.accept(getBlockEntityClass().cast(be));
    }

    @Override
    default BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return getBlockEntityType().create(pos, state);
    }
}

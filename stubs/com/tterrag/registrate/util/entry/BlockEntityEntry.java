// Stand-in for Registrate's BlockEntityEntry: a RegistryEntry for a block entity type that can make its block entities.
package com.tterrag.registrate.util.entry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntityEntry<T extends BlockEntity> extends RegistryEntry<BlockEntityType<T>> {
    public BlockEntityEntry(RegistryObject<BlockEntityType<T>> delegate) {
        super(delegate);
    }

    public T create(BlockPos pos, BlockState state) {
        return get().create(pos, state);
    }
}

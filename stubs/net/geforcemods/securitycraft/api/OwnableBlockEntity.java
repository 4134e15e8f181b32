// Stand-in for SecurityCraft's OwnableBlockEntity: a block entity that only holds its owner.
package net.geforcemods.securitycraft.api;

import net.geforcemods.securitycraft.SCContent;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OwnableBlockEntity extends BlockEntity implements IOwnable {
    /**
     * Never saved to or loaded from NBT here, unlike the real block entity.
     */
    private final Owner owner = new Owner();

    public OwnableBlockEntity(BlockPos pos, BlockState state) {
        super(SCContent.OWNABLE_BLOCK_ENTITY.get(), pos, state);
    }

    @Override
    public Owner getOwner() {
        return owner;
    }

    @Override
    public void setOwner(String uuid, String name) {
        owner.set(uuid, name);
    }
}

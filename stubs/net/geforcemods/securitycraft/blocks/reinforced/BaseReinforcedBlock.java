// Stand-in for SecurityCraft's BaseReinforcedBlock: a reinforced copy of a vanilla block, with an ownable block entity.
package net.geforcemods.securitycraft.blocks.reinforced;

import java.util.function.Supplier;

import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.geforcemods.securitycraft.api.OwnableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BaseReinforcedBlock extends Block implements IReinforcedBlock, EntityBlock {
    private final Supplier<Block> vanillaBlockSupplier;

    public BaseReinforcedBlock(Properties properties, Block vanillaBlock) {
        this(properties, () -> vanillaBlock);
    }

    public BaseReinforcedBlock(Properties properties, Supplier<Block> vanillaBlock) {
        super(properties);
        this.vanillaBlockSupplier = vanillaBlock;
    }

    @Override
    public Block getVanillaBlock() {
        return vanillaBlockSupplier.get();
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new OwnableBlockEntity(pos, state);
    }
}

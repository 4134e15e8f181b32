// Stand-in for SecurityCraft's ReinforcedPressurePlateBlock: a pressure plate that is the reinforced copy of a vanilla one.
package net.geforcemods.securitycraft.blocks.reinforced;

import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ReinforcedPressurePlateBlock extends PressurePlateBlock implements IReinforcedBlock {
    private final Block vanillaBlock;

    public ReinforcedPressurePlateBlock(Sensitivity sensitivity, Properties properties, Block vanillaBlock, BlockSetType type) {
        super(sensitivity, properties, type);
        this.vanillaBlock = vanillaBlock;
    }

    @Override
    public Block getVanillaBlock() { return vanillaBlock; }
}

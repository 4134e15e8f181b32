// Stand-in for SecurityCraft's ReinforcedStairsBlock: the reinforced copy of a stairs block.
package net.geforcemods.securitycraft.blocks.reinforced;

import net.minecraft.world.level.block.Block;

public class ReinforcedStairsBlock extends BaseReinforcedBlock {
    public ReinforcedStairsBlock(Properties properties, Block vanillaBlock) {
        super(properties, vanillaBlock);
    }
}

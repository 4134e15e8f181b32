// Stand-in for SecurityCraft's ReinforcedRotatedPillarBlock: the reinforced copy of a pillar block.
package net.geforcemods.securitycraft.blocks.reinforced;

import net.minecraft.world.level.block.Block;

public class ReinforcedRotatedPillarBlock extends BaseReinforcedBlock {
    public ReinforcedRotatedPillarBlock(Properties properties, Block vanillaBlock) {
        super(properties, vanillaBlock);
    }
}

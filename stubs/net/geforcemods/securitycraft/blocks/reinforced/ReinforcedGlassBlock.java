// Stand-in for SecurityCraft's ReinforcedGlassBlock: the reinforced copy of a glass block.
package net.geforcemods.securitycraft.blocks.reinforced;

import net.minecraft.world.level.block.Block;

public class ReinforcedGlassBlock extends BaseReinforcedBlock {
    public ReinforcedGlassBlock(Properties properties, Block vanillaBlock) {
        super(properties, vanillaBlock);
    }
}

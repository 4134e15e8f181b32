// Stand-in for SecurityCraft's ReinforcedLadderBlock: the reinforced ladder, the copy of the vanilla ladder.
package net.geforcemods.securitycraft.blocks.reinforced;

import net.minecraft.world.level.block.Blocks;

public class ReinforcedLadderBlock extends BaseReinforcedBlock {
    public ReinforcedLadderBlock(Properties properties) {
        super(properties, Blocks.LADDER);
    }
}

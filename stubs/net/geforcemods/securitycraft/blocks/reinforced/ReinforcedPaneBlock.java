// Stand-in for SecurityCraft's ReinforcedPaneBlock: the reinforced copy of a glass pane.
package net.geforcemods.securitycraft.blocks.reinforced;

import net.minecraft.world.level.block.Block;

public class ReinforcedPaneBlock extends BaseReinforcedBlock {
    public ReinforcedPaneBlock(Properties properties, Block vanillaBlock) {
        super(properties, vanillaBlock);
    }
}

// Stand-in for SecurityCraft's ReinforcedButtonBlock: a button that is the reinforced copy of a vanilla button.
package net.geforcemods.securitycraft.blocks.reinforced;

import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Anyone can press it here; SecurityCraft lets only owner and allowlisted players press.
 */
public class ReinforcedButtonBlock extends ButtonBlock implements IReinforcedBlock {
    private final Block vanillaBlock;

    public ReinforcedButtonBlock(Properties properties, Block vanillaBlock, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
        super(properties, type, ticksToStayPressed, arrowsCanPress);
        this.vanillaBlock = vanillaBlock;
    }

    @Override
    public Block getVanillaBlock() { return vanillaBlock; }
}

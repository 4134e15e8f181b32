// Stand-in for SecurityCraft's IReinforcedBlock: names its vanilla block; the maps pair vanilla and reinforced blocks.
package net.geforcemods.securitycraft.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public interface IReinforcedBlock {
    Map<Block, Block> VANILLA_TO_SECURITYCRAFT = new HashMap<>();
    Map<Block, Block> SECURITYCRAFT_TO_VANILLA = new HashMap<>();

    Block getVanillaBlock();
}

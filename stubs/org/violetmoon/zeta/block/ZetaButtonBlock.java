// Stand-in for Zeta's ZetaButtonBlock: a vanilla button of a Zeta mod (wood buttons); the mod copies its set type and timings.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ZetaButtonBlock extends ButtonBlock {
    public ZetaButtonBlock(Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
        super(properties, type, ticksToStayPressed, arrowsCanPress);
    }
}

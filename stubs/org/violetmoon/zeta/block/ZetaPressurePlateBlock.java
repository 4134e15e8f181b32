// Stand-in for Zeta's ZetaPressurePlateBlock: a vanilla pressure plate of a Zeta mod; the mod copies its sensitivity and set type.
package org.violetmoon.zeta.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ZetaPressurePlateBlock extends PressurePlateBlock {
    public ZetaPressurePlateBlock(Sensitivity sensitivity, Properties properties, BlockSetType type) {
        super(sensitivity, properties, type);
    }
}

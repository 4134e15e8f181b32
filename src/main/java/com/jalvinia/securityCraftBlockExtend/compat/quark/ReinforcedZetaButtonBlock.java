/*
 * Reinforced button built from an existing plain button. It reads that button's type, pressed
 * duration and arrow setting through the accessor mixin and passes them to the super constructor,
 * so the reinforced copy behaves like its source.
 */
package com.jalvinia.securityCraftBlockExtend.compat.quark;

import com.jalvinia.securityCraftBlockExtend.mixin.ButtonBlockAccessor;

import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedButtonBlock;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedZetaButtonBlock extends ReinforcedButtonBlock {
    public ReinforcedZetaButtonBlock(BlockBehaviour.Properties properties, ButtonBlock vanillaBlock) {
        // Each cast assumes the accessor mixin is applied to ButtonBlock. The given button must
        // already be constructed, since its values are read here.
        super(properties,
                vanillaBlock,
                ((ButtonBlockAccessor) vanillaBlock).getType(),
                ((ButtonBlockAccessor) vanillaBlock).getTicksToStayPressed(),
                ((ButtonBlockAccessor) vanillaBlock).getArrowsCanPress());
    }
}

/*
 * Reinforced pressure plate built from an existing plain plate. Its sensitivity comes through the
 * pressure-plate accessor and its type through the base-plate accessor, and both go to the super
 * constructor together with the properties.
 */
package com.jalvinia.securityCraftBlockExtend.compat.quark;

import com.jalvinia.securityCraftBlockExtend.mixin.BasePressurePlateBlockAccessor;
import com.jalvinia.securityCraftBlockExtend.mixin.PressurePlateBlockAccessor;

import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedPressurePlateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedZetaPressurePlateBlock extends ReinforcedPressurePlateBlock {
    public ReinforcedZetaPressurePlateBlock(BlockBehaviour.Properties properties, PressurePlateBlock vanillaBlock) {
        // Sensitivity comes first here, following the super constructor's parameter order. Both
        // casts need their accessor mixins applied to the given plate's class and its base class.
        super(
                ((PressurePlateBlockAccessor) vanillaBlock).getSensitivity(),
                properties,
                vanillaBlock,
                ((BasePressurePlateBlockAccessor) vanillaBlock).getType()
        );
    }
}

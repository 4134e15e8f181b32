/*
 * Reinforced ladder whose wrapped plain block comes from a supplier held in a field, and
 * getVanillaBlock reads it on each call.
 */
package com.jalvinia.securityCraftBlockExtend.compat.quark;

import java.util.function.Supplier;

import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedLadderBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedVariantLadderBlock extends ReinforcedLadderBlock {
    /**
     * Kept as a supplier rather than a Block, so the block need not exist when this ladder is
     * constructed.
     */
    private final Supplier<Block> vanillaBlock;

    public ReinforcedVariantLadderBlock(BlockBehaviour.Properties properties, Supplier<Block> vanillaBlock) {
        super(properties);
        this.vanillaBlock = vanillaBlock;
    }

    @Override
    public Block getVanillaBlock() {
        // The supplier is asked again on every call, so it only has to produce the block by the
        // time the ladder is first queried.
        return this.vanillaBlock.get();
    }
}

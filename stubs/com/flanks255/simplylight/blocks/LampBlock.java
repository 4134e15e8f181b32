// Stand-in for Simply Light's LampBlock: a full-block lamp with the ON property, resting at its default value.
package com.flanks255.simplylight.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class LampBlock extends Block {
    public static final BooleanProperty ON = BooleanProperty.m_61465_("on");

    public LampBlock(Properties properties, boolean defaultOn) {
        super(properties);
        m_49959_(m_49966_().m_61124_(ON, defaultOn));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(ON);
    }
}

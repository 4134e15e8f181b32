// Stand-in for Create's WrenchItem: sneak-used on an IWrenchable block, it dismantles it.
package com.simibubi.create.content.equipment.wrench;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;

public class WrenchItem extends Item {
    public WrenchItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        BlockState state = context.m_43725_().m_8055_(context.m_8083_());
        // A plain use falls through here; Create's wrench calls onWrenched instead.
        if (player != null && player.m_6144_() && state.getBlock() instanceof IWrenchable wrenchable)
            return wrenchable.onSneakWrenched(state, context);
        return super.m_6225_(context);
    }
}

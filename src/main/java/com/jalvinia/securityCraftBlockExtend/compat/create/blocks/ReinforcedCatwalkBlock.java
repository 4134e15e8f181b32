/*
 * Makes a catwalk reinforced and owned. The super call runs the properties through
 * OwnableBlock.withReinforcedDestroyTime, and destroyTimeForOwner is read afterwards from
 * OwnableBlock.getStoredDestroyTime for m_5880_ to pass on. m_142194_ gives each block an
 * OwnableBlockEntity. m_6402_ posts an OwnershipEvent for the placing player, and canInteract
 * later reads the owner back from that entity to gate sneak-wrenching.
 */
package com.jalvinia.securityCraftBlockExtend.compat.create.blocks;

import com.github.talrey.createdeco.blocks.CatwalkBlock;

import net.geforcemods.securitycraft.ConfigHandler;
import net.geforcemods.securitycraft.api.INameSetter;
import net.geforcemods.securitycraft.api.IOwnable;
import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.geforcemods.securitycraft.api.OwnableBlockEntity;
import net.geforcemods.securitycraft.api.Owner;
import net.geforcemods.securitycraft.blocks.OwnableBlock;
import net.geforcemods.securitycraft.misc.OwnershipEvent;
import net.geforcemods.securitycraft.util.BlockUtils;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;

public class ReinforcedCatwalkBlock extends CatwalkBlock implements IReinforcedBlock, EntityBlock {
    private final Block vanillaBlock;
    protected final float destroyTimeForOwner;
    
    public ReinforcedCatwalkBlock(BlockBehaviour.Properties properties, Block vanillaBlock) {
        super(OwnableBlock.withReinforcedDestroyTime(properties));
        this.vanillaBlock = vanillaBlock;
        this.destroyTimeForOwner = OwnableBlock.getStoredDestroyTime();
    }

    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // The parent's m_5880_ goes in as a lambda next to destroyTimeForOwner, so the result is
        // worked out inside BlockUtils.getDestroyProgress from both, not here.
        return BlockUtils.getDestroyProgress((s,p,l,q) -> super.m_5880_(s, p, l, q), this.destroyTimeForOwner, state, player, level, pos);
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
        // With the server's alwaysDrop option on, this returns true for any player and tool;
        // otherwise the catwalk's own rule decides.
        return ConfigHandler.SERVER.alwaysDrop.get() || super.canHarvestBlock(state, level, pos, player);
    }

    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // Only a Player placer posts an OwnershipEvent; any other LivingEntity places the block
        // without one.
        if (placer instanceof Player player)
            MinecraftForge.EVENT_BUS.post(new OwnershipEvent(level, pos, player));

        // The stack's m_41786_ is copied only when m_41788_ is true and the entity at pos
        // implements INameSetter.
        if (stack.m_41788_()) {
            if (level.m_7702_(pos) instanceof INameSetter nameable) {
                nameable.setCustomName(stack.m_41786_());
            }
        }
    }

    /**
     * True only when the entity at pos is IOwnable, has a non-null owner, and that owner is
     * treated the same as the player; any other entity gives false.
     */
    private boolean canInteract(Level level, BlockPos pos, Player player) {
        Owner owner = null;

        if (level.m_7702_(pos) instanceof IOwnable iOwnable)
            owner = iOwnable.getOwner();

        return owner != null && owner.isTreatedTheSameAs(new Owner(player));
    }

    @Override
    public InteractionResult onSneakWrenched(BlockState state, UseOnContext context) {
        // A player who fails canInteract gets SUCCESS without the parent's handler running, so the
        // wrench use is taken up but the block is left alone.
        if (!canInteract(context.m_43725_(), context.m_8083_(), context.m_43723_())) {
            return InteractionResult.SUCCESS;
        }
        return super.onSneakWrenched(state, context);
    }

    @Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new OwnableBlockEntity(pos, state);
    }

    @Override
    public Block getVanillaBlock() {
        return this.vanillaBlock;
    }
}

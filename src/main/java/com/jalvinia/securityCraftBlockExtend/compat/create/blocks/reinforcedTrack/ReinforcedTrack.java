/*
 * Makes a Create train track block that carries a SecurityCraft owner. Its block entity is a
 * ReinforcedTrackEntity, and placing it posts an OwnershipEvent for the placing player. Breaking
 * progress goes through BlockUtils.getDestroyProgress with the owner-side destroy time kept at
 * construction. Sneak-wrenching passes unless the player is treated the same as the stored owner.
 * When the block entity is replaced in m_6810_, a non-default owner is read before the superclass
 * runs and written back afterwards if a ReinforcedTrackEntity is present there again.
 */
package com.jalvinia.securityCraftBlockExtend.compat.create.blocks.reinforcedTrack;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.compat.create.blocks.CreateReinforcedBlocks;
import com.simibubi.create.content.trains.track.TrackBlock;
import com.simibubi.create.content.trains.track.TrackBlockEntity;
import com.simibubi.create.content.trains.track.TrackMaterial;
import com.simibubi.create.content.trains.track.TrackMaterialFactory;
import com.tterrag.registrate.util.nullness.NonNullSupplier;

import java.util.concurrent.atomic.AtomicReference;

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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;

public class ReinforcedTrack extends TrackBlock {
    /**
     * Track material registered as reinforced_andesite_track; its block comes from a lazy
     * supplier, so CreateReinforcedBlocks.REINFORCED_TRACK is read only when first needed, and its
     * block factory builds this class.
     */
    public static final TrackMaterial REINFORCED_TRACK_MATERIAL = TrackMaterialFactory.make(SecurityCraftBlockExtend.asResource("reinforced_andesite_track"))
            .block(NonNullSupplier.lazy(()-> CreateReinforcedBlocks.REINFORCED_TRACK))
            .customBlockFactory(ReinforcedTrack::new)
            .defaultModels()
            .build();
    /**
     * Owner-side destroy time, handed to BlockUtils.getDestroyProgress when breaking.
     */
    protected final float destroyTimeForOwner;

    public ReinforcedTrack(BlockBehaviour.Properties properties, TrackMaterial material) {
        super(OwnableBlock.withReinforcedDestroyTime(properties), material);
        // getStoredDestroyTime is read after withReinforcedDestroyTime has run as the super
        // argument, so this line must stay after the super call.
        destroyTimeForOwner = OwnableBlock.getStoredDestroyTime();
    }
    @Override
    public InteractionResult onSneakWrenched(BlockState state, UseOnContext context) {
        // Without a matching owner the use passes, so the superclass sneak-wrench handling never
        // runs for other players.
        if (!canBeWrenched(context)) return InteractionResult.PASS;
        return super.onSneakWrenched(state, context);
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // Only a Player placer gets an OwnershipEvent; other living placers post no event before
        // the superclass call.
        if( placer instanceof Player player) {
            MinecraftForge.EVENT_BUS.post(new OwnershipEvent(level, pos, player));
        }
        super.m_6402_(level, pos, state, placer, stack);
    }

    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // BlockUtils receives both the superclass calculation, wrapped in a lambda, and
        // destroyTimeForOwner, and returns the progress it derives from them.
        return BlockUtils.getDestroyProgress((getterState,getterPlayer,getterLevel,getterPos) ->
                super.m_5880_(getterState,getterPlayer,getterLevel,getterPos)
                , destroyTimeForOwner,state, player, level,pos);
    }

    private boolean canBeWrenched(UseOnContext context) {
        return canInteract(context.m_43725_(),context.m_8083_(),context.m_43723_());
    }
    private boolean canInteract(Level level, BlockPos pos, Player player) {
        // The AtomicReference lets the lambda pass the owner out; it stays null when no
        // ReinforcedTrackEntity is at pos, and canInteract then returns false.
        AtomicReference<Owner> owner = new AtomicReference<>();
        withBlockEntityDo(level, pos, (be) -> {
            if (be instanceof  ReinforcedTrackEntity reinforcedTrackEntity) {
                owner.set(reinforcedTrackEntity.getOwner());
            }
        });
        return owner.get() != null && owner.get().isTreatedTheSameAs(new Owner(player));
    }

    @Override
    public BlockEntityType<? extends TrackBlockEntity> getBlockEntityType() {
        return CreateReinforcedBlocks.REINFORCED_TRACK_ENTITY.get();
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return CreateReinforcedBlocks.REINFORCED_TRACK_ENTITY.create(pos, state);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // True when the old state has HAS_BE and the new state is a different block or lacks
        // HAS_BE; the same block with HAS_BE on both sides gives false.
        boolean removeBE = state.m_61143_(HAS_BE) && (!state.m_60713_(newState.m_60734_()) || !newState.m_61143_(HAS_BE));
        Owner owner = null;
        if (removeBE) {
            if (level.m_7702_(pos) instanceof ReinforcedTrackEntity reinforcedTrackEntity) {
                Owner old = reinforcedTrackEntity.getOwner();

                // A default owner is not carried over, so owner stays null and nothing is written
                // back.
                if (!old.isDefaultOwner()) {
                    owner = old;
                }
            }
        } else if (!state.m_60734_().equals(newState.m_60734_())) {
            level.m_46747_(pos);
        }
        super.m_6810_(state, level, pos, newState, isMoving);
        // The owner is restored only after super, and only if a ReinforcedTrackEntity exists at
        // pos again.
        if (owner != null && level.m_7702_(pos) instanceof ReinforcedTrackEntity reinforcedTrackEntity) {
            reinforcedTrackEntity.setOwner(owner.getUUID(), owner.getName());
        }
    }
}

// Stand-in for Minecraft's BlockBehaviour: the overridable per-block callbacks (shape, place/remove, neighbour updates, ticks) and Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() { return properties; }

    /**
     * Unlike Minecraft, whose default outline shape is a full cube whatever the collision flag, a
     * block made with noCollission gives an empty shape here, so Level.m_45547_ ray casts pass
     * through it.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return properties.hasCollision ? Shapes.block() : Shapes.empty();
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.hasBlockEntity() && !state.is(newState.getBlock())) level.removeBlockEntity(pos);
    }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    /** isSignalSource. */
    public boolean m_7899_(BlockState state) {
        return false;
    }

    /** getFluidState: the fluid held by this state (none by default). */
    public FluidState m_5888_(BlockState state) {
        return Fluids.EMPTY.defaultFluidState();
    }

    /** canBeReplaced: a replaceable block gives way to any other block's item. */
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        return properties.replaceable && (context.m_43722_().m_41619_() || context.m_43722_().m_41720_() != state.getBlock().m_5456_());
    }

    /** rotate: the state turned by a rotation (unchanged by default). */
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    /** Redstone power (0-15) this block sends out of its side facing the asking neighbour (direction points back at this block). */
    public int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 0;
    }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /** getDestroyProgress: the share of the block a player breaks per tick (bare-hand speed 1; tools are not modelled). */
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        // Player speed is taken as 1, so mining effects and Minecraft's underwater and airborne
        // slowdowns are ignored, and the 100 or 30 divisor follows the property instead of whether
        // the player can harvest the block.
        return properties.destroyTime == -1.0F ? 0.0F : 1.0F / properties.destroyTime / (properties.requiresCorrectToolForDrops ? 100 : 30);
    }

    /** getRenderShape. */
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    public static class Properties {
        boolean hasCollision = true;
        boolean isAir;
        boolean replaceable;
        boolean requiresCorrectToolForDrops;
        float destroyTime;
        float explosionResistance;
        PushReaction pushReaction = PushReaction.NORMAL;

        public static Properties m_284310_() { return new Properties(); }

        public static Properties of() { return m_284310_(); }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties from = block.properties, p = new Properties();
            p.hasCollision = from.hasCollision;
            p.isAir = from.isAir;
            p.replaceable = from.replaceable;
            p.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
            p.destroyTime = from.destroyTime;
            p.explosionResistance = from.explosionResistance;
            p.pushReaction = from.pushReaction;
            return p;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public Properties strength(float strength) { return m_60913_(strength, strength); }

        /**
         * noOcclusion does nothing in this stub, unlike Minecraft, where it marks the block as not
         * occluding its neighbours.
         */
        public Properties m_60955_() { return this; }

        public Properties noCollission() {
            hasCollision = false;
            return this;
        }

        /** sound. */
        public Properties m_60918_(SoundType soundType) { return this; }

        public Properties m_60999_() {
            requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties m_278166_(PushReaction reaction) {
            pushReaction = reaction;
            return this;
        }

        public Properties air() {
            isAir = true;
            return this;
        }

        public Properties replaceable() {
            replaceable = true;
            return this;
        }

        public boolean isAir() { return isAir; }

        public boolean requiresCorrectToolForDrops() { return requiresCorrectToolForDrops; }

        public float destroyTime() { return destroyTime; }

        public float explosionResistance() { return explosionResistance; }

        public PushReaction pushReaction() { return pushReaction; }
    }
}

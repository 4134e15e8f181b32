/*
 * Reinforced pillar that stores its axis and four side flags, each telling whether a matching
 * column lies beside it along its whole length. updateColumn computes the flags by walking the
 * column both ways. m_5573_ calls it on placement, m_213897_ calls it for a pillar with no
 * matching one on the negative side, and m_6810_ calls it for the axis neighbours when a pillar
 * goes. m_6807_ requests that tick through m_186460_ with a delay of 1, while m_7417_ patches
 * flags from a single neighbour. connection maps world sides onto the four flags for each axis.
 */
package com.jalvinia.securityCraftBlockExtend.compat.create.blocks;

import java.util.function.Supplier;

import net.createmod.catnip.data.Iterate;
import net.geforcemods.securitycraft.blocks.reinforced.BaseReinforcedBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.ticks.LevelTickAccess;

public class ReinforcedConnectedPillarBlock extends BaseReinforcedBlock {

    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
	/**
	 * The flag names match world sides only for axis Y; for X and Z, connection relabels them, so
	 * on axis Z the EAST side is stored in NORTH.
	 */
	public static final BooleanProperty NORTH = BooleanProperty.m_61465_("north");
	public static final BooleanProperty SOUTH = BooleanProperty.m_61465_("south");
	public static final BooleanProperty EAST = BooleanProperty.m_61465_("east");
	public static final BooleanProperty WEST = BooleanProperty.m_61465_("west");

    public ReinforcedConnectedPillarBlock(BlockBehaviour.Properties properties, Block vanillaBlock) {
        super(properties, vanillaBlock);
        // Both constructors start from axis Y with every side flag false.
        m_49959_(m_49966_().m_61124_(AXIS, Direction.Axis.Y).m_61124_(NORTH, false)
            .m_61124_(SOUTH, false).m_61124_(EAST, false).m_61124_(WEST, false));
    }

    public ReinforcedConnectedPillarBlock(BlockBehaviour.Properties properties, Supplier<Block> vanillaBlock) {
        super(properties, vanillaBlock);
        m_49959_(m_49966_().m_61124_(AXIS, Direction.Axis.Y).m_61124_(NORTH, false)
            .m_61124_(SOUTH, false).m_61124_(EAST, false).m_61124_(WEST, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All five properties must be added here, since m_61124_ on a state rejects any property
        // its block never registered.
        super.m_7926_(builder.m_61104_(AXIS, NORTH, SOUTH, EAST, WEST));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        BlockState state = m_49966_().m_61124_(AXIS, ctx.m_43719_().m_122434_());
		return updateColumn(ctx.m_43725_(), ctx.m_8083_(), state, true);
    }

    private BlockState updateColumn(Level level, BlockPos pos, BlockState state, boolean present) {
		BlockPos.MutableBlockPos currentPos = new BlockPos.MutableBlockPos();
		Direction.Axis axis = state.m_61143_(AXIS);
		for (Direction connection : Iterate.directions) {
			if (connection.m_122434_() == axis)
				continue;

			// connect starts true and is cleared only by a mismatch, so a side stays joined until
			// some step finds exactly one of the two columns.
			boolean connect = true;
			movements:
			for (Direction movement : Iterate.directionsInAxis(axis)) {
				// Each direction restarts at pos, and at pos itself state is used instead of the
				// level's block, so col1 holds on the first step.
				currentPos.m_122190_(pos);
				// The walk is capped at 1000 steps each way and stops early where m_46749_ is
				// false for currentPos.
				for (int i = 0; i < 1000; i++) {
					if (!level.m_46749_(currentPos))
						break;
					BlockState other1 =
						currentPos.equals(pos) ? state : level.m_8055_(currentPos);
					BlockState other2 = level.m_8055_(currentPos.m_121945_(connection));
					boolean col1 = canConnect(state, other1);
					boolean col2 = canConnect(state, other2);
					currentPos.m_122173_(movement);

					// If both columns are present, the walk goes on; if exactly one is, the side
					// cannot join and both walks end; if neither is, this direction has passed the
					// end of both columns. Example, axis Y, pillars at y 0 to 2 with a matching
					// column east at y 0 to 1: walking up, y 2 has col1 but not col2, so EAST
					// becomes false; had the east column also reached y 2, then y 3 and y -1 would
					// find neither and EAST would stay true.
					if (col1 || col2) {
						if (col1 && col2)
							continue;
						connect = false;
						break movements;
					}
					break;
				}
			}
			state = setConnection(state, connection, connect);
		}
		return state;
	}

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // A change between two states of this block schedules nothing, and when ticks.m_183582_ is
        // already true for pos and this block, no second one is requested.
        if (oldState.m_60734_() == this)
			return;
		LevelTickAccess<Block> ticks = level.m_183326_();
		if (ticks.m_183582_(pos, this))
			return;
		level.m_186460_(pos, this, 1);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) {
        if (state.m_60734_() != this)
			return;
		// Only a pillar whose neighbour one step toward the negative end of the axis does not
		// match rewrites its state, with flag 3; a pillar with a matching one there keeps its
		// state.
		BlockPos belowPos = pos.m_121945_(Direction.m_122387_(state.m_61143_(AXIS), Direction.AxisDirection.NEGATIVE));
		BlockState belowState = level.m_8055_(belowPos);
		if (!canConnect(state, belowState)) {
			level.m_7731_(pos, updateColumn(level, pos, state, true), 3);
			return;
		}
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
        BlockPos currentPos, BlockPos neighborPos) {
        // A neighbour that does not match clears that side; when direction lies on the axis,
        // setConnection leaves state unchanged because connection returns null.
        if (!canConnect(state, neighborState)) {
			return setConnection(state, direction, false);
		}
		if (direction.m_122434_() == state.m_61143_(AXIS)) {
			// A matching neighbour along the axis passes its state to m_152465_.
			return m_152465_(neighborState);
		}
		// Across the axis, the side copies the neighbour's flag for the opposite side, so two
		// joined columns give the same answer.
		return setConnection(state, direction, getConnection(neighborState, direction.m_122424_()));
    }

    protected boolean canConnect(BlockState state, BlockState other) {
		// Matching means the same block on the same axis, so a pillar on another axis never joins.
		return other.m_60734_() == this && state.m_61143_(AXIS) == other.m_61143_(AXIS);
	}

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Skipped while moving or when the replacement is this same block; otherwise each axis
        // neighbour that still matches rebuilds its flags from its own column.
        if (isMoving || newState.m_60734_() == this)
			return;
		for (Direction d : Iterate.directionsInAxis(state.m_61143_(AXIS))) {
			BlockPos relative = pos.m_121945_(d);
			BlockState adjacent = level.m_8055_(relative);
			if (canConnect(state, adjacent))
				level.m_7731_(relative, updateColumn(level, relative, adjacent, false), 3);
		}
    }

    public static boolean getConnection(BlockState state, Direction side) {
		BooleanProperty property = connection(state.m_61143_(AXIS), side);
		// Sides on the axis have no property and read as false.
		return property != null && state.m_61143_(property);
	}

	public static BlockState setConnection(BlockState state, Direction side, boolean connect) {
		BooleanProperty property = connection(state.m_61143_(AXIS), side);
		if (property != null)
			state = state.m_61124_(property, connect);
		return state;
	}

	public static BooleanProperty connection(Direction.Axis axis, Direction side) {
		// A side on the axis has no flag and gives null; each of the other four sides maps to one
		// flag, for example axis X with side UP gives EAST and DOWN gives WEST.
		if (side.m_122434_() == axis)
			return null;
		if (axis == Direction.Axis.X)
			switch (side) {
				case UP:
					return EAST;
				case NORTH:
					return NORTH;
				case SOUTH:
					return SOUTH;
				case DOWN:
					return WEST;
				default:
					break;
			}
		else if (axis == Direction.Axis.Y)
			switch (side) {
				case NORTH:
					return NORTH;
				case SOUTH:
					return SOUTH;
				case EAST:
					return EAST;
				case WEST:
					return WEST;
				default:
					break;
			}
		else if (axis == Direction.Axis.Z)
			switch (side) {
				case UP:
					return WEST;
				case DOWN:
					return EAST;
				case EAST:
					return NORTH;
				case WEST:
					return SOUTH;
				default:
					break;
			}
		return null;
	}
    
}

// Stand-in for Minecraft's LevelAccessor: a level that can change blocks and schedule block ticks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    void m_186460_(BlockPos pos, Block block, int delay);

    /** scheduleTick for a fluid at a position. */
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
}

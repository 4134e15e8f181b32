// Stand-in for Minecraft's LevelTickAccess: a level's scheduled ticks of one kind (blocks), asked whether one is queued.
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

public interface LevelTickAccess<T> {
    /** hasScheduledTick. */
    boolean m_183582_(BlockPos pos, T type);
}

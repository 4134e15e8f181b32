// Stand-in for Minecraft's LevelReader: a block getter that knows its side and which positions are loaded.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockAndTintGetter {
    boolean m_5776_();

    boolean m_46749_(BlockPos pos);
}

// Stand-in for Minecraft's FlowingFluid: a fluid with a source state (no flow levels are kept).
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class FlowingFluid extends Fluid {
    /** getSource: the full source state; falling is not modelled. */
    public FluidState m_76068_(boolean falling) { return defaultFluidState(); }

    /** getTickDelay: water's 5 ticks (water is the only flowing fluid here). */
    public int m_6718_(LevelReader level) { return 5; }
}

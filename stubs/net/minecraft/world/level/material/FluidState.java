// Stand-in for Minecraft's FluidState: the fluid standing at a position.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
    private final Fluid type;

    public FluidState(Fluid type) { this.type = type; }

    public Fluid m_76152_() { return type; }

    /** is: whether the fluid is in the tag. */
    public boolean m_205070_(TagKey<Fluid> tag) { return TagKey.contents(tag).contains(type); }
}

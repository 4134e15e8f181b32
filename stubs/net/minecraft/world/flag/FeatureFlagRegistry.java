// Stand-in for Minecraft's FeatureFlagRegistry: the known feature flags.
package net.minecraft.world.flag;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class FeatureFlagRegistry {
    private final FeatureFlagSet allFlags;

    public FeatureFlagRegistry(Set<ResourceLocation> flags) {
        this.allFlags = new FeatureFlagSet(flags);
    }

    /** allFlags */
    public FeatureFlagSet m_247355_() {
        return allFlags;
    }
}

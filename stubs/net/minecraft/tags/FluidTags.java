// Stand-in for Minecraft's FluidTags: the vanilla fluid tag keys the mod names; water is in the water tag.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class FluidTags {
    public static final TagKey<Fluid> f_13131_ = TagKey.m_203882_(Registries.FLUID, new ResourceLocation("minecraft", "water"));

    static {
        TagKey.contents(f_13131_).add(Fluids.f_76193_);
    }
}

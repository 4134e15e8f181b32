// Stand-in for Create's AllTags: the Create block tags the mod adds its blocks to.
package com.simibubi.create;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class AllTags {
    public enum AllBlockTags {
        FAN_TRANSPARENT;

        public final TagKey<Block> tag = TagKey.m_203882_(Registries.BLOCK, new ResourceLocation("create", name().toLowerCase(java.util.Locale.ROOT)));
    }
}

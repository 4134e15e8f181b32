// Stand-in for SecurityCraft's SCTags: the block tags the mod checks.
package net.geforcemods.securitycraft;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class SCTags {
    public static class Blocks {
        public static final TagKey<Block> REINFORCED_GLASS_PANES = TagKey.m_203882_(Registries.BLOCK, SecurityCraft.resLoc("reinforced_glass_panes"));
    }
}

// Stand-in for Minecraft's BlockTags: the vanilla block tag keys the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Tags here have no members until added through TagKey.contents; Minecraft fills them from data
 * packs.
 */
public final class BlockTags {
    public static final TagKey<Block> f_144282_ = create("mineable/pickaxe");
    public static final TagKey<Block> f_144280_ = create("mineable/axe");
    public static final TagKey<Block> f_144281_ = create("mineable/hoe");
    public static final TagKey<Block> f_13039_ = create("fences");
    public static final TagKey<Block> f_13090_ = create("planks");
    public static final TagKey<Block> f_13031_ = create("slabs");
    public static final TagKey<Block> f_13030_ = create("stairs");
    public static final TagKey<Block> f_13032_ = create("walls");

    private static TagKey<Block> create(String path) {
        return TagKey.m_203882_(Registries.BLOCK, new ResourceLocation("minecraft", path));
    }
}

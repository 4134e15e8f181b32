// Stand-in for Forge's BlockTagsProvider: a TagsProvider for blocks, naming members by their block registry key.
package net.minecraftforge.common.data;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    protected BlockTagsProvider(PackOutput output, String modId) {
        super(output, Registries.BLOCK, ForgeRegistries.BLOCKS::getKey, modId);
    }
}

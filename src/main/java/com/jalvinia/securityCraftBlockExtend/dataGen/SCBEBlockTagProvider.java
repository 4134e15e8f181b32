package com.jalvinia.securityCraftBlockExtend.dataGen;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.compat.Mods;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEBlocks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;

/**
 * Block tags of the mod's own blocks and of every loaded compat module's SCBEBlockTagData.
 */
public class SCBEBlockTagProvider extends BlockTagsProvider {
    public SCBEBlockTagProvider(PackOutput output) {
        super(output, SecurityCraftBlockExtend.MODID);
    }

    @Override
    protected void addTags() {
        List<SCBEBlockTagData> data = new ArrayList<>(List.of(
                // The tool tags follow the originals: sponges are mined with a hoe, deepslate with a pickaxe.
                new SCBEBlockTagData.Builder(SCBEBlocks.REINFORCED_WET_SPONGE).add(BlockTags.f_144281_).reinforced().build(),
                new SCBEBlockTagData.Builder(SCBEBlocks.REINFORCED_REINFORCED_DEEPSLATE).pickaxe().reinforced().build()));
        data.addAll(Mods.collectBlockTagData());
        for (SCBEBlockTagData entry : data) {
            entry.tags().forEach(tag -> tag(tag).add(entry.block().get()));
        }
    }
}

// Stand-in for Create's PalettesVariantEntry: a stone palette's cut stone and pillar, registered under "create".
package com.simibubi.create.content.decoration.palettes;

import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.List;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PalettesVariantEntry {
    public final List<BlockEntry<? extends Block>> registeredBlocks;

    public PalettesVariantEntry(String name) {
        registeredBlocks = List.of(register("cut_" + name, Block::new), register(name + "_pillar", ConnectedPillarBlock::new));
    }

    private static <T extends Block> BlockEntry<T> register(String name, Function<BlockBehaviour.Properties, T> factory) {
        ResourceLocation id = new ResourceLocation("create", name);
        ForgeRegistries.BLOCKS.register(id, factory.apply(BlockBehaviour.Properties.m_284310_().m_60913_(1.25F, 6.0F).m_60999_()));
        return new BlockEntry<>(RegistryObject.create(id, ForgeRegistries.BLOCKS));
    }
}

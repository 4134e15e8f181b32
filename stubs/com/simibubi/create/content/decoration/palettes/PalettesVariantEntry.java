// Stand-in for Create's PalettesVariantEntry: a stone palette's cut stone and pillar, made through Create's Registrate.
package com.simibubi.create.content.decoration.palettes;

import com.simibubi.create.Create;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.nullness.NonNullFunction;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PalettesVariantEntry {
    public final List<BlockEntry<? extends Block>> registeredBlocks;

    public PalettesVariantEntry(String name) {
        // Only cut stone and a pillar are made in this stub; Create's entry registers more
        // variants, with slabs, stairs and walls.
        registeredBlocks = List.of(register("cut_" + name, Block::new), register(name + "_pillar", ConnectedPillarBlock::new));
    }

    private static <T extends Block> BlockEntry<T> register(String name, NonNullFunction<BlockBehaviour.Properties, T> factory) {
        return Create.REGISTRATE.block(name, factory).properties(p -> p.m_60913_(1.25F, 6.0F).m_60999_()).register();
    }
}

// Stand-in for Create Deco's BlockRegistry: its catwalks (keyed by metal name), windows and panes, registered on class load.
package com.github.talrey.createdeco;

import com.github.talrey.createdeco.blocks.CatwalkBlock;
import com.simibubi.create.content.decoration.palettes.ConnectedGlassPaneBlock;
import com.simibubi.create.content.decoration.palettes.WindowBlock;
import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockRegistry {
    public static final Map<String, BlockEntry<CatwalkBlock>> CATWALKS = new HashMap<>();
    public static final BlockEntry<WindowBlock> ANDESITE_WINDOW = window("andesite"), COPPER_WINDOW = window("copper"),
            IRON_WINDOW = window("iron"), INDUSTRIAL_IRON_WINDOW = window("industrial_iron"), BRASS_WINDOW = window("brass"),
            ZINC_WINDOW = window("zinc");
    public static final BlockEntry<ConnectedGlassPaneBlock> ANDESITE_WINDOW_PANE = pane("andesite"), COPPER_WINDOW_PANE = pane("copper"),
            IRON_WINDOW_PANE = pane("iron"), INDUSTRIAL_IRON_WINDOW_PANE = pane("industrial_iron"), BRASS_WINDOW_PANE = pane("brass"),
            ZINC_WINDOW_PANE = pane("zinc");

    static {
        for (String metal : ItemRegistry.METAL_TYPES.keySet()) {
            CATWALKS.put(metal, register(metal.toLowerCase(Locale.ROOT).replace(" ", "_") + "_catwalk",
                    CatwalkBlock::new, BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 6.0F).m_60955_().m_60999_()));
        }
    }

    private static BlockEntry<WindowBlock> window(String metal) {
        return register(metal + "_window", WindowBlock::new, BlockBehaviour.Properties.m_284310_().m_60913_(0.3F, 0.3F).m_60955_());
    }

    private static BlockEntry<ConnectedGlassPaneBlock> pane(String metal) {
        return register(metal + "_window_pane", ConnectedGlassPaneBlock::new, BlockBehaviour.Properties.m_284310_().m_60913_(0.3F, 0.3F).m_60955_());
    }

    private static <T extends Block> BlockEntry<T> register(String name, Function<BlockBehaviour.Properties, T> factory, BlockBehaviour.Properties properties) {
        ResourceLocation id = CreateDecoMod.id(name);
        // Each block is made and registered at once here, while the class loads; Create Deco
        // builds its blocks through its Registrate when the block registry event fires.
        ForgeRegistries.BLOCKS.register(id, factory.apply(properties));
        return new BlockEntry<>(RegistryObject.create(id, ForgeRegistries.BLOCKS));
    }
}

// Stand-in for Forge's BlockStateProvider: blockstates (assets/<ns>/blockstates) plus the block and item models made for them.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    protected final Map<Block, IGeneratedBlockState> registeredBlocks = new LinkedHashMap<>();
    private final PackOutput.PathProvider pathProvider;
    protected final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;

    /**
     * Forge's constructor also takes an ExistingFileHelper, which checks existing models and
     * textures; this stub takes none, and those checks are done in ModelProvider and ModelBuilder
     * instead.
     */
    public BlockStateProvider(PackOutput output, String modid) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(output, modid) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        blockModels.clear();
        itemModels.clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        CompletableFuture<?>[] states = registeredBlocks.entrySet().stream()
                .map(e -> DataProvider.saveStable(output, e.getValue().toJson(), pathProvider.json(key(e.getKey()))))
                .toArray(CompletableFuture[]::new);
        return CompletableFuture.allOf(CompletableFuture.allOf(states), blockModels.generateAll(output), itemModels.generateAll(output));
    }

    public BlockModelProvider models() {
        return blockModels;
    }

    public ResourceLocation mcLoc(String path) {
        return new ResourceLocation(path);
    }

    private static ResourceLocation key(Block block) {
        return Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block), () -> "Unregistered block " + block);
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        IGeneratedBlockState state = registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
        if (state instanceof VariantBlockStateBuilder variants) return variants;
        throw new IllegalStateException("Block " + key(block) + " already has a multipart blockstate");
    }

    public MultiPartBlockStateBuilder getMultipartBuilder(Block block) {
        IGeneratedBlockState state = registeredBlocks.computeIfAbsent(block, MultiPartBlockStateBuilder::new);
        if (state instanceof MultiPartBlockStateBuilder parts) return parts;
        throw new IllegalStateException("Block " + key(block) + " already has a variant blockstate");
    }

    /**
     * A pane's multipart blockstate as Forge writes it: the post always, and per side a side model where the pane connects and a
     * no-side model where it does not, on the vanilla pane templates (post and sides carry the edge texture).
     */
    public void paneBlockWithRenderType(Block block, ResourceLocation pane, ResourceLocation edge, String renderType) {
        // Any Block is accepted here, while Forge's method takes an IronBarsBlock.
        String name = key(block).toString();
        ModelFile post = paneModel(name, "_post", pane, edge, renderType), side = paneModel(name, "_side", pane, edge, renderType),
                sideAlt = paneModel(name, "_side_alt", pane, edge, renderType), noSide = paneModel(name, "_noside", pane, null, renderType),
                noSideAlt = paneModel(name, "_noside_alt", pane, null, renderType);
        getMultipartBuilder(block).part().modelFile(post).addModel().end()
                .part().modelFile(side).addModel().condition(BlockStateProperties.NORTH, true).end()
                .part().modelFile(noSide).addModel().condition(BlockStateProperties.NORTH, false).end()
                .part().modelFile(sideAlt).addModel().condition(BlockStateProperties.SOUTH, true).end()
                .part().modelFile(noSideAlt).rotationY(90).addModel().condition(BlockStateProperties.SOUTH, false).end()
                .part().modelFile(sideAlt).rotationY(90).addModel().condition(BlockStateProperties.WEST, true).end()
                .part().modelFile(noSide).rotationY(270).addModel().condition(BlockStateProperties.WEST, false).end()
                .part().modelFile(side).rotationY(90).addModel().condition(BlockStateProperties.EAST, true).end()
                .part().modelFile(noSideAlt).addModel().condition(BlockStateProperties.EAST, false).end();
    }

    /** The model "<block><kind>" on minecraft:block/template_glass_pane<kind>; no edge texture for the no-side kinds. */
    private ModelFile paneModel(String name, String kind, ResourceLocation pane, ResourceLocation edge, String renderType) {
        // The vanilla template parent is not checked here, because only the mod's own namespace is
        // checked; Forge's ExistingFileHelper also looks the vanilla model up.
        BlockModelBuilder model = blockModels.withExistingParent(name + kind, mcLoc("block/template_glass_pane" + kind))
                .texture("pane", pane).renderType(renderType);
        return edge == null ? model : model.texture("edge", edge);
    }

    /** The block's item model: item/<block path> with the given parent. */
    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.getBuilder(key(block).getPath()).parent(model);
    }

    @Override
    public String getName() {
        return "Block States: " + modid;
    }
}

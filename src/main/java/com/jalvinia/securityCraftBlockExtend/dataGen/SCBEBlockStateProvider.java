/*
 * Generates blockstates, block models and item models for two built-in blocks plus everything
 * Mods.collectBlockModelData returns. register builds the variant models for a BlockType and maps
 * each block state to one of them with x and y rotations and uv lock. model builds each variant
 * from a parent and the texture map that textures derives. The value helpers read state properties
 * by name as strings, so the switches can compare plain names. Each block's item uses the model
 * register returns, unless the data names its own item parent.
 */
package com.jalvinia.securityCraftBlockExtend.dataGen;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.compat.Mods;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.client.model.generators.MultiPartBlockStateBuilder;

/**
 * Blockstates, block models and item models for every SCBEBlockModelData (the mod's own blocks and
 * every loaded compat module's), shaped by its BlockType. Models made from the parent model take
 * the data's textures and render type; variant models use the parent's name with a suffix
 * (stairs "_inner"/"_outer", slab "_top", wall "_post"/"_side"/"_side_tall"/"_inventory", button
 * "_pressed"/"_inventory", pressure plate "_down"). A "parentId" texture entry names the original
 * block: its texture, block/<path without a shape suffix>, fills the texture keys of the type.
 */
public class SCBEBlockStateProvider extends BlockStateProvider {
    /**
     * Double slabs and double vertical slabs also use this parent whatever their own parent is, so
     * their texture map needs an "all" key; for slab types a parentId entry supplies one.
     */
    private static final ResourceLocation CUBE_ALL = ResourceLocation.m_214293_("securitycraft", "block/reinforced_cube_all");
    /**
     * The order matters because only the first matching suffix is cut: "_vertical_slab" has to be
     * tried before "_slab", or "andesite_vertical_slab" would become "andesite_vertical" instead
     * of "andesite".
     */
    private static final List<String> SHAPE_SUFFIXES = List.of("_vertical_slab", "_stairs", "_slab", "_wall");

    public SCBEBlockStateProvider(PackOutput output) {
        super(output, SecurityCraftBlockExtend.MODID);
    }

    @Override
    protected void registerStatesAndModels() {
        // Kept as a mutable list so the compat modules' data can be appended after the built-in
        // entries.
        List<SCBEBlockModelData> data = new ArrayList<>(List.of(
                new SCBEBlockModelData("reinforced_wet_sponge", SCBEBlocks.REINFORCED_WET_SPONGE, CUBE_ALL,
                        Map.of("all", ResourceLocation.m_214293_("minecraft", "block/wet_sponge")), SCBEBlockModelData.BlockType.SIMPLE),
                new SCBEBlockModelData("reinforced_reinforced_deepslate", SCBEBlocks.REINFORCED_REINFORCED_DEEPSLATE, ResourceLocation.m_214293_("securitycraft", "block/reinforced_cube_column"),
                        Map.of("side", ResourceLocation.m_214293_("minecraft", "block/deepslate"), "end", ResourceLocation.m_214293_("minecraft", "block/deepslate_top")), SCBEBlockModelData.BlockType.SIMPLE)));
        data.addAll(Mods.collectBlockModelData());
        for (SCBEBlockModelData entry : data) {
            ModelFile item = register(entry, entry.block().get(), entry.parentModel());
            // An item parent given in the data is only referenced as an existing model, not
            // generated; otherwise the item reuses the model register returned.
            simpleBlockItem(entry.block().get(), entry.itemParentModel() != null ? models().getExistingFile(entry.itemParentModel()) : item);
        }
    }

    /** Writes the block's state and models; returns the model its item uses. */
    private ModelFile register(SCBEBlockModelData data, Block block, ResourceLocation parent) {
        // Every case returns, so the throw at the end is reached only by a BlockType that no case
        // handles.
        switch (data.type()) {
            case SIMPLE -> {
                ModelFile model = model(data, "", parent);
                getVariantBuilder(block).forAllStates(state -> at(model, 0, 0, false));
                return model;
            }
            case ON2STATE -> {
                // The parent names the default look ("<stem>_on" or "<stem>_off"); each value of "on" gets its own model.
                String stem = parent.m_135815_().substring(0, parent.m_135815_().lastIndexOf('_'));
                ModelFile on = model(data, "_on", ResourceLocation.m_214293_(parent.m_135827_(), stem + "_on"));
                ModelFile off = model(data, "_off", ResourceLocation.m_214293_(parent.m_135827_(), stem + "_off"));
                // A block without an "on" property reads "" and so always gets the off model.
                getVariantBuilder(block).forAllStates(state -> at(value(state, "on").equals("true") ? on : off, 0, 0, false));
                return parent.m_135815_().endsWith("_on") ? on : off;
            }
            case STAIRS -> {
                ModelFile straight = model(data, "", parent);
                ModelFile inner = model(data, "_inner", suffixed(parent, "_inner"));
                ModelFile outer = model(data, "_outer", suffixed(parent, "_outer"));
                // waterlogged is left out of the variants, so wet and dry states share one model
                // mapping.
                getVariantBuilder(block).forAllStatesExcept(state -> {
                    String shape = value(state, "shape");
                    boolean top = value(state, "half").equals("top");
                    // Worked example: facing east, shape inner_left, bottom half gives y = 90 +
                    // 270 = 360, plus 270 for left = 630, no top turn, and 630 % 360 = 270, so the
                    // inner model is used with x 0 and y 270.
                    int y = yRot(value(state, "facing")) + 270;
                    if (shape.endsWith("_left")) y += 270;
                    if (!shape.equals("straight") && top) y += 90;
                    y %= 360;
                    // The top half flips the model by 180 on x; uv lock is on whenever the model
                    // is turned or flipped, so the textures stay aligned with the world.
                    return at(shape.equals("straight") ? straight : shape.startsWith("inner") ? inner : outer, top ? 180 : 0, y, y != 0 || top);
                }, waterlogged(block));
                return straight;
            }
            case SLAB -> {
                ModelFile bottom = model(data, "", parent);
                ModelFile top = model(data, "_top", suffixed(parent, "_top"));
                ModelFile full = model(data, "_double", CUBE_ALL);
                // Any type other than "top" or "double", including "" for a block without the
                // property, takes the bottom model.
                getVariantBuilder(block).forAllStatesExcept(state -> switch (value(state, "type")) {
                    case "top" -> at(top, 0, 0, false);
                    case "double" -> at(full, 0, 0, false);
                    default -> at(bottom, 0, 0, false);
                }, waterlogged(block));
                return bottom;
            }
            case VERTICAL_SLAB -> {
                ModelFile half = model(data, "", parent);
                ModelFile full = model(data, "_double", CUBE_ALL);
                // A non-double type names a direction that yRot turns the half model toward, and
                // any name yRot does not know falls back to 0.
                getVariantBuilder(block).forAllStatesExcept(state -> value(state, "type").equals("double")
                        ? at(full, 0, 0, false) : at(half, 0, yRot(value(state, "type")), true), waterlogged(block));
                return half;
            }
            case WALL -> {
                // Walls use a multipart state: the post shows when up is true, and for each side
                // the low or the tall side model is turned toward it; condition throws if the
                // block lacks one of these properties.
                ModelFile post = model(data, "_post", suffixed(parent, "_post"));
                ModelFile side = model(data, "_side", suffixed(parent, "_side"));
                ModelFile tall = model(data, "_side_tall", suffixed(parent, "_side_tall"));
                MultiPartBlockStateBuilder builder = getMultipartBuilder(block);
                condition(builder.part().modelFile(post).addModel(), block, "up", "true").end();
                for (String direction : List.of("north", "east", "south", "west")) {
                    condition(builder.part().modelFile(side).rotationY(yRot(direction)).uvLock(true).addModel(), block, direction, "low").end();
                    condition(builder.part().modelFile(tall).rotationY(yRot(direction)).uvLock(true).addModel(), block, direction, "tall").end();
                }
                // The inventory model is used only by the item and appears in no block state.
                return model(data, "_inventory", suffixed(parent, "_inventory"));
            }
            case PILLAR, POST_QUARK -> {
                ModelFile model = model(data, "", parent);
                // axis x gives x 90 and y 90, axis z gives x 90, and y or a missing axis leaves
                // the model upright.
                getVariantBuilder(block).forAllStatesExcept(state -> switch (value(state, "axis")) {
                    case "x" -> at(model, 90, 90, false);
                    case "z" -> at(model, 90, 0, false);
                    default -> at(model, 0, 0, false);
                }, waterlogged(block));
                return model;
            }
            case LADDER -> {
                ModelFile model = model(data, "", parent);
                getVariantBuilder(block).forAllStatesExcept(state -> at(model, 0, yRot(value(state, "facing")), false), waterlogged(block));
                return model;
            }
            case PRESSURE_PLATE -> {
                ModelFile up = model(data, "", parent);
                ModelFile down = model(data, "_down", suffixed(parent, "_down"));
                // A powered plate shows the "_down" model; otherwise, or when there is no powered
                // property, it shows the raised model.
                getVariantBuilder(block).forAllStates(state -> at(value(state, "powered").equals("true") ? down : up, 0, 0, false));
                return up;
            }
            case BUTTON -> {
                ModelFile button = model(data, "", parent);
                ModelFile pressed = model(data, "_pressed", suffixed(parent, "_pressed"));
                getVariantBuilder(block).forAllStates(state -> {
                    String face = value(state, "face");
                    // Worked example: a ceiling button facing east gives y = (90 + 180) % 360 =
                    // 270 and x = 180, while a wall button gives x = 90 and uses uv lock.
                    int y = (yRot(value(state, "facing")) + (face.equals("ceiling") ? 180 : 0)) % 360;
                    int x = face.equals("floor") ? 0 : face.equals("wall") ? 90 : 180;
                    return at(value(state, "powered").equals("true") ? pressed : button, x, y, face.equals("wall"));
                });
                // As with walls, the button's item gets a separate "_inventory" model that no
                // state uses.
                return model(data, "_inventory", suffixed(parent, "_inventory"));
            }
        }
        throw new IllegalArgumentException("No blockstate for " + data.type());
    }

    private BlockModelBuilder model(SCBEBlockModelData data, String suffix, ResourceLocation parent) {
        // The model is named after the data name plus the variant suffix, so each suffixed parent
        // (for example the parent plus "_inner") has to exist already.
        BlockModelBuilder model = models().withExistingParent(data.name() + suffix, parent);
        textures(data).forEach(model::texture);
        if (data.renderType() != null) model.renderType(data.renderType());
        return model;
    }

    /** The data's textures, with a "parentId" entry turned into the original's texture under the type's keys. */
    private static Map<String, ResourceLocation> textures(SCBEBlockModelData data) {
        // The copy lets parentId be removed without touching the record's own map, and the TreeMap
        // makes the textures apply in key order.
        Map<String, ResourceLocation> textures = new TreeMap<>(data.textures());
        ResourceLocation original = textures.remove("parentId");
        if (original != null) {
            String path = original.m_135815_();
            for (String suffix : SHAPE_SUFFIXES) {
                if (path.endsWith(suffix)) {
                    path = path.substring(0, path.length() - suffix.length());
                    break;
                }
            }
            // For example, a parentId whose path is "cut_granite_slab" yields the texture
            // "block/cut_granite".
            ResourceLocation texture = ResourceLocation.m_214293_(original.m_135827_(), "block/" + path);
            List<String> keys = switch (data.type()) {
                case SIMPLE -> List.of("all", "side", "end", "top", "bottom");
                case PILLAR, POST_QUARK -> List.of("side", "end", "texture");
                case STAIRS, SLAB, VERTICAL_SLAB -> List.of("all", "side", "top", "bottom");
                case WALL -> List.of("wall");
                case LADDER, PRESSURE_PLATE, BUTTON, ON2STATE -> List.of("texture");
            };
            // putIfAbsent lets textures named in the data win over the derived one, and particle
            // is filled the same way.
            keys.forEach(key -> textures.putIfAbsent(key, texture));
            textures.putIfAbsent("particle", texture);
        }
        return textures;
    }

    private static ConfiguredModel[] at(ModelFile model, int x, int y, boolean uvLock) {
        return ConfiguredModel.builder().modelFile(model).rotationX(x).rotationY(y).uvLock(uvLock).build();
    }

    /** Y rotation of a model facing north turned to the given direction. */
    private static int yRot(String direction) {
        // "north" and any unknown name give 0.
        return switch (direction) {
            case "east" -> 90;
            case "south" -> 180;
            case "west" -> 270;
            default -> 0;
        };
    }

    private static ResourceLocation suffixed(ResourceLocation location, String suffix) {
        return ResourceLocation.m_214293_(location.m_135827_(), location.m_135815_() + suffix);
    }

    /** The name of the state's value of the named property ("" when the block has none). */
    private static String value(BlockState state, String name) {
        Property<?> property = state.m_60734_().m_49965_().getProperty(name);
        // Returning "" for a missing property sends callers to their default branch instead of
        // failing.
        return property == null ? "" : valueName(state, property);
    }

    private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
        return property.getName(state.m_61143_(property));
    }

    private static Property<?>[] waterlogged(Block block) {
        Property<?> property = block.m_49965_().getProperty("waterlogged");
        // An empty array means forAllStatesExcept leaves no property out.
        return property == null ? new Property<?>[0] : new Property<?>[]{property};
    }

    private static MultiPartBlockStateBuilder.PartBuilder condition(MultiPartBlockStateBuilder.PartBuilder part, Block block, String name, String value) {
        Property<?> property = block.m_49965_().getProperty(name);
        // A wall whose block lacks a side or up property fails the run here instead of writing an
        // incomplete multipart.
        if (property == null) throw new IllegalStateException(block + " has no property " + name);
        return conditionOn(part, property, value);
    }

    private static <T extends Comparable<T>> MultiPartBlockStateBuilder.PartBuilder conditionOn(MultiPartBlockStateBuilder.PartBuilder part, Property<T> property, String value) {
        // getValue parses the value's name; a name the property does not have, such as "low" on a
        // boolean, makes orElseThrow fail.
        return part.condition(property, property.getValue(value).orElseThrow());
    }
}

/*
 * Runs the data generator once for the whole class into a JUnit temporary folder, then reads back
 * the JSON it wrote. The tests check loot tables, block tags, blockstates and models. read maps a
 * pack, a resource id and a kind to pack/namespace/kind/path.json, fails if that file is missing,
 * and parses it as a JSON object. loot, tag and modelExists are built on read. Every test relies
 * on generate having filled the folder first, which @BeforeAll ensures.
 */
package com.jalvinia.securityCraftBlockExtend.dataGen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.TestMod;
import com.jalvinia.securityCraftBlockExtend.compat.Mods;
import com.jalvinia.securityCraftBlockExtend.compat.create.blocks.CreateDecoReinforcedBlocks;
import com.jalvinia.securityCraftBlockExtend.compat.quark.QuarkBlockTags;
import com.jalvinia.securityCraftBlockExtend.compat.quark.QuarkBlocksCapture;
import com.jalvinia.securityCraftBlockExtend.compat.quark.QuarkCompat;
import com.jalvinia.securityCraftBlockExtend.compat.simplyLight.SimplyLightCompat;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEBlocks;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBETags;

import example.DataGen;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Data generation with every compat mod loaded, read back from the files it wrote. */
class DataGenTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() {
        // TestMod.modBus supplies the mod event bus that the generator runs against.
        DataGen.run(TestMod.modBus(), out);
    }

    static JsonObject read(String pack, ResourceLocation id, String kind) {
        // For example, pack data, id a:blocks/b and kind loot_tables give
        // out/data/a/loot_tables/blocks/b.json.
        Path file = out.resolve(pack).resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json");
        assertTrue(Files.exists(file), "missing " + file);
        try {
            return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        } catch (IOException e) {
            // The checked exception is wrapped so that read can be called inside lambdas and
            // method references.
            throw new IllegalStateException(e);
        }
    }

    static String id(Supplier<? extends Block> block) {
        // The block's registry id as a string, the form the generated JSON uses for names.
        return ForgeRegistries.BLOCKS.getKey(block.get()).toString();
    }

    static JsonObject loot(Supplier<? extends Block> block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block.get());
        // Loot tables sit under blocks/ inside the block's own namespace.
        return read("data", new ResourceLocation(id.getNamespace(), "blocks/" + id.getPath()), "loot_tables");
    }

    static List<String> tag(TagKey<Block> tag) {
        List<String> values = new ArrayList<>();
        // Only the values array is read, and its entries are collected as plain strings.
        read("data", tag.location(), "tags/blocks").getAsJsonArray("values").forEach(v -> values.add(v.getAsString()));
        return values;
    }

    @Test
    void lootTableForEveryKnownBlock() {
        // Calling loot on each registered entry asserts that its loot file exists, because read
        // fails when the file is missing.
        SCBEBlocks.BLOCKS.getEntries().forEach(DataGenTest::loot);
        Set<SCBEBlockLootData.BlockLootType> doubles = EnumSet.noneOf(SCBEBlockLootData.BlockLootType.class);
        for (SCBEBlockLootData data : Mods.collectBlockLootData()) {
            // Only the first entry of the first pool is checked, and it must drop the block
            // itself.
            JsonObject entry = loot(data.block()).getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
            assertEquals(id(data.block()), entry.get("name").getAsString());
            // Slab kinds must set the count to 2 under a condition where the type property is
            // double.
            if (data.type() == SCBEBlockLootData.BlockLootType.SLAB || data.type() == SCBEBlockLootData.BlockLootType.VERTICAL_SLAB) {
                JsonObject count = entry.getAsJsonArray("functions").get(0).getAsJsonObject();
                assertEquals("minecraft:set_count", count.get("function").getAsString());
                assertEquals(2, count.get("count").getAsInt());
                assertEquals("double", count.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("type").getAsString());
                doubles.add(data.type());
            }
        }
        // Both slab kinds must have been seen, so the branch above ran for each kind.
        assertEquals(EnumSet.of(SCBEBlockLootData.BlockLootType.SLAB, SCBEBlockLootData.BlockLootType.VERTICAL_SLAB), doubles);
        assertEquals(id(SCBEBlocks.REINFORCED_WET_SPONGE), loot(SCBEBlocks.REINFORCED_WET_SPONGE).getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        // The file exists but has no pools, so this block drops nothing.
        assertFalse(loot(SCBEBlocks.REINFORCED_REINFORCED_DEEPSLATE).has("pools"));
    }

    @Test
    void blockTags() {
        List<String> reinforced = tag(SCBETags.BlockTags.REINFORCED_BLOCKS);
        List<String> pickaxe = tag(BlockTags.f_144282_);
        assertTrue(reinforced.contains(id(SCBEBlocks.REINFORCED_WET_SPONGE)) && reinforced.contains(id(SCBEBlocks.REINFORCED_REINFORCED_DEEPSLATE)));
        assertTrue(pickaxe.contains(id(SCBEBlocks.REINFORCED_REINFORCED_DEEPSLATE)) && pickaxe.contains(id(SimplyLightCompat.REINFORCED_ILLUMINANT_SLAB)));
        // Every Create Deco catwalk must be in both tags.
        CreateDecoReinforcedBlocks.REINFORCED_CATWALKS.values().forEach(catwalk -> assertTrue(pickaxe.contains(id(catwalk)) && reinforced.contains(id(catwalk))));
        int tagged = 0;
        for (var original : QuarkBlocksCapture.QUARK_BLOCKS.entrySet()) {
            RegistryObject<? extends Block> copy = QuarkCompat.QUARK_REINFORCED_BLOCKS.get(original.getValue());
            // Captured Quark blocks without a copy, such as rope, are skipped.
            if (copy == null) continue;
            assertTrue(reinforced.contains(id(copy)), copy.getId().toString());
            // Quark tags are looked up by the captured key's path, and a path with no entry adds
            // no tags.
            for (TagKey<Block> quarkTag : QuarkBlockTags.BLOCK_TAGS.getOrDefault(original.getKey().getPath(), List.of())) {
                assertTrue(tag(quarkTag).contains(id(copy)), quarkTag + " " + copy.getId());
                tagged++;
            }
        }
        // At least one Quark tag must have been checked, so the loop cannot pass without checking
        // anything.
        assertTrue(tagged > 0);
    }

    @Test
    void blockStateAndModelsForEveryModelData() {
        List<ResourceLocation> blocks = new ArrayList<>();
        Mods.collectBlockModelData().forEach(data -> blocks.add(ForgeRegistries.BLOCKS.getKey(data.block().get())));
        // Neither source may be empty, or the loop below could pass with nothing checked.
        assertFalse(blocks.isEmpty() || CreateDecoReinforcedBlocks.REINFORCED_CATWALKS.isEmpty());
        CreateDecoReinforcedBlocks.REINFORCED_CATWALKS.values().forEach(catwalk -> blocks.add(catwalk.getId()));
        for (ResourceLocation block : blocks) {
            JsonObject state = read("assets", block, "blockstates");
            List<JsonElement> applied = new ArrayList<>();
            // A blockstate holds either variants or a multipart list. Every model it names goes
            // through modelExists.
            if (state.has("variants")) state.getAsJsonObject("variants").entrySet().forEach(v -> applied.add(v.getValue()));
            else state.getAsJsonArray("multipart").forEach(part -> applied.add(part.getAsJsonObject().get("apply")));
            assertFalse(applied.isEmpty(), block.toString());
            applied.forEach(model -> modelExists(model.getAsJsonObject().get("model").getAsString()));
            // The item model's parent must exist as well.
            modelExists(read("assets", new ResourceLocation(block.getNamespace(), "item/" + block.getPath()), "models").get("parent").getAsString());
        }
        for (SCBEBlockModelData data : Mods.collectBlockModelData()) {
            // Only SIMPLE entries have their own block model whose parent and optional render type
            // are compared.
            if (data.type() != SCBEBlockModelData.BlockType.SIMPLE) continue;
            JsonObject model = read("assets", SecurityCraftBlockExtend.asResource("block/" + data.name()), "models");
            assertEquals(data.parentModel().toString(), model.get("parent").getAsString());
            // The render type is compared with the minecraft namespace added, so cutout must
            // appear as minecraft:cutout.
            if (data.renderType() != null) assertEquals("minecraft:" + data.renderType(), model.get("render_type").getAsString());
        }
    }

    @Test
    void paneBlockStateHasThePostAndASidePerConnection() {
        Map<String, String> models = new HashMap<>(); // "when" of each part (the post has none) -> its model
        read("assets", CreateDecoReinforcedBlocks.REINFORCED_WINDOW_PANES.get("zinc").getId(), "blockstates").getAsJsonArray("multipart")
                .forEach(part -> models.put(String.valueOf(part.getAsJsonObject().get("when")), part.getAsJsonObject().getAsJsonObject("apply").get("model").getAsString()));
        // Nine distinct when keys, one of which is the post's null.
        assertEquals(9, models.size());
        assertEquals("securitycraft_block_extend:block/reinforced_zinc_window_pane_deco_post", models.get("null"));
        // The key is the serialised JSON text of the when object, so it must match this exact
        // form.
        String side = models.get("{\"north\":\"true\"}");
        assertEquals("securitycraft_block_extend:block/reinforced_zinc_window_pane_deco_side", side);
        // The side model is read by its own id to check its edge texture.
        JsonObject textures = read("assets", new ResourceLocation(side), "models").getAsJsonObject("textures");
        assertEquals("createdeco:block/palettes/windows/zinc_window_end", textures.get("edge").getAsString());
    }

    /** A model of this mod that a blockstate or item model names must have been generated. */
    static void modelExists(String model) {
        ResourceLocation id = new ResourceLocation(model);
        // Models from other namespaces are not generated by this mod, so they are not looked up.
        if (id.getNamespace().equals(SecurityCraftBlockExtend.MODID)) read("assets", id, "models");
    }
}

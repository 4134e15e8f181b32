/*
 * Builds a static table that maps bare block names, such as "acacia_ladder", to lists of block tag
 * keys for those names. The static initializer fills the table once, when the class is first
 * initialized, and callers read it through the public BLOCK_TAGS map. The lists mix constants read
 * straight from BlockTags with keys made by the private helpers, which pair a namespace and a path
 * with the block registry's key. Two one-argument helpers fix the namespace, one to "minecraft"
 * and one to "quark", and both delegate to the two-argument form.
 */
package com.jalvinia.securityCraftBlockExtend.compat.quark;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only static members are declared, so the class's whole state is the one shared map. Final blocks
 * subclassing. No constructor is written, so the compiler still supplies a public no-argument one;
 * an instance made that way holds nothing and changes nothing.
 */
public final class QuarkBlockTags {
    /**
     * Keys are block paths without a namespace, so a lookup must use "oak_post", not a namespaced
     * form such as "quark:oak_post", or HashMap.get returns null. The field has to stay above the
     * static block, because static initializers run in textual order and the puts need the map to
     * exist first. The reference is final, but the map is a mutable HashMap, so other code can
     * still add or remove entries, and nothing synchronizes those writes. Reads after
     * initialization see every entry, since class initialization completes before any other thread
     * can use the class.
     */
    public static final Map<String, List<TagKey<Block>>> BLOCK_TAGS = new HashMap<>();

    /**
     * Both one-argument helpers route through here. The namespace and path go to
     * ResourceLocation.m_214293_. The location it returns is passed to TagKey.m_203882_ together
     * with the block registry's key from ForgeRegistries.BLOCKS.getRegistryKey(). So
     * createTag("forge", "storage_blocks/apple") yields a block tag key for the location built
     * from forge and storage_blocks/apple. Only names are combined: nothing here checks that a
     * block is registered or that any tag data defines the tag.
     */
    private static TagKey<Block> createTag(String nameSpace, String path) {
        // This runs again for every helper call, including the many repeats of the same strings,
        // for instance "quark" with "vertical_slab" once per vertical slab entry. Equal keys in
        // different lists therefore come from separate calls, so code comparing them should use
        // equals rather than ==.
        return TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), ResourceLocation.m_214293_(nameSpace, path));
    }

    /**
     * createTagQuark("hedges") is exactly createTag("quark", "hedges"). The table uses it for
     * paths such as posts, hedges, ladders, stools and the vertical slab paths. A typo in one of
     * those strings still produces a valid-looking key, just a different one, instead of failing.
     */
    private static TagKey<Block> createTagQuark(String path) {
        return createTag("quark", path);
    }

    /**
     * A bare path lands in the "minecraft" namespace: createTag("climbable") becomes
     * createTag("minecraft", "climbable"). Java picks between this overload and the two-argument
     * one by argument count alone. Leaving out the namespace when a forge path was meant therefore
     * still compiles and silently gives a minecraft key: createTag("chests/wooden") is not the
     * same as createTag("forge", "chests/wooden").
     */
    private static TagKey<Block> createTag(String path) {
        return createTag("minecraft", path);
    }

    static {
       // The static block runs once, when the class is first initialized, and finishes before any
       // caller can read BLOCK_TAGS. List.of rejects null elements with NullPointerException, so a
       // null BlockTags constant or a null helper result would abort initialization. The first
       // access would then throw ExceptionInInitializerError and later ones NoClassDefFoundError.
       // In this entry the forge bookshelves key goes through the two-argument helper, while
       // BlockTags.f_144280_ is used as it stands.
       BLOCK_TAGS.put("acacia_bookshelf",List.of(createTag("forge","bookshelves"),BlockTags.f_144280_));
        // Every value is written out literally and no list is derived from another. Changing the
        // tags of one chest entry therefore leaves the other woods' chest entries as they are, and
        // a new entry must spell out its whole list. List.of returns an unmodifiable list, so
        // adding a tag for one block through get(...).add throws UnsupportedOperationException;
        // the whole value has to be replaced with a new put instead.
        BLOCK_TAGS.put("acacia_chest",List.of(createTag("forge","chests/wooden"),BlockTags.f_144280_));
        // The puts run in alphabetical key order, but HashMap iteration follows hashing, not
        // insertion, so a loop over BLOCK_TAGS sees the names in no particular order. HashMap.put
        // also replaces any earlier value for the same key, so if a name were put twice only the
        // later list would remain.
        BLOCK_TAGS.put("acacia_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        // Trace of the three keys. createTag("climbable") calls createTag("minecraft",
        // "climbable"). BlockTags.f_144280_ is taken as is. createTagQuark("ladders") calls
        // createTag("quark", "ladders"). Ladders such as birch_ladder and spruce_ladder repeat
        // this three-key shape; crimson_ladder and warped_ladder insert a fourth key, and
        // iron_ladder uses a different list.
        BLOCK_TAGS.put("acacia_ladder",List.of(createTag("climbable"),BlockTags.f_144280_,createTagQuark("ladders")));
        // A one-element list still comes back from List.of as an unmodifiable list, so callers can
        // iterate one-tag and many-tag entries the same way. The leaf carpet entries hold
        // f_144281_ alone, while hedges of the same wood, such as acacia_hedge, hold f_144280_ and
        // quark hedges.
        BLOCK_TAGS.put("acacia_leaf_carpet",List.of(BlockTags.f_144281_));
        // Posts pair f_144280_ with quark posts. crimson_post and warped_post further down put
        // minecraft non_flammable_wood between the two, so a key's position within a list is not
        // the same across similar blocks.
        BLOCK_TAGS.put("acacia_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        // A slash inside a path is ordinary path text. forge chests/trapped and forge
        // chests/wooden are two separate keys, and naming one does not place a block under the
        // other or under forge chests. A block sits under exactly the keys written in its list,
        // which is why a trapped chest lists both sub-paths.
        BLOCK_TAGS.put("acacia_trapped_chest",List.of(createTag("forge","chests/trapped"),createTag("forge","chests/wooden"),BlockTags.f_144280_));
        // Wooden vertical slabs carry both quark vertical_slab and quark vertical_slabs. The paths
        // differ by one letter, so they are distinct keys, and dropping either changes what a
        // consumer sees. The extra quark wooden_vertical_slabs key sets them apart from stone-type
        // vertical slabs such as andesite_vertical_slab, which carry only the first two quark
        // keys.
        BLOCK_TAGS.put("acacia_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        BLOCK_TAGS.put("ancient_bookshelf",List.of(createTag("forge","bookshelves"),BlockTags.f_144280_));
        BLOCK_TAGS.put("ancient_button",List.of(createTag("buttons"),BlockTags.f_144280_,createTag("wooden_buttons")));
        // ancient_chest has four keys: forge chests, forge chests/wooden, minecraft
        // guarded_by_piglins and f_144280_. The two helper overloads alternate freely inside one
        // List.of. Java evaluates the arguments left to right before the list is built, so the
        // list order matches the written order.
        BLOCK_TAGS.put("ancient_chest",List.of(createTag("forge","chests"),createTag("forge","chests/wooden"),createTag("guarded_by_piglins"),BlockTags.f_144280_));
        BLOCK_TAGS.put("ancient_door",List.of(createTag("doors"),BlockTags.f_144280_,createTag("wooden_doors")));
        // Fences hold five keys: the two forge ones, the constants f_13039_ and f_144280_, and
        // minecraft wooden_fences. Trace of the last one: createTag("wooden_fences") becomes
        // createTag("minecraft", "wooden_fences"). That key is distinct from forge fences/wooden,
        // even though both paths mention wooden fences.
        BLOCK_TAGS.put("ancient_fence",List.of(createTag("forge","fences"),createTag("forge","fences/wooden"),BlockTags.f_13039_,BlockTags.f_144280_,createTag("wooden_fences")));
        // The fence gate list has no f_13039_ and no minecraft key, only the two forge fence_gate
        // paths plus f_144280_. A fence and the gate of the same wood are separate puts, so a
        // change meant for both has to be made in both lists.
        BLOCK_TAGS.put("ancient_fence_gate",List.of(createTag("forge","fence_gates"),createTag("forge","fence_gates/wooden"),BlockTags.f_144280_));
        // Hanging signs come as two names. ancient_hanging_sign gets minecraft
        // ceiling_hanging_signs, while ancient_wall_hanging_sign further down gets minecraft
        // wall_hanging_signs. A lookup for one name never returns the other's keys.
        BLOCK_TAGS.put("ancient_hanging_sign",List.of(createTag("ceiling_hanging_signs"),BlockTags.f_144280_));
        BLOCK_TAGS.put("ancient_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("ancient_ladder",List.of(createTag("climbable"),BlockTags.f_144280_,createTagQuark("ladders")));
        BLOCK_TAGS.put("ancient_leaf_carpet",List.of(BlockTags.f_144281_));
        // ancient_log and ancient_wood have equal lists: logs_that_burn, f_144280_ and quark
        // ancient_logs. stripped_ancient_log further down adds forge stripped_logs in front.
        // List.equals compares element by element in order, so the same keys written in a
        // different order would not compare equal.
        BLOCK_TAGS.put("ancient_log",List.of(createTag("logs_that_burn"),BlockTags.f_144280_,createTagQuark("ancient_logs")));
        // Plank entries pair f_144280_ with f_13090_. The vertical_*_planks entries near the end
        // of the block use the same two constants in the same order.
        BLOCK_TAGS.put("ancient_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        // Horizontal wooden slabs carry f_13031_, followed by minecraft wooden_slabs from the
        // one-argument helper. Stone-type slabs such as andesite_bricks_slab stop at f_144282_ and
        // f_13031_, with no wooden_ key.
        BLOCK_TAGS.put("ancient_planks_slab",List.of(BlockTags.f_144280_,BlockTags.f_13031_,createTag("wooden_slabs")));
        // Stairs follow the slab pattern, with f_13030_ in place of f_13031_ and minecraft
        // wooden_stairs in place of wooden_slabs. Trace: createTag("wooden_stairs") becomes
        // createTag("minecraft", "wooden_stairs").
        BLOCK_TAGS.put("ancient_planks_stairs",List.of(BlockTags.f_144280_,BlockTags.f_13030_,createTag("wooden_stairs")));
        // Planks vertical slabs put quark planks_vertical_slab ahead of the three quark keys used
        // by acacia_vertical_slab, giving five keys. Trace: createTagQuark("planks_vertical_slab")
        // calls createTag("quark", "planks_vertical_slab"), which pairs that location with the
        // block registry key.
        BLOCK_TAGS.put("ancient_planks_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("planks_vertical_slab"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        BLOCK_TAGS.put("ancient_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        // Wooden pressure plates use two minecraft keys, pressure_plates and
        // wooden_pressure_plates, both from the one-argument helper. obsidian_pressure_plate
        // further down has neither; it carries forge needs_diamond_tool with f_144282_.
        BLOCK_TAGS.put("ancient_pressure_plate",List.of(BlockTags.f_144280_,createTag("pressure_plates"),createTag("wooden_pressure_plates")));
        // Standing signs use minecraft signs plus minecraft standing_signs. The wall sign a few
        // entries down shares signs but takes wall_signs as its second key, so the two sign names
        // return different lists.
        BLOCK_TAGS.put("ancient_sign",List.of(BlockTags.f_144280_,createTag("signs"),createTag("standing_signs")));
        BLOCK_TAGS.put("ancient_trapdoor",List.of(BlockTags.f_144280_,createTag("trapdoors"),createTag("wooden_trapdoors")));
        // ancient_trapped_chest holds ancient_chest's four keys plus forge chests/trapped, for
        // five in all. guarded_by_piglins goes through the one-argument helper, so it is in the
        // minecraft namespace.
        BLOCK_TAGS.put("ancient_trapped_chest",List.of(createTag("forge","chests"),createTag("forge","chests/trapped"),createTag("forge","chests/wooden"),createTag("guarded_by_piglins"),BlockTags.f_144280_));
        BLOCK_TAGS.put("ancient_wall_hanging_sign",List.of(BlockTags.f_144280_,createTag("wall_hanging_signs")));
        BLOCK_TAGS.put("ancient_wall_sign",List.of(BlockTags.f_144280_,createTag("signs"),createTag("wall_signs")));
        BLOCK_TAGS.put("ancient_wood",List.of(createTag("logs_that_burn"),BlockTags.f_144280_,createTagQuark("ancient_logs")));
        // Stone and brick entries use f_144282_ where wood entries use f_144280_. Their slab,
        // stairs, wall and vertical slab variants mirror the wood pattern without the wooden_
        // keys. A plain block such as andesite_bricks needs only that one constant.
        BLOCK_TAGS.put("andesite_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("andesite_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("andesite_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("andesite_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // Wall entries add f_13032_ after the base constant. Trace for andesite_bricks_wall: the
        // list is f_144282_ then f_13032_, with no helper call at all, so nothing in this entry
        // depends on the helper overloads.
        BLOCK_TAGS.put("andesite_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        // Pillars carry the base constant alone. A get on "andesite_pillar" returns a one-element
        // list, not null, so callers can tell a block that is present with one key from a block
        // that has no entry.
        BLOCK_TAGS.put("andesite_pillar",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("andesite_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // Crates name a pair of forge keys: the general storage_blocks key and a per-content path
        // such as storage_blocks/apple. Both strings go unchanged to the two-argument helper.
        // Crates like this one end with f_144280_, while sacks such as berry_sack end with
        // f_144281_.
        BLOCK_TAGS.put("apple_crate",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/apple"),BlockTags.f_144280_));
        BLOCK_TAGS.put("azalea_bookshelf",List.of(createTag("forge","bookshelves"),BlockTags.f_144280_));
        BLOCK_TAGS.put("azalea_button",List.of(createTag("buttons"),BlockTags.f_144280_,createTag("wooden_buttons")));
        BLOCK_TAGS.put("azalea_chest",List.of(createTag("forge","chests"),createTag("forge","chests/wooden"),createTag("guarded_by_piglins"),BlockTags.f_144280_));
        BLOCK_TAGS.put("azalea_door",List.of(createTag("doors"),BlockTags.f_144280_,createTag("wooden_doors")));
        BLOCK_TAGS.put("azalea_fence",List.of(createTag("forge","fences"),createTag("forge","fences/wooden"),BlockTags.f_13039_,BlockTags.f_144280_,createTag("wooden_fences")));
        BLOCK_TAGS.put("azalea_fence_gate",List.of(createTag("forge","fence_gates"),createTag("forge","fence_gates/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("azalea_hanging_sign",List.of(createTag("ceiling_hanging_signs"),BlockTags.f_144280_));
        BLOCK_TAGS.put("azalea_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("azalea_ladder",List.of(createTag("climbable"),BlockTags.f_144280_,createTagQuark("ladders")));
        BLOCK_TAGS.put("azalea_leaf_carpet",List.of(BlockTags.f_144281_));
        // azalea_log adds minecraft overworld_natural_logs, which the azalea_wood entry at the end
        // of this run does not carry. The two are separate names, so a block looked up as
        // azalea_wood gets only the three keys of its own entry.
        BLOCK_TAGS.put("azalea_log",List.of(createTag("logs_that_burn"),BlockTags.f_144280_,createTag("overworld_natural_logs"),createTagQuark("azalea_logs")));
        BLOCK_TAGS.put("azalea_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("azalea_planks_slab",List.of(BlockTags.f_144280_,BlockTags.f_13031_,createTag("wooden_slabs")));
        BLOCK_TAGS.put("azalea_planks_stairs",List.of(BlockTags.f_144280_,BlockTags.f_13030_,createTag("wooden_stairs")));
        BLOCK_TAGS.put("azalea_planks_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("planks_vertical_slab"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        BLOCK_TAGS.put("azalea_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("azalea_pressure_plate",List.of(BlockTags.f_144280_,createTag("pressure_plates"),createTag("wooden_pressure_plates")));
        BLOCK_TAGS.put("azalea_sign",List.of(BlockTags.f_144280_,createTag("signs"),createTag("standing_signs")));
        BLOCK_TAGS.put("azalea_trapdoor",List.of(BlockTags.f_144280_,createTag("trapdoors"),createTag("wooden_trapdoors")));
        BLOCK_TAGS.put("azalea_trapped_chest",List.of(createTag("forge","chests"),createTag("forge","chests/trapped"),createTag("forge","chests/wooden"),createTag("guarded_by_piglins"),BlockTags.f_144280_));
        BLOCK_TAGS.put("azalea_wall_hanging_sign",List.of(BlockTags.f_144280_,createTag("wall_hanging_signs")));
        BLOCK_TAGS.put("azalea_wall_sign",List.of(BlockTags.f_144280_,createTag("signs"),createTag("wall_signs")));
        BLOCK_TAGS.put("azalea_wood",List.of(createTag("logs_that_burn"),BlockTags.f_144280_,createTagQuark("azalea_logs")));
        // bamboo_bookshelf has the same two keys as the other bookshelf entries above it. Each put
        // still calls List.of on its own, so these lists are separate values that compare equal by
        // equals.
        BLOCK_TAGS.put("bamboo_bookshelf",List.of(createTag("forge","bookshelves"),BlockTags.f_144280_));
        BLOCK_TAGS.put("bamboo_chest",List.of(createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("bamboo_ladder",List.of(createTag("climbable"),BlockTags.f_144280_,createTagQuark("ladders")));
        // bamboo_mat and bamboo_mat_carpet have equal one-key lists, but they are not linked:
        // replacing the value for bamboo_mat with BLOCK_TAGS.put leaves bamboo_mat_carpet's list
        // untouched.
        BLOCK_TAGS.put("bamboo_mat",List.of(BlockTags.f_144280_));
        BLOCK_TAGS.put("bamboo_mat_carpet",List.of(BlockTags.f_144280_));
        // bamboo_mosaic_vertical_slab uses the wooden vertical slab shape, f_144280_ followed by
        // the three quark vertical slab keys. It does not include planks_vertical_slab, which the
        // planks vertical slabs such as azalea_planks_vertical_slab add.
        BLOCK_TAGS.put("bamboo_mosaic_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        BLOCK_TAGS.put("bamboo_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("bamboo_trapped_chest",List.of(createTag("forge","chests/trapped"),createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("bamboo_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        BLOCK_TAGS.put("beetroot_crate",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/beetroot"),BlockTags.f_144280_));
        // Sacks such as berry_sack follow the crate shape: forge storage_blocks, a storage_blocks
        // sub-path, then one constant. Here the sub-path is storage_blocks/sweet_berries and the
        // constant is f_144281_.
        BLOCK_TAGS.put("berry_sack",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/sweet_berries"),BlockTags.f_144281_));
        BLOCK_TAGS.put("birch_bookshelf",List.of(createTag("forge","bookshelves"),BlockTags.f_144280_));
        BLOCK_TAGS.put("birch_chest",List.of(createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("birch_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("birch_ladder",List.of(createTag("climbable"),BlockTags.f_144280_,createTagQuark("ladders")));
        BLOCK_TAGS.put("birch_leaf_carpet",List.of(BlockTags.f_144281_));
        BLOCK_TAGS.put("birch_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("birch_trapped_chest",List.of(createTag("forge","chests/trapped"),createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("birch_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        // Plain corundum colours get quark corundum alongside f_144282_. The cluster and pane of
        // each colour have only f_144282_, as do the waxed corundum entries near the end. Code
        // scanning these lists for the quark corundum key therefore finds only plain colour
        // entries such as black_corundum and blue_corundum.
        BLOCK_TAGS.put("black_corundum",List.of(BlockTags.f_144282_,createTagQuark("corundum")));
        BLOCK_TAGS.put("black_corundum_cluster",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("black_corundum_pane",List.of(BlockTags.f_144282_));
        // Crystal lamps carry only quark crystal_lamp and none of the BlockTags constants. A
        // consumer looking for one of those constants in this list finds nothing, yet the name is
        // present in the map, so get returns a list rather than null.
        BLOCK_TAGS.put("black_crystal_lamp",List.of(createTagQuark("crystal_lamp")));
        // Stained framed glass has six keys across three namespaces plus one constant. They are
        // forge glass and forge needs_stone_tool, minecraft impermeable, f_144282_, and quark
        // framed_glasses and stained_framed_glasses. The uncoloured framed_glass further down
        // drops stained_framed_glasses and adds forge glass/colorless.
        BLOCK_TAGS.put("black_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        // Panes drop minecraft impermeable and swap the glass paths for forge glass_panes and
        // quark framed_glass_panes plus stained_framed_glass_panes. The helper calls are the same
        // as on the glass; only the path strings change.
        BLOCK_TAGS.put("black_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("black_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("black_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("black_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("black_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // Stool entries hold the single key from createTagQuark("stools"), that is,
        // createTag("quark", "stools"). Writing "stool" by mistake would compile and give a
        // different quark key instead of failing.
        BLOCK_TAGS.put("black_stool",List.of(createTagQuark("stools")));
        BLOCK_TAGS.put("blackstone_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("blackstone_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("blackstone_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("blackstone_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("blackstone_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        // blackstone_furnace and deepslate_furnace further down hold f_144282_ alone, the same
        // one-key list as the plain brick blocks.
        BLOCK_TAGS.put("blackstone_furnace",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("blackstone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // blaze_lantern sits under forge storage_blocks with the sub-path
        // storage_blocks/blaze_rod. It also carries minecraft infiniburn_overworld from the
        // one-argument helper, ending with f_144282_. charcoal_block further down uses the same
        // shape with storage_blocks/charcoal.
        BLOCK_TAGS.put("blaze_lantern",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/blaze_rod"),createTag("infiniburn_overworld"),BlockTags.f_144282_));
        BLOCK_TAGS.put("blossom_bookshelf",List.of(createTag("forge","bookshelves"),BlockTags.f_144280_));
        BLOCK_TAGS.put("blossom_button",List.of(createTag("buttons"),BlockTags.f_144280_,createTag("wooden_buttons")));
        BLOCK_TAGS.put("blossom_chest",List.of(createTag("forge","chests"),createTag("forge","chests/wooden"),createTag("guarded_by_piglins"),BlockTags.f_144280_));
        BLOCK_TAGS.put("blossom_door",List.of(createTag("doors"),BlockTags.f_144280_,createTag("wooden_doors")));
        BLOCK_TAGS.put("blossom_fence",List.of(createTag("forge","fences"),createTag("forge","fences/wooden"),BlockTags.f_13039_,BlockTags.f_144280_,createTag("wooden_fences")));
        BLOCK_TAGS.put("blossom_fence_gate",List.of(createTag("forge","fence_gates"),createTag("forge","fence_gates/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("blossom_hanging_sign",List.of(createTag("ceiling_hanging_signs"),BlockTags.f_144280_));
        BLOCK_TAGS.put("blossom_ladder",List.of(createTag("climbable"),BlockTags.f_144280_,createTagQuark("ladders")));
        // blossom_log adds minecraft overworld_natural_logs, like azalea_log. blossom_wood at the
        // end of this run carries logs_that_burn, f_144280_ and quark blossom_logs but not that
        // key.
        BLOCK_TAGS.put("blossom_log",List.of(createTag("logs_that_burn"),BlockTags.f_144280_,createTag("overworld_natural_logs"),createTagQuark("blossom_logs")));
        BLOCK_TAGS.put("blossom_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("blossom_planks_slab",List.of(BlockTags.f_144280_,BlockTags.f_13031_,createTag("wooden_slabs")));
        BLOCK_TAGS.put("blossom_planks_stairs",List.of(BlockTags.f_144280_,BlockTags.f_13030_,createTag("wooden_stairs")));
        BLOCK_TAGS.put("blossom_planks_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("planks_vertical_slab"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        BLOCK_TAGS.put("blossom_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("blossom_pressure_plate",List.of(BlockTags.f_144280_,createTag("pressure_plates"),createTag("wooden_pressure_plates")));
        BLOCK_TAGS.put("blossom_sign",List.of(BlockTags.f_144280_,createTag("signs"),createTag("standing_signs")));
        BLOCK_TAGS.put("blossom_trapdoor",List.of(BlockTags.f_144280_,createTag("trapdoors"),createTag("wooden_trapdoors")));
        BLOCK_TAGS.put("blossom_trapped_chest",List.of(createTag("forge","chests"),createTag("forge","chests/trapped"),createTag("forge","chests/wooden"),createTag("guarded_by_piglins"),BlockTags.f_144280_));
        BLOCK_TAGS.put("blossom_wall_hanging_sign",List.of(BlockTags.f_144280_,createTag("wall_hanging_signs")));
        BLOCK_TAGS.put("blossom_wall_sign",List.of(BlockTags.f_144280_,createTag("signs"),createTag("wall_signs")));
        BLOCK_TAGS.put("blossom_wood",List.of(createTag("logs_that_burn"),BlockTags.f_144280_,createTagQuark("blossom_logs")));
        // Blossom-colour hedges such as blue_blossom_hedge take the same two keys as the wood
        // hedges. The matching leaf carpet on the next line takes f_144281_ alone.
        BLOCK_TAGS.put("blue_blossom_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("blue_blossom_leaf_carpet",List.of(BlockTags.f_144281_));
        BLOCK_TAGS.put("blue_corundum",List.of(BlockTags.f_144282_,createTagQuark("corundum")));
        BLOCK_TAGS.put("blue_corundum_cluster",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("blue_corundum_pane",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("blue_crystal_lamp",List.of(createTagQuark("crystal_lamp")));
        BLOCK_TAGS.put("blue_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("blue_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        // blue_nether_bricks begins a standard stone-type run: the base block, slab, stairs,
        // vertical slab and wall. Each gets f_144282_ plus the shape constant or the quark
        // vertical slab keys.
        BLOCK_TAGS.put("blue_nether_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("blue_nether_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("blue_nether_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("blue_nether_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("blue_nether_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("blue_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("blue_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("blue_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("blue_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("blue_stool",List.of(createTagQuark("stools")));
        // bonded_leather and bonded_rabbit_hide have only the two forge storage keys. Unlike the
        // crates, no BlockTags constant follows them, so their lists have two elements.
        BLOCK_TAGS.put("bonded_leather",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/leather")));
        BLOCK_TAGS.put("bonded_rabbit_hide",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/rabbit_hide")));
        BLOCK_TAGS.put("brick_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("brown_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("brown_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("brown_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("brown_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("brown_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("brown_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("brown_stool",List.of(createTagQuark("stools")));
        // cactus_block follows the storage shape with storage_blocks/cactus and ends with
        // f_144281_, the same constant the sacks use.
        BLOCK_TAGS.put("cactus_block",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/cactus"),BlockTags.f_144281_));
        BLOCK_TAGS.put("calcite_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("calcite_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("calcite_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("calcite_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("calcite_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("calcite_pillar",List.of(BlockTags.f_144282_));
        // calcite_slab and calcite_stairs are shapes of plain calcite. They use f_13031_ and
        // f_13030_ just like the calcite brick variants above, with f_144282_ first.
        BLOCK_TAGS.put("calcite_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("calcite_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("calcite_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("calcite_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("carrot_crate",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/carrot"),BlockTags.f_144280_));
        BLOCK_TAGS.put("carved_mud_bricks",List.of(BlockTags.f_144282_));
        // charcoal_block matches blaze_lantern's four-key shape, forge storage_blocks, a sub-path,
        // minecraft infiniburn_overworld and f_144282_. Only the sub-path string differs between
        // the two.
        BLOCK_TAGS.put("charcoal_block",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/charcoal"),createTag("infiniburn_overworld"),BlockTags.f_144282_));
        BLOCK_TAGS.put("cherry_bookshelf",List.of(createTag("forge","bookshelves"),BlockTags.f_144280_));
        BLOCK_TAGS.put("cherry_chest",List.of(createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("cherry_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("cherry_ladder",List.of(createTag("climbable"),BlockTags.f_144280_,createTagQuark("ladders")));
        BLOCK_TAGS.put("cherry_leaf_carpet",List.of(BlockTags.f_144281_));
        BLOCK_TAGS.put("cherry_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("cherry_trapped_chest",List.of(createTag("forge","chests/trapped"),createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("cherry_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        // The chiseled brick entries hold f_144282_ alone. The exceptions are
        // chiseled_myalite_bricks, which adds dragon_immune, and chiseled_soul_sandstone, which
        // adds the soul keys.
        BLOCK_TAGS.put("chiseled_andesite_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("chiseled_calcite_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("chiseled_diorite_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("chiseled_dripstone_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("chiseled_granite_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("chiseled_jasper_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("chiseled_limestone_bricks",List.of(BlockTags.f_144282_));
        // dragon_immune goes through the one-argument helper, so it is the minecraft dragon_immune
        // key. The duskbound and myalite entries further down carry the same key, usually first in
        // the list.
        BLOCK_TAGS.put("chiseled_myalite_bricks",List.of(createTag("dragon_immune"),BlockTags.f_144282_));
        BLOCK_TAGS.put("chiseled_shale_bricks",List.of(BlockTags.f_144282_));
        // Soul sandstone entries add two minecraft keys, soul_fire_base_blocks and
        // soul_speed_blocks. Trace: createTag("soul_speed_blocks") becomes createTag("minecraft",
        // "soul_speed_blocks").
        BLOCK_TAGS.put("chiseled_soul_sandstone",List.of(BlockTags.f_144282_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks")));
        BLOCK_TAGS.put("chiseled_tuff_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("chorus_fruit_block",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/chorus_fruit"),BlockTags.f_144281_));
        // chute, crate and feeding_trough hold f_144280_ alone. Their lists equal the bamboo_mat
        // one, though each comes from its own List.of call.
        BLOCK_TAGS.put("chute",List.of(BlockTags.f_144280_));
        BLOCK_TAGS.put("cobbled_deepslate_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("cobblestone_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("cobblestone_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("cobblestone_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("cobblestone_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("cobblestone_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("cobblestone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("cocoa_beans_sack",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/cocoa_beans"),BlockTags.f_144281_));
        // crafter holds f_144282_ alone, with no tool-tier key, unlike ender_watcher or grate
        // further down.
        BLOCK_TAGS.put("crafter",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("crate",List.of(BlockTags.f_144280_));
        // Crimson and warped bookshelves, chests, ladders and posts insert minecraft
        // non_flammable_wood. The crimson and warped trapped chests and vertical slabs do not, so
        // each entry's list has to be read on its own rather than assumed from the wood.
        BLOCK_TAGS.put("crimson_bookshelf",List.of(createTag("forge","bookshelves"),BlockTags.f_144280_,createTag("non_flammable_wood")));
        BLOCK_TAGS.put("crimson_chest",List.of(createTag("forge","chests/wooden"),BlockTags.f_144280_,createTag("non_flammable_wood")));
        BLOCK_TAGS.put("crimson_ladder",List.of(createTag("climbable"),BlockTags.f_144280_,createTag("non_flammable_wood"),createTagQuark("ladders")));
        BLOCK_TAGS.put("crimson_post",List.of(BlockTags.f_144280_,createTag("non_flammable_wood"),createTagQuark("posts")));
        BLOCK_TAGS.put("crimson_trapped_chest",List.of(createTag("forge","chests/trapped"),createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("crimson_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        // Cut copper vertical slabs list needs_stone_tool twice, once as forge needs_stone_tool
        // and once as minecraft needs_stone_tool. The namespaces differ, so these are two separate
        // keys. List.of, unlike Set.of, would also accept a repeated identical key without error,
        // so duplicates are not caught at this level.
        BLOCK_TAGS.put("cut_copper_vertical_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("cut_red_sandstone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("cut_sandstone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("cut_soul_sandstone",List.of(BlockTags.f_144282_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks")));
        BLOCK_TAGS.put("cut_soul_sandstone_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks")));
        BLOCK_TAGS.put("cut_soul_sandstone_vertical_slab",List.of(BlockTags.f_144282_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // cut_vine holds nine keys: eight minecraft paths from the one-argument helper and one
        // constant. List.of has fixed-arity overloads up to ten elements and a varargs form beyond
        // that, and both return the same kind of unmodifiable list.
        BLOCK_TAGS.put("cut_vine",List.of(createTag("climbable"),createTag("enchantment_power_transmitter"),createTag("fall_damage_resetting"),createTag("mangrove_logs_can_grow_through"),createTag("mangrove_roots_can_grow_through"),BlockTags.f_144280_,createTag("replaceable"),createTag("replaceable_by_trees"),createTag("sword_efficient")));
        BLOCK_TAGS.put("cyan_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("cyan_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("cyan_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("cyan_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("cyan_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("cyan_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("cyan_stool",List.of(createTagQuark("stools")));
        // dark_oak_bookshelf, like the other wood bookshelves, uses the forge bookshelves key with
        // f_144280_. The bookshelf entries for crimson and warped further down add
        // non_flammable_wood as a third key.
        BLOCK_TAGS.put("dark_oak_bookshelf",List.of(createTag("forge","bookshelves"),BlockTags.f_144280_));
        BLOCK_TAGS.put("dark_oak_chest",List.of(createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("dark_oak_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("dark_oak_ladder",List.of(createTag("climbable"),BlockTags.f_144280_,createTagQuark("ladders")));
        BLOCK_TAGS.put("dark_oak_leaf_carpet",List.of(BlockTags.f_144281_));
        BLOCK_TAGS.put("dark_oak_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("dark_oak_trapped_chest",List.of(createTag("forge","chests/trapped"),createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("dark_oak_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        BLOCK_TAGS.put("dark_prismarine_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("deepslate_brick_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("deepslate_furnace",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("deepslate_tile_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("diorite_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("diorite_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("diorite_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("diorite_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("diorite_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("diorite_pillar",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("diorite_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // Dirt bricks use createTag("mineable/shovel"), a minecraft key built here instead of a
        // BlockTags constant, so their lists contain neither f_144282_ nor f_144280_. gravisand
        // further down uses the same single key.
        BLOCK_TAGS.put("dirt_bricks",List.of(createTag("mineable/shovel")));
        BLOCK_TAGS.put("dirt_bricks_slab",List.of(createTag("mineable/shovel"),BlockTags.f_13031_));
        BLOCK_TAGS.put("dirt_bricks_stairs",List.of(createTag("mineable/shovel"),BlockTags.f_13030_));
        BLOCK_TAGS.put("dirt_bricks_vertical_slab",List.of(createTag("mineable/shovel"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("dirt_bricks_wall",List.of(createTag("mineable/shovel"),BlockTags.f_13032_));
        // dirty_glass adds forge glass/silica next to forge glass and minecraft impermeable, with
        // no tool-tier key and no BlockTags constant. dirty_glass_pane keeps only forge
        // glass_panes.
        BLOCK_TAGS.put("dirty_glass",List.of(createTag("forge","glass"),createTag("forge","glass/silica"),createTag("impermeable")));
        BLOCK_TAGS.put("dirty_glass_pane",List.of(createTag("forge","glass_panes")));
        // dripstone_block_slab, stairs, vertical slab and wall use the stone-type shapes. Their
        // map keys include "dripstone_block" in the middle, so a lookup must use the full string,
        // for example "dripstone_block_wall".
        BLOCK_TAGS.put("dripstone_block_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("dripstone_block_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("dripstone_block_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("dripstone_block_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("dripstone_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("dripstone_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("dripstone_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("dripstone_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("dripstone_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("dripstone_pillar",List.of(BlockTags.f_144282_));
        // The duskbound entries, including duskbound_lantern, lead with minecraft dragon_immune
        // before f_144282_. The shaped variants then append f_13031_, f_13030_ or the quark
        // vertical slab keys.
        BLOCK_TAGS.put("duskbound_block",List.of(createTag("dragon_immune"),BlockTags.f_144282_));
        BLOCK_TAGS.put("duskbound_block_slab",List.of(createTag("dragon_immune"),BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("duskbound_block_stairs",List.of(createTag("dragon_immune"),BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("duskbound_block_vertical_slab",List.of(createTag("dragon_immune"),BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("duskbound_lantern",List.of(createTag("dragon_immune"),BlockTags.f_144282_));
        BLOCK_TAGS.put("dusky_myalite",List.of(BlockTags.f_144282_));
        // encased_pipe and pipe share f_144282_ plus quark pipes, so lookups on either name return
        // equal lists.
        BLOCK_TAGS.put("encased_pipe",List.of(BlockTags.f_144282_,createTagQuark("pipes")));
        BLOCK_TAGS.put("end_stone_brick_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // Some stone-type entries add a forge tool-tier key ahead of f_144282_. ender_watcher,
        // matrix_enchanter, myalite_crystal and obsidian_pressure_plate use needs_diamond_tool.
        // gold_bars and the raw gold bricks use needs_iron_tool, and the iron, copper and framed
        // glass entries use needs_stone_tool.
        BLOCK_TAGS.put("ender_watcher",List.of(createTag("forge","needs_diamond_tool"),BlockTags.f_144282_));
        BLOCK_TAGS.put("exposed_cut_copper_vertical_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("feeding_trough",List.of(BlockTags.f_144280_));
        BLOCK_TAGS.put("flowering_azalea_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("flowering_azalea_leaf_carpet",List.of(BlockTags.f_144281_));
        BLOCK_TAGS.put("framed_glass",List.of(createTag("forge","glass"),createTag("forge","glass/colorless"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses")));
        BLOCK_TAGS.put("framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes")));
        BLOCK_TAGS.put("glow_shroom_block",List.of(BlockTags.f_144280_));
        BLOCK_TAGS.put("glow_shroom_stem",List.of(BlockTags.f_144280_));
        BLOCK_TAGS.put("glowberry_sack",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/glow_berries"),BlockTags.f_144281_));
        // gold_bars combines forge needs_iron_tool with minecraft guarded_by_piglins, the same key
        // the golden crates and some chests use.
        BLOCK_TAGS.put("gold_bars",List.of(createTag("forge","needs_iron_tool"),createTag("guarded_by_piglins"),BlockTags.f_144282_));
        // gold_button and iron_button hold only minecraft buttons. Wooden buttons such as
        // ancient_button add wooden_buttons and f_144280_ as well.
        BLOCK_TAGS.put("gold_button",List.of(createTag("buttons")));
        // golden_apple_crate is the one crate here with minecraft beacon_base_blocks. It also
        // takes guarded_by_piglins, as golden_carrot_crate does on the next line.
        BLOCK_TAGS.put("golden_apple_crate",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/golden_apple"),createTag("beacon_base_blocks"),createTag("guarded_by_piglins"),BlockTags.f_144280_));
        BLOCK_TAGS.put("golden_carrot_crate",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/golden_carrot"),createTag("guarded_by_piglins"),BlockTags.f_144280_));
        BLOCK_TAGS.put("granite_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("granite_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("granite_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("granite_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("granite_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("granite_pillar",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("granite_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // grate pairs forge needs_stone_tool with f_144282_ and nothing else, the same two keys as
        // iron_pillar and iron_plate further down.
        BLOCK_TAGS.put("grate",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_));
        BLOCK_TAGS.put("gravisand",List.of(createTag("mineable/shovel")));
        BLOCK_TAGS.put("gray_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("gray_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("gray_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("gray_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("gray_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("gray_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("gray_stool",List.of(createTagQuark("stools")));
        BLOCK_TAGS.put("green_corundum",List.of(BlockTags.f_144282_,createTagQuark("corundum")));
        BLOCK_TAGS.put("green_corundum_cluster",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("green_corundum_pane",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("green_crystal_lamp",List.of(createTagQuark("crystal_lamp")));
        BLOCK_TAGS.put("green_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("green_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("green_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("green_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("green_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("green_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("green_stool",List.of(createTagQuark("stools")));
        BLOCK_TAGS.put("gunpowder_sack",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/gunpowder"),BlockTags.f_144281_));
        // The hollow log entries, including hollow_crimson_stem and hollow_warped_stem, share
        // f_144280_ and quark hollow_logs. They have no logs_that_burn key, which ancient_log,
        // azalea_log and blossom_log carry.
        BLOCK_TAGS.put("hollow_acacia_log",List.of(BlockTags.f_144280_,createTagQuark("hollow_logs")));
        BLOCK_TAGS.put("hollow_ancient_log",List.of(BlockTags.f_144280_,createTagQuark("hollow_logs")));
        BLOCK_TAGS.put("hollow_azalea_log",List.of(BlockTags.f_144280_,createTagQuark("hollow_logs")));
        BLOCK_TAGS.put("hollow_birch_log",List.of(BlockTags.f_144280_,createTagQuark("hollow_logs")));
        BLOCK_TAGS.put("hollow_blossom_log",List.of(BlockTags.f_144280_,createTagQuark("hollow_logs")));
        BLOCK_TAGS.put("hollow_cherry_log",List.of(BlockTags.f_144280_,createTagQuark("hollow_logs")));
        BLOCK_TAGS.put("hollow_crimson_stem",List.of(BlockTags.f_144280_,createTagQuark("hollow_logs")));
        BLOCK_TAGS.put("hollow_dark_oak_log",List.of(BlockTags.f_144280_,createTagQuark("hollow_logs")));
        BLOCK_TAGS.put("hollow_jungle_log",List.of(BlockTags.f_144280_,createTagQuark("hollow_logs")));
        BLOCK_TAGS.put("hollow_mangrove_log",List.of(BlockTags.f_144280_,createTagQuark("hollow_logs")));
        BLOCK_TAGS.put("hollow_oak_log",List.of(BlockTags.f_144280_,createTagQuark("hollow_logs")));
        BLOCK_TAGS.put("hollow_spruce_log",List.of(BlockTags.f_144280_,createTagQuark("hollow_logs")));
        BLOCK_TAGS.put("hollow_warped_stem",List.of(BlockTags.f_144280_,createTagQuark("hollow_logs")));
        BLOCK_TAGS.put("indigo_corundum",List.of(BlockTags.f_144282_,createTagQuark("corundum")));
        BLOCK_TAGS.put("indigo_corundum_cluster",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("indigo_corundum_pane",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("indigo_crystal_lamp",List.of(createTagQuark("crystal_lamp")));
        BLOCK_TAGS.put("iron_button",List.of(createTag("buttons")));
        // iron_ladder shares minecraft climbable and quark ladders with the wooden ladders, but
        // has forge needs_stone_tool and f_144282_ where those have f_144280_.
        BLOCK_TAGS.put("iron_ladder",List.of(createTag("forge","needs_stone_tool"),createTag("climbable"),BlockTags.f_144282_,createTagQuark("ladders")));
        BLOCK_TAGS.put("iron_pillar",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_));
        BLOCK_TAGS.put("iron_plate",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_));
        BLOCK_TAGS.put("iron_plate_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("iron_plate_stairs",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("iron_plate_vertical_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // iron_rod carries both forge and minecraft needs_stone_tool plus quark
        // breaks_toretoise_ore. Trace: createTagQuark("breaks_toretoise_ore") becomes
        // createTag("quark", "breaks_toretoise_ore").
        BLOCK_TAGS.put("iron_rod",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),createTagQuark("breaks_toretoise_ore")));
        // jasper, limestone and shale each add forge stone, minecraft base_stone_overworld and
        // quark underground_biome_replaceable. Their polished forms keep only forge stone with
        // f_144282_, and their bricks only f_144282_.
        BLOCK_TAGS.put("jasper",List.of(createTag("forge","stone"),createTag("base_stone_overworld"),BlockTags.f_144282_,createTagQuark("underground_biome_replaceable")));
        BLOCK_TAGS.put("jasper_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("jasper_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("jasper_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("jasper_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("jasper_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("jasper_pillar",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("jasper_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("jasper_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("jasper_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("jasper_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        // jungle_bookshelf starts the jungle run, which has the same shapes as the acacia and
        // birch runs above. Each entry is still typed out in full, with no shared list.
        BLOCK_TAGS.put("jungle_bookshelf",List.of(createTag("forge","bookshelves"),BlockTags.f_144280_));
        BLOCK_TAGS.put("jungle_chest",List.of(createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("jungle_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("jungle_ladder",List.of(createTag("climbable"),BlockTags.f_144280_,createTagQuark("ladders")));
        BLOCK_TAGS.put("jungle_leaf_carpet",List.of(BlockTags.f_144281_));
        BLOCK_TAGS.put("jungle_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("jungle_trapped_chest",List.of(createTag("forge","chests/trapped"),createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("jungle_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        BLOCK_TAGS.put("lavender_blossom_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("lavender_blossom_leaf_carpet",List.of(BlockTags.f_144281_));
        BLOCK_TAGS.put("light_blue_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("light_blue_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("light_blue_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("light_blue_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("light_blue_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("light_blue_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("light_blue_stool",List.of(createTagQuark("stools")));
        BLOCK_TAGS.put("light_gray_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("light_gray_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("light_gray_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("light_gray_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("light_gray_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("light_gray_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("light_gray_stool",List.of(createTagQuark("stools")));
        BLOCK_TAGS.put("lime_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("lime_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("lime_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("lime_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("lime_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("lime_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("lime_stool",List.of(createTagQuark("stools")));
        BLOCK_TAGS.put("limestone",List.of(createTag("forge","stone"),createTag("base_stone_overworld"),BlockTags.f_144282_,createTagQuark("underground_biome_replaceable")));
        BLOCK_TAGS.put("limestone_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("limestone_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("limestone_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("limestone_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("limestone_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("limestone_pillar",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("limestone_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("limestone_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("limestone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("limestone_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        // Entries prefixed lootr_ take keys from the "lootr" namespace through the two-argument
        // helper: chests for plain chests and trapped_chests for trapped ones. The map keys keep
        // the lootr_ prefix, so "oak_chest" and "lootr_oak_chest" return different lists.
        BLOCK_TAGS.put("lootr_acacia_chest",List.of(createTag("lootr","chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_acacia_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_ancient_chest",List.of(createTag("lootr","chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_ancient_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_azalea_chest",List.of(createTag("lootr","chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_azalea_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_bamboo_chest",List.of(createTag("lootr","chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_bamboo_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_birch_chest",List.of(createTag("lootr","chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_birch_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_blossom_chest",List.of(createTag("lootr","chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_blossom_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_cherry_chest",List.of(createTag("lootr","chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_cherry_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_crimson_chest",List.of(createTag("lootr","chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_crimson_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_dark_oak_chest",List.of(createTag("lootr","chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_dark_oak_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_jungle_chest",List.of(createTag("lootr","chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_jungle_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_mangrove_chest",List.of(createTag("lootr","chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_mangrove_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144280_));
        // Among the lootr entries, nether brick, prismarine and purpur use f_144282_ instead of
        // f_144280_. Their chest entries without the prefix split the same way.
        BLOCK_TAGS.put("lootr_nether_brick_chest",List.of(createTag("lootr","chests"),BlockTags.f_144282_));
        BLOCK_TAGS.put("lootr_nether_brick_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144282_));
        BLOCK_TAGS.put("lootr_oak_chest",List.of(createTag("lootr","chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_oak_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_prismarine_chest",List.of(createTag("lootr","chests"),BlockTags.f_144282_));
        BLOCK_TAGS.put("lootr_prismarine_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144282_));
        BLOCK_TAGS.put("lootr_purpur_chest",List.of(createTag("lootr","chests"),BlockTags.f_144282_));
        BLOCK_TAGS.put("lootr_purpur_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144282_));
        BLOCK_TAGS.put("lootr_spruce_chest",List.of(createTag("lootr","chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_spruce_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_warped_chest",List.of(createTag("lootr","chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("lootr_warped_trapped_chest",List.of(createTag("lootr","trapped_chests"),BlockTags.f_144280_));
        BLOCK_TAGS.put("magenta_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("magenta_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("magenta_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("magenta_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("magenta_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("magenta_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("magenta_stool",List.of(createTagQuark("stools")));
        // magnet, like midori_block and sturdy_stone further down, holds f_144282_ alone.
        BLOCK_TAGS.put("magnet",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("mangrove_bookshelf",List.of(createTag("forge","bookshelves"),BlockTags.f_144280_));
        BLOCK_TAGS.put("mangrove_chest",List.of(createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("mangrove_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("mangrove_ladder",List.of(createTag("climbable"),BlockTags.f_144280_,createTagQuark("ladders")));
        BLOCK_TAGS.put("mangrove_leaf_carpet",List.of(BlockTags.f_144281_));
        BLOCK_TAGS.put("mangrove_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("mangrove_trapped_chest",List.of(createTag("forge","chests/trapped"),createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("mangrove_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        // matrix_enchanter pairs forge needs_diamond_tool with f_144282_, the same two keys as
        // ender_watcher.
        BLOCK_TAGS.put("matrix_enchanter",List.of(createTag("forge","needs_diamond_tool"),BlockTags.f_144282_));
        BLOCK_TAGS.put("midori_block",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("midori_block_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("midori_block_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("midori_block_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("midori_pillar",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("mossy_cobblestone_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("mossy_cobblestone_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("mossy_cobblestone_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("mossy_cobblestone_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("mossy_cobblestone_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("mossy_cobblestone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("mossy_stone_brick_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("mud_brick_lattice",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("mud_brick_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("mud_pillar",List.of(BlockTags.f_144282_));
        // Plain myalite combines forge stone with minecraft dragon_immune, and polished_myalite
        // does too. The myalite slab, stairs, wall and vertical slab keep dragon_immune but drop
        // forge stone.
        BLOCK_TAGS.put("myalite",List.of(createTag("forge","stone"),createTag("dragon_immune"),BlockTags.f_144282_));
        BLOCK_TAGS.put("myalite_bricks",List.of(createTag("dragon_immune"),BlockTags.f_144282_));
        BLOCK_TAGS.put("myalite_bricks_slab",List.of(createTag("dragon_immune"),BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("myalite_bricks_stairs",List.of(createTag("dragon_immune"),BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("myalite_bricks_vertical_slab",List.of(createTag("dragon_immune"),BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("myalite_bricks_wall",List.of(createTag("dragon_immune"),BlockTags.f_144282_,BlockTags.f_13032_));
        // myalite_crystal adds forge needs_diamond_tool ahead of dragon_immune, giving three keys.
        BLOCK_TAGS.put("myalite_crystal",List.of(createTag("forge","needs_diamond_tool"),createTag("dragon_immune"),BlockTags.f_144282_));
        BLOCK_TAGS.put("myalite_pillar",List.of(createTag("dragon_immune"),BlockTags.f_144282_));
        BLOCK_TAGS.put("myalite_slab",List.of(createTag("dragon_immune"),BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("myalite_stairs",List.of(createTag("dragon_immune"),BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("myalite_vertical_slab",List.of(createTag("dragon_immune"),BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("myalite_wall",List.of(createTag("dragon_immune"),BlockTags.f_144282_,BlockTags.f_13032_));
        // Nether brick, prismarine and purpur chests list forge chests and minecraft
        // guarded_by_piglins but no chests/wooden key. Their trapped variants hold only forge
        // chests/trapped with f_144282_.
        BLOCK_TAGS.put("nether_brick_chest",List.of(createTag("forge","chests"),createTag("guarded_by_piglins"),BlockTags.f_144282_));
        // nether_brick_fence_gate keeps forge fence_gates alone, without the fence_gates/wooden
        // path the wooden gates add.
        BLOCK_TAGS.put("nether_brick_fence_gate",List.of(createTag("forge","fence_gates"),BlockTags.f_144282_));
        BLOCK_TAGS.put("nether_brick_trapped_chest",List.of(createTag("forge","chests/trapped"),BlockTags.f_144282_));
        BLOCK_TAGS.put("nether_brick_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("nether_wart_sack",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/nether_wart"),BlockTags.f_144281_));
        BLOCK_TAGS.put("netherrack_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("netherrack_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("netherrack_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("netherrack_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("netherrack_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        // oak_chest uses forge chests/wooden with f_144280_, the same two keys as acacia_chest and
        // birch_chest.
        BLOCK_TAGS.put("oak_chest",List.of(createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("oak_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("oak_leaf_carpet",List.of(BlockTags.f_144281_));
        BLOCK_TAGS.put("oak_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("oak_trapped_chest",List.of(createTag("forge","chests/trapped"),createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("oak_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        // obsidian_pressure_plate has forge needs_diamond_tool and f_144282_ but no minecraft
        // pressure_plates key.
        BLOCK_TAGS.put("obsidian_pressure_plate",List.of(createTag("forge","needs_diamond_tool"),BlockTags.f_144282_));
        BLOCK_TAGS.put("orange_blossom_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("orange_blossom_leaf_carpet",List.of(BlockTags.f_144281_));
        BLOCK_TAGS.put("orange_corundum",List.of(BlockTags.f_144282_,createTagQuark("corundum")));
        BLOCK_TAGS.put("orange_corundum_cluster",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("orange_corundum_pane",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("orange_crystal_lamp",List.of(createTagQuark("crystal_lamp")));
        BLOCK_TAGS.put("orange_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("orange_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("orange_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("orange_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("orange_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("orange_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("orange_stool",List.of(createTagQuark("stools")));
        BLOCK_TAGS.put("oxidized_cut_copper_vertical_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // paper_lantern, paper_lantern_sakura and the three paper walls hold f_144280_ alone.
        BLOCK_TAGS.put("paper_lantern",List.of(BlockTags.f_144280_));
        BLOCK_TAGS.put("paper_lantern_sakura",List.of(BlockTags.f_144280_));
        BLOCK_TAGS.put("paper_wall",List.of(BlockTags.f_144280_));
        BLOCK_TAGS.put("paper_wall_big",List.of(BlockTags.f_144280_));
        BLOCK_TAGS.put("paper_wall_sakura",List.of(BlockTags.f_144280_));
        // permafrost gets forge stone but not base_stone_overworld or the quark underground key
        // that jasper, limestone and shale carry. Its slab, stairs, wall and vertical slab follow
        // the stone-type pattern.
        BLOCK_TAGS.put("permafrost",List.of(createTag("forge","stone"),BlockTags.f_144282_));
        BLOCK_TAGS.put("permafrost_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("permafrost_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("permafrost_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("permafrost_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("permafrost_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("permafrost_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("permafrost_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("permafrost_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("permafrost_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("pink_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("pink_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("pink_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("pink_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("pink_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("pink_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("pink_stool",List.of(createTagQuark("stools")));
        // pipe holds the same two keys as encased_pipe, f_144282_ and quark pipes.
        BLOCK_TAGS.put("pipe",List.of(BlockTags.f_144282_,createTagQuark("pipes")));
        BLOCK_TAGS.put("polished_andesite_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("polished_blackstone_brick_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("polished_blackstone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // polished_calcite carries forge stone. Its slab, stairs and vertical slab drop it and
        // keep f_144282_ with their shape keys.
        BLOCK_TAGS.put("polished_calcite",List.of(createTag("forge","stone"),BlockTags.f_144282_));
        BLOCK_TAGS.put("polished_calcite_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("polished_calcite_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("polished_calcite_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("polished_deepslate_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("polished_diorite_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("polished_dripstone",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("polished_dripstone_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("polished_dripstone_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("polished_dripstone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("polished_granite_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("polished_jasper",List.of(createTag("forge","stone"),BlockTags.f_144282_));
        BLOCK_TAGS.put("polished_jasper_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("polished_jasper_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("polished_jasper_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("polished_limestone",List.of(createTag("forge","stone"),BlockTags.f_144282_));
        BLOCK_TAGS.put("polished_limestone_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("polished_limestone_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("polished_limestone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("polished_myalite",List.of(createTag("forge","stone"),createTag("dragon_immune"),BlockTags.f_144282_));
        BLOCK_TAGS.put("polished_myalite_slab",List.of(createTag("dragon_immune"),BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("polished_myalite_stairs",List.of(createTag("dragon_immune"),BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("polished_myalite_vertical_slab",List.of(createTag("dragon_immune"),BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // polished_shale mirrors polished_jasper and polished_limestone: forge stone with
        // f_144282_, and shaped forms without forge stone.
        BLOCK_TAGS.put("polished_shale",List.of(createTag("forge","stone"),BlockTags.f_144282_));
        BLOCK_TAGS.put("polished_shale_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("polished_shale_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("polished_shale_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("polished_tuff",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("polished_tuff_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("polished_tuff_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("polished_tuff_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("potato_crate",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/potato"),BlockTags.f_144280_));
        BLOCK_TAGS.put("prismarine_brick_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // prismarine_chest matches nether_brick_chest and purpur_chest: forge chests, minecraft
        // guarded_by_piglins and f_144282_.
        BLOCK_TAGS.put("prismarine_chest",List.of(createTag("forge","chests"),createTag("guarded_by_piglins"),BlockTags.f_144282_));
        BLOCK_TAGS.put("prismarine_trapped_chest",List.of(createTag("forge","chests/trapped"),BlockTags.f_144282_));
        BLOCK_TAGS.put("prismarine_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("purple_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("purple_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("purple_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("purple_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("purple_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("purple_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("purple_stool",List.of(createTagQuark("stools")));
        BLOCK_TAGS.put("purpur_chest",List.of(createTag("forge","chests"),createTag("guarded_by_piglins"),BlockTags.f_144282_));
        BLOCK_TAGS.put("purpur_trapped_chest",List.of(createTag("forge","chests/trapped"),BlockTags.f_144282_));
        BLOCK_TAGS.put("purpur_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("quartz_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // Raw copper and raw iron bricks carry both forge and minecraft needs_stone_tool. Their
        // walls keep only the forge one, before f_13032_.
        BLOCK_TAGS.put("raw_copper_bricks",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool")));
        BLOCK_TAGS.put("raw_copper_bricks_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),BlockTags.f_13031_));
        BLOCK_TAGS.put("raw_copper_bricks_stairs",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),BlockTags.f_13030_));
        BLOCK_TAGS.put("raw_copper_bricks_vertical_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("raw_copper_bricks_wall",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,BlockTags.f_13032_));
        // raw_gold_bricks lists minecraft needs_iron_tool and needs_stone_tool next to forge
        // needs_iron_tool and minecraft guarded_by_piglins. The vertical slab reaches seven keys:
        // these five, f_144282_ among them, plus the two quark vertical slab keys.
        BLOCK_TAGS.put("raw_gold_bricks",List.of(createTag("forge","needs_iron_tool"),createTag("guarded_by_piglins"),BlockTags.f_144282_,createTag("needs_iron_tool"),createTag("needs_stone_tool")));
        BLOCK_TAGS.put("raw_gold_bricks_slab",List.of(createTag("forge","needs_iron_tool"),createTag("guarded_by_piglins"),BlockTags.f_144282_,createTag("needs_iron_tool"),createTag("needs_stone_tool"),BlockTags.f_13031_));
        BLOCK_TAGS.put("raw_gold_bricks_stairs",List.of(createTag("forge","needs_iron_tool"),createTag("guarded_by_piglins"),BlockTags.f_144282_,createTag("needs_iron_tool"),createTag("needs_stone_tool"),BlockTags.f_13030_));
        BLOCK_TAGS.put("raw_gold_bricks_vertical_slab",List.of(createTag("forge","needs_iron_tool"),createTag("guarded_by_piglins"),BlockTags.f_144282_,createTag("needs_iron_tool"),createTag("needs_stone_tool"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // raw_gold_bricks_wall drops the two minecraft tool keys and keeps forge needs_iron_tool,
        // guarded_by_piglins, f_144282_ and f_13032_.
        BLOCK_TAGS.put("raw_gold_bricks_wall",List.of(createTag("forge","needs_iron_tool"),createTag("guarded_by_piglins"),BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("raw_iron_bricks",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool")));
        BLOCK_TAGS.put("raw_iron_bricks_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),BlockTags.f_13031_));
        BLOCK_TAGS.put("raw_iron_bricks_stairs",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),BlockTags.f_13030_));
        BLOCK_TAGS.put("raw_iron_bricks_vertical_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("raw_iron_bricks_wall",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("red_blossom_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("red_blossom_leaf_carpet",List.of(BlockTags.f_144281_));
        BLOCK_TAGS.put("red_corundum",List.of(BlockTags.f_144282_,createTagQuark("corundum")));
        BLOCK_TAGS.put("red_corundum_cluster",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("red_corundum_pane",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("red_crystal_lamp",List.of(createTagQuark("crystal_lamp")));
        BLOCK_TAGS.put("red_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("red_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("red_nether_brick_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("red_sandstone_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("red_sandstone_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("red_sandstone_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("red_sandstone_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("red_sandstone_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("red_sandstone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("red_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("red_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("red_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("red_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("red_stool",List.of(createTagQuark("stools")));
        // The rusty iron plate entries repeat the iron plate shapes: forge needs_stone_tool and
        // f_144282_, plus f_13031_, f_13030_ or the quark vertical slab keys.
        BLOCK_TAGS.put("rusty_iron_plate",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_));
        BLOCK_TAGS.put("rusty_iron_plate_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("rusty_iron_plate_stairs",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("rusty_iron_plate_vertical_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("sandstone_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("sandstone_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("sandstone_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("sandstone_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("sandstone_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("sandstone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("shale",List.of(createTag("forge","stone"),createTag("base_stone_overworld"),BlockTags.f_144282_,createTagQuark("underground_biome_replaceable")));
        BLOCK_TAGS.put("shale_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("shale_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("shale_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("shale_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("shale_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("shale_pillar",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("shale_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("shale_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("shale_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("shale_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        // shingles without a colour prefix is its own key, distinct from "white_shingles" and the
        // other coloured names; a lookup has to use the exact string.
        BLOCK_TAGS.put("shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("smooth_quartz_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("smooth_red_sandstone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("smooth_sandstone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // In the soul sandstone entries the shape constant's position varies. Slabs place f_13031_
        // second, while stairs and walls place f_13030_ or f_13032_ last. List.equals and indexOf
        // depend on that order, so code that needs an order-free comparison has to convert these
        // lists to sets.
        BLOCK_TAGS.put("smooth_soul_sandstone",List.of(BlockTags.f_144282_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks")));
        BLOCK_TAGS.put("smooth_soul_sandstone_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks")));
        BLOCK_TAGS.put("smooth_soul_sandstone_stairs",List.of(BlockTags.f_144282_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks"),BlockTags.f_13030_));
        BLOCK_TAGS.put("smooth_soul_sandstone_vertical_slab",List.of(BlockTags.f_144282_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("smooth_stone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("soul_sandstone",List.of(BlockTags.f_144282_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks")));
        BLOCK_TAGS.put("soul_sandstone_bricks",List.of(BlockTags.f_144282_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks")));
        BLOCK_TAGS.put("soul_sandstone_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks")));
        BLOCK_TAGS.put("soul_sandstone_bricks_stairs",List.of(BlockTags.f_144282_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks"),BlockTags.f_13030_));
        BLOCK_TAGS.put("soul_sandstone_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("soul_sandstone_bricks_wall",List.of(BlockTags.f_144282_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks"),BlockTags.f_13032_));
        BLOCK_TAGS.put("soul_sandstone_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks")));
        BLOCK_TAGS.put("soul_sandstone_stairs",List.of(BlockTags.f_144282_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks"),BlockTags.f_13030_));
        BLOCK_TAGS.put("soul_sandstone_vertical_slab",List.of(BlockTags.f_144282_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("soul_sandstone_wall",List.of(BlockTags.f_144282_,createTag("soul_fire_base_blocks"),createTag("soul_speed_blocks"),BlockTags.f_13032_));
        // The spruce run repeats the wood shapes used for acacia, birch and jungle, again as
        // separate literal lists.
        BLOCK_TAGS.put("spruce_bookshelf",List.of(createTag("forge","bookshelves"),BlockTags.f_144280_));
        BLOCK_TAGS.put("spruce_chest",List.of(createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("spruce_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("spruce_ladder",List.of(createTag("climbable"),BlockTags.f_144280_,createTagQuark("ladders")));
        BLOCK_TAGS.put("spruce_leaf_carpet",List.of(BlockTags.f_144281_));
        BLOCK_TAGS.put("spruce_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("spruce_trapped_chest",List.of(createTag("forge","chests/trapped"),createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("spruce_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        // stick_block follows the crate shape with storage_blocks/stick and f_144280_.
        BLOCK_TAGS.put("stick_block",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/stick"),BlockTags.f_144280_));
        BLOCK_TAGS.put("stone_brick_lamp",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("stone_brick_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("stone_lamp",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("stone_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // Stripped posts share the two keys of the unstripped posts. stripped_crimson_post and
        // stripped_warped_post do not add non_flammable_wood, unlike crimson_post and warped_post.
        BLOCK_TAGS.put("stripped_acacia_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        // Stripped logs and woods put forge stripped_logs first, then the same three keys as the
        // unstripped log. stripped_ancient_log therefore has four keys where ancient_log has
        // three.
        BLOCK_TAGS.put("stripped_ancient_log",List.of(createTag("forge","stripped_logs"),createTag("logs_that_burn"),BlockTags.f_144280_,createTagQuark("ancient_logs")));
        BLOCK_TAGS.put("stripped_ancient_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("stripped_ancient_wood",List.of(createTag("forge","stripped_logs"),createTag("logs_that_burn"),BlockTags.f_144280_,createTagQuark("ancient_logs")));
        BLOCK_TAGS.put("stripped_azalea_log",List.of(createTag("forge","stripped_logs"),createTag("logs_that_burn"),BlockTags.f_144280_,createTagQuark("azalea_logs")));
        BLOCK_TAGS.put("stripped_azalea_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("stripped_azalea_wood",List.of(createTag("forge","stripped_logs"),createTag("logs_that_burn"),BlockTags.f_144280_,createTagQuark("azalea_logs")));
        BLOCK_TAGS.put("stripped_bamboo_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("stripped_birch_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("stripped_blossom_log",List.of(createTag("forge","stripped_logs"),createTag("logs_that_burn"),BlockTags.f_144280_,createTagQuark("blossom_logs")));
        BLOCK_TAGS.put("stripped_blossom_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("stripped_blossom_wood",List.of(createTag("forge","stripped_logs"),createTag("logs_that_burn"),BlockTags.f_144280_,createTagQuark("blossom_logs")));
        BLOCK_TAGS.put("stripped_cherry_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("stripped_crimson_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("stripped_dark_oak_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("stripped_jungle_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("stripped_mangrove_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("stripped_oak_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("stripped_spruce_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("stripped_warped_post",List.of(BlockTags.f_144280_,createTagQuark("posts")));
        BLOCK_TAGS.put("sturdy_stone",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("sugar_cane_block",List.of(createTag("forge","storage_blocks"),createTag("forge","storage_blocks/sugar_cane"),BlockTags.f_144281_));
        // Thatch entries start from f_144281_ instead of the stone or wood constant and otherwise
        // follow the slab, stairs and vertical slab shapes.
        BLOCK_TAGS.put("thatch",List.of(BlockTags.f_144281_));
        BLOCK_TAGS.put("thatch_slab",List.of(BlockTags.f_144281_,BlockTags.f_13031_));
        BLOCK_TAGS.put("thatch_stairs",List.of(BlockTags.f_144281_,BlockTags.f_13030_));
        BLOCK_TAGS.put("thatch_vertical_slab",List.of(BlockTags.f_144281_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("tuff_bricks",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("tuff_bricks_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("tuff_bricks_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("tuff_bricks_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("tuff_bricks_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        BLOCK_TAGS.put("tuff_pillar",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("tuff_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("tuff_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("tuff_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("tuff_wall",List.of(BlockTags.f_144282_,BlockTags.f_13032_));
        // Vertical planks hold f_144280_ and f_13090_, the same two keys as ancient_planks and
        // azalea_planks.
        BLOCK_TAGS.put("vertical_acacia_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("vertical_ancient_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("vertical_azalea_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("vertical_bamboo_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("vertical_birch_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("vertical_blossom_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("vertical_cherry_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("vertical_crimson_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("vertical_dark_oak_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("vertical_jungle_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("vertical_mangrove_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("vertical_oak_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("vertical_spruce_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        BLOCK_TAGS.put("vertical_warped_planks",List.of(BlockTags.f_144280_,BlockTags.f_13090_));
        // violet_corundum, like the other plain colours, carries quark corundum. Its cluster and
        // pane on the next lines do not.
        BLOCK_TAGS.put("violet_corundum",List.of(BlockTags.f_144282_,createTagQuark("corundum")));
        BLOCK_TAGS.put("violet_corundum_cluster",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("violet_corundum_pane",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("violet_crystal_lamp",List.of(createTagQuark("crystal_lamp")));
        BLOCK_TAGS.put("warped_bookshelf",List.of(createTag("forge","bookshelves"),BlockTags.f_144280_,createTag("non_flammable_wood")));
        BLOCK_TAGS.put("warped_chest",List.of(createTag("forge","chests/wooden"),BlockTags.f_144280_,createTag("non_flammable_wood")));
        BLOCK_TAGS.put("warped_ladder",List.of(createTag("climbable"),BlockTags.f_144280_,createTag("non_flammable_wood"),createTagQuark("ladders")));
        BLOCK_TAGS.put("warped_post",List.of(BlockTags.f_144280_,createTag("non_flammable_wood"),createTagQuark("posts")));
        BLOCK_TAGS.put("warped_trapped_chest",List.of(createTag("forge","chests/trapped"),createTag("forge","chests/wooden"),BlockTags.f_144280_));
        BLOCK_TAGS.put("warped_vertical_slab",List.of(BlockTags.f_144280_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs"),createTagQuark("wooden_vertical_slabs")));
        // water_pink_petals mixes three minecraft keys, flowers, inside_step_sound_blocks and
        // sword_efficient, with f_144281_. sword_efficient also appears on cut_vine.
        BLOCK_TAGS.put("water_pink_petals",List.of(createTag("flowers"),createTag("inside_step_sound_blocks"),BlockTags.f_144281_,createTag("sword_efficient")));
        // Waxed corundum entries hold f_144282_ alone, without the quark corundum key their
        // unwaxed colours carry.
        BLOCK_TAGS.put("waxed_black_corundum",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("waxed_blue_corundum",List.of(BlockTags.f_144282_));
        // Waxed cut copper vertical slabs have the same five keys, in the same order, as their
        // unwaxed counterparts such as cut_copper_vertical_slab.
        BLOCK_TAGS.put("waxed_cut_copper_vertical_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("waxed_exposed_cut_copper_vertical_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("waxed_green_corundum",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("waxed_indigo_corundum",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("waxed_orange_corundum",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("waxed_oxidized_cut_copper_vertical_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("waxed_red_corundum",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("waxed_violet_corundum",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("waxed_weathered_cut_copper_vertical_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        BLOCK_TAGS.put("waxed_white_corundum",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("waxed_yellow_corundum",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("weathered_cut_copper_vertical_slab",List.of(createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTag("needs_stone_tool"),createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // white_corundum carries quark corundum with f_144282_, the same two keys as the other
        // plain colours.
        BLOCK_TAGS.put("white_corundum",List.of(BlockTags.f_144282_,createTagQuark("corundum")));
        BLOCK_TAGS.put("white_corundum_cluster",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("white_corundum_pane",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("white_crystal_lamp",List.of(createTagQuark("crystal_lamp")));
        BLOCK_TAGS.put("white_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("white_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("white_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("white_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("white_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("white_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // white_stool holds only quark stools, like the other stool colours.
        BLOCK_TAGS.put("white_stool",List.of(createTagQuark("stools")));
        BLOCK_TAGS.put("yellow_blossom_hedge",List.of(BlockTags.f_144280_,createTagQuark("hedges")));
        BLOCK_TAGS.put("yellow_blossom_leaf_carpet",List.of(BlockTags.f_144281_));
        BLOCK_TAGS.put("yellow_corundum",List.of(BlockTags.f_144282_,createTagQuark("corundum")));
        BLOCK_TAGS.put("yellow_corundum_cluster",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("yellow_corundum_pane",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("yellow_crystal_lamp",List.of(createTagQuark("crystal_lamp")));
        // yellow_framed_glass uses the six-key stained glass shape. Its pane on the next line uses
        // the five-key pane shape.
        BLOCK_TAGS.put("yellow_framed_glass",List.of(createTag("forge","glass"),createTag("forge","needs_stone_tool"),createTag("impermeable"),BlockTags.f_144282_,createTagQuark("framed_glasses"),createTagQuark("stained_framed_glasses")));
        BLOCK_TAGS.put("yellow_framed_glass_pane",List.of(createTag("forge","glass_panes"),createTag("forge","needs_stone_tool"),BlockTags.f_144282_,createTagQuark("framed_glass_panes"),createTagQuark("stained_framed_glass_panes")));
        BLOCK_TAGS.put("yellow_shingles",List.of(BlockTags.f_144282_));
        BLOCK_TAGS.put("yellow_shingles_slab",List.of(BlockTags.f_144282_,BlockTags.f_13031_));
        BLOCK_TAGS.put("yellow_shingles_stairs",List.of(BlockTags.f_144282_,BlockTags.f_13030_));
        BLOCK_TAGS.put("yellow_shingles_vertical_slab",List.of(BlockTags.f_144282_,createTagQuark("vertical_slab"),createTagQuark("vertical_slabs")));
        // This is the last put; the static block ends after it and the map is complete. Any name
        // not put here gets null from BLOCK_TAGS.get, so callers must handle null or use
        // getOrDefault.
        BLOCK_TAGS.put("yellow_stool",List.of(createTagQuark("stools")));
    }
}

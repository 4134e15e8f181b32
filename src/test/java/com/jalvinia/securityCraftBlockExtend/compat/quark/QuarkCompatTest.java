/*
 * Checks the reinforced copies that QuarkCompat makes of Quark blocks. It covers their registry
 * names and exact classes, their mapping from each Quark block, conversion by the reinforcer,
 * their tags and the Quark creative tab. It also covers vertical-slab placement and water, post
 * connections and position-based tint. Each test gets a fresh TestWorld and places blocks in one
 * of two ways: straight into its level, or through use, which applies the block's item to a
 * clicked face at a chosen hit point. Copies are found through QUARK_REINFORCED_BLOCKS, keyed by
 * the Quark block object taken from the Forge registry.
 */
package com.jalvinia.securityCraftBlockExtend.compat.quark;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.TestWorld;
import com.jalvinia.securityCraftBlockExtend.compat.Mods;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockTagData;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.geforcemods.securitycraft.blocks.reinforced.BaseReinforcedBlock;
import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedGlassBlock;
import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedRotatedPillarBlock;
import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedSlabBlock;
import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedStairsBlock;
import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedWallBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.violetmoon.quark.content.building.block.VerticalSlabBlock;
import org.violetmoon.quark.content.building.block.VerticalSlabBlock.VerticalSlabType;
import org.violetmoon.quark.content.building.block.WoodPostBlock;
import org.violetmoon.quark.content.building.block.WoodPostBlock.PostSideType;
import org.violetmoon.quark.content.world.block.MyaliteColorLogic;

class QuarkCompatTest {
    final TestWorld world = new TestWorld();
    /**
     * Shared origin for placements; neighbours come from relative, above and below.
     */
    final BlockPos pos = new BlockPos(0, 64, 0);

    static Block quark(String path) {
        // Looks up a block in the quark namespace; where its absence matters, as for rope, the
        // caller asserts non-null.
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("quark", path));
    }

    /** The reinforced copy the mod made of a Quark block. */
    static Block copy(String path) {
        // The map is keyed by the Quark block object itself, not by its name.
        return QuarkCompat.QUARK_REINFORCED_BLOCKS.get(quark(path)).get();
    }

    /** The player uses a block's item on the face of the clicked block at the hit point. */
    void use(Block block, BlockPos clicked, Direction face, Vec3 hit) {
        // The stack goes into the main hand first because the use context reads the held item from
        // that hand.
        world.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(block.m_5456_()));
        block.m_5456_().m_6225_(new UseOnContext(world.player, InteractionHand.MAIN_HAND, new BlockHitResult(hit, face, clicked, false)));
    }

    /**
     * One expected copy: the Quark block path, the copy's registry path in this mod, and its exact
     * class.
     */
    record Copy(String quark, String name, Class<?> type) {
    }

    @Test
    void capturedQuarkBlocksGetCopiesByTypeThatTheReinforcerConvertsTo() {
        // Each row checks the exact class, not a subtype. Both QuarkCompat's map and
        // SecurityCraft's VANILLA_TO_SECURITYCRAFT must point at the same registered copy, which
        // is what the reinforcer converts to.
        for (Copy c : List.of(
                new Copy("andesite_bricks_vertical_slab", "reinforced_andesite_bricks_vertical_slab", ReinforcedVerticalSlab.class),
                new Copy("andesite_bricks_stairs", "reinforced_andesite_bricks_stairs", ReinforcedStairsBlock.class),
                new Copy("andesite_bricks_slab", "reinforced_andesite_bricks_slab", ReinforcedSlabBlock.class),
                new Copy("andesite_bricks_wall", "reinforced_andesite_bricks_wall", ReinforcedWallBlock.class),
                new Copy("andesite_pillar", "reinforced_andesite_pillar_quark", ReinforcedRotatedPillarBlock.class),
                new Copy("acacia_ladder", "reinforced_acacia_ladder", ReinforcedVariantLadderBlock.class),
                new Copy("acacia_bookshelf", "reinforced_acacia_bookshelf", ReinforcedVariantBookshelfBlock.class),
                new Copy("dirty_glass", "reinforced_dirty_glass_quark", ReinforcedGlassBlock.class),
                new Copy("ancient_pressure_plate", "reinforced_ancient_pressure_plate", ReinforcedZetaPressurePlateBlock.class),
                new Copy("ancient_button", "reinforced_ancient_button", ReinforcedZetaButtonBlock.class),
                new Copy("acacia_post", "reinforced_acacia_post", ReinforcedWoodPostBlock.class),
                new Copy("sturdy_stone", "reinforced_sturdy_stone", BaseReinforcedBlock.class),
                new Copy("blaze_lantern", "reinforced_blaze_lantern_quark", BaseReinforcedBlock.class))) {
            Block block = ForgeRegistries.BLOCKS.getValue(SecurityCraftBlockExtend.asResource(c.name()));
            assertNotNull(block, c.name());
            assertEquals(c.type(), block.getClass(), c.name());
            assertSame(block, copy(c.quark()), c.name());
            assertSame(block, IReinforcedBlock.VANILLA_TO_SECURITYCRAFT.get(quark(c.quark())), c.name());
        }
        // Push reaction is set per block: sturdy stone's copy refuses pistons, while blaze
        // lantern's stays normal.
        assertEquals(PushReaction.BLOCK, copy("sturdy_stone").properties().pushReaction());
        assertEquals(PushReaction.NORMAL, copy("blaze_lantern").properties().pushReaction());
        // Rope exists in Quark but gets neither a map entry nor a registered reinforced_rope, so
        // not every Quark block gets a copy.
        assertNotNull(quark("rope"));
        assertFalse(QuarkCompat.QUARK_REINFORCED_BLOCKS.containsKey(quark("rope")));
        assertFalse(ForgeRegistries.BLOCKS.containsKey(SecurityCraftBlockExtend.asResource("reinforced_rope")));

        world.giveReinforcer();
        // The post lies along X so that the test can see the axis carried over to the copy.
        world.level.m_46597_(pos, quark("acacia_post").m_49966_().m_61124_(WoodPostBlock.AXIS, Direction.Axis.X));
        // Posting a left-click event while the player holds the reinforcer triggers the
        // conversion; no real swing is simulated.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(world.player, pos, Direction.UP));
        assertEquals(copy("acacia_post").m_49966_().m_61124_(ReinforcedWoodPostBlock.AXIS, Direction.Axis.X), world.level.m_8055_(pos));
    }

    @Test
    void copiesCarryTheirQuarkTagsAndFillTheQuarkTab() {
        // orElseThrow fails if no tag data exists for the post copy.
        SCBEBlockTagData post = Mods.collectBlockTagData().stream().filter(d -> d.block().get() == copy("acacia_post")).findFirst().orElseThrow();
        // The lists are compared in order, so the tag data must list the tags in exactly this
        // order.
        assertEquals(List.of("minecraft:mineable/axe", "quark:posts", "securitycraft:reinforced_blocks"),
                post.tags().stream().map(tag -> tag.location().toString()).toList());

        CreativeModeTab tab = QuarkCompat.SECURITY_CRAFT_BLOCK_EXTEND_QUARK.get();
        // buildContents fills the tab before getDisplayItems is read below.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        Set<Item> copies = QuarkCompat.QUARK_REINFORCED_BLOCKS.values().stream().map(r -> r.get().m_5456_()).collect(Collectors.toSet());
        assertEquals(14, copies.size()); // the 13 kinds above and the myalite copy
        // Compared as sets, so the tab must show exactly the copies' items, with order and
        // duplicates ignored.
        assertEquals(copies, tab.getDisplayItems().stream().map(ItemStack::m_41720_).collect(Collectors.toSet()));
        // The tab icon is the item of the blaze lantern copy.
        assertSame(copy("blaze_lantern").m_5456_(), tab.getIconItem().m_41720_());
    }

    @Test
    void verticalSlabPlacesByFaceOrHitPointMergesAndHoldsWaterOnlyAsAHalf() {
        Block slab = copy("andesite_bricks_vertical_slab");
        // The stone at pos is the clicked block, and the water to its east makes the first
        // placement waterlogged.
        BlockPos east = pos.relative(Direction.EAST), above = pos.above();
        world.level.m_46597_(pos, Blocks.STONE.m_49966_());
        world.level.m_46597_(east, Blocks.WATER.m_49966_());

        // Clicking stone's east face at x 1 places the slab east of pos. The expected state is an
        // EAST half with WATERLOGGED set to true.
        use(slab, pos, Direction.EAST, new Vec3(1, 64.5, 0.5));
        assertEquals(slab.m_49966_().m_61124_(VerticalSlabBlock.TYPE, VerticalSlabType.EAST).m_61124_(VerticalSlabBlock.WATERLOGGED, true), world.level.m_8055_(east));
        use(slab, pos, Direction.UP, new Vec3(0.5, 65, 0.1)); // the north part of the top face
        // For a top-face click the half comes from the hit point: z 0.1 lies in the north part and
        // gives SOUTH.
        assertEquals(VerticalSlabType.SOUTH, world.level.m_8055_(above).m_61143_(VerticalSlabBlock.TYPE));

        use(slab, east, Direction.EAST, new Vec3(1.5, 64.5, 0.5)); // the open face of the east half
        BlockState merged = world.level.m_8055_(east);
        // A second click on the open face merges the half into DOUBLE. The expected state no
        // longer holds WATERLOGGED, and the fluid reads empty.
        assertEquals(slab.m_49966_().m_61124_(VerticalSlabBlock.TYPE, VerticalSlabType.DOUBLE), merged);
        assertSame(Fluids.EMPTY, world.level.m_6425_(east).m_76152_());
        // The merged slab returns false from this liquid call, while the half above returns true
        // from the same call below.
        assertFalse(((ReinforcedVerticalSlab) slab).m_7361_(world.level, east, merged, Fluids.f_76193_.m_76068_(false)));

        // The single half accepts the same fluid state, and afterwards the level reports that
        // fluid at its position.
        assertTrue(((ReinforcedVerticalSlab) slab).m_7361_(world.level, above, world.level.m_8055_(above), Fluids.f_76193_.m_76068_(false)));
        assertSame(Fluids.f_76193_, world.level.m_6425_(above).m_76152_());
    }

    @Test
    void quarkPostConnectsToAReinforcedPostLyingAlongThatSide() {
        // A Quark post lies along X at pos, and the copies are placed by use so that their axis
        // comes from placement.
        world.level.m_46597_(pos, quark("acacia_post").m_49966_().m_61124_(WoodPostBlock.AXIS, Direction.Axis.X));
        world.level.m_46597_(pos.relative(Direction.NORTH).below(), Blocks.STONE.m_49966_());
        // Clicking the post's east face places a copy east of pos, and it must lie along X like
        // the post.
        use(copy("acacia_post"), pos, Direction.EAST, new Vec3(1, 64.5, 0.5));
        // This copy goes on top of the stone below the north neighbour, so it stands upright north
        // of pos and touches pos only from the side.
        use(copy("acacia_post"), pos.relative(Direction.NORTH).below(), Direction.UP, new Vec3(0.5, 64, -0.5));

        assertEquals(Direction.Axis.X, world.level.m_8055_(pos.relative(Direction.EAST)).m_61143_(ReinforcedWoodPostBlock.AXIS));
        // PostSideType is Quark's own check. The east copy lies along the same axis and counts as
        // another post.
        assertEquals(PostSideType.OTHER_POST, PostSideType.get(world.level, pos, Direction.EAST));
        assertEquals(Direction.Axis.Y, world.level.m_8055_(pos.relative(Direction.NORTH)).m_61143_(ReinforcedWoodPostBlock.AXIS));
        // The upright copy to the north crosses that side instead of lying along it, so Quark sees
        // no connection.
        assertEquals(PostSideType.NONE, PostSideType.get(world.level, pos, Direction.NORTH));
    }

    @Test
    void onlyMyaliteCopiesAreTintedByPosition() {
        // The expected value comes from MyaliteColorLogic for this same position, so any position
        // works.
        BlockPos at = new BlockPos(5, 70, -3);
        assertEquals(MyaliteColorLogic.getColor(at), world.minecraft.getBlockColors().getColor(copy("myalite").m_49966_(), world.level, at, 0));
        // 0xFFFFFFFF is -1, which block colors return for a block that has no tint, so the blaze
        // lantern copy stays untinted.
        assertEquals(0xFFFFFFFF, world.minecraft.getBlockColors().getColor(copy("blaze_lantern").m_49966_(), world.level, at, 0));
        // With this field set to null, the myalite item's tint is expected to follow the local
        // player's position.
        world.minecraft.f_91077_ = null;
        assertEquals(MyaliteColorLogic.getColor(world.localPlayer.m_20183_()), world.minecraft.getItemColors().getColor(new ItemStack(copy("myalite")), 0));
    }
}

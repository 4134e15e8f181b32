/*
 * Tests the Create and Create Deco compat blocks in a TestWorld with two server players. It covers
 * the reinforced catwalks, windows and panes and their mappings, owner-only wrench removal, pillar
 * connection states, and who owns tracks placed along a connection. The use helper lays stone at
 * an empty clicked position, then calls the stack's item with a hit on the top face, so each
 * placed block lands one above the clicked position. owner reads the SecurityCraft owner from the
 * block entity at a position.
 */
package com.jalvinia.securityCraftBlockExtend.compat.create;

import static org.junit.jupiter.api.Assertions.*;

import com.github.talrey.createdeco.BlockRegistry;
import com.github.talrey.createdeco.ItemRegistry;
import com.jalvinia.securityCraftBlockExtend.TestWorld;
import com.jalvinia.securityCraftBlockExtend.compat.create.blocks.CreateDecoReinforcedBlocks;
import com.jalvinia.securityCraftBlockExtend.compat.create.blocks.CreateReinforcedBlocks;
import com.jalvinia.securityCraftBlockExtend.compat.create.blocks.ReinforcedCatwalkBlock;
import com.jalvinia.securityCraftBlockExtend.compat.create.blocks.ReinforcedConnectedPillarBlock;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.equipment.wrench.WrenchItem;
import com.simibubi.create.content.trains.track.TrackBlock;

import java.util.List;
import java.util.Set;

import net.geforcemods.securitycraft.api.IOwnable;
import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.geforcemods.securitycraft.api.Owner;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class CreateCompatTest {
    /**
     * JUnit creates a new instance per test method, so each test gets its own TestWorld and placed
     * blocks don't carry over between tests.
     */
    final TestWorld world = new TestWorld();
    final Player alex = world.player, steve = new ServerPlayer(world.level, "Steve", world.server);
    final ItemStack wrench = new ItemStack(new WrenchItem(new Item.Properties()));

    /** The player uses the stack on the top of the clicked block (stone is laid there first when it is air). */
    InteractionResult use(Player player, ItemStack stack, BlockPos clicked) {
        // Stone is laid only on air, so clicking an existing block keeps it; for example, clicking
        // (0,1,0) in the track test hits the track placed there by the previous call.
        if (world.level.m_8055_(clicked).isAir()) world.level.m_46597_(clicked, Blocks.STONE.m_49966_());
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The hit point is the centre of the clicked block's top face, reported with Direction.UP.
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(clicked).add(0, 0.5, 0), Direction.UP, clicked, false);
        return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
    }

    InteractionResult sneakWrench(Player player, BlockPos pos) {
        // Nothing here releases the shift key, so the player stays sneaking after the call.
        player.setShiftKeyDown(true);
        return use(player, wrench, pos);
    }

    Owner owner(BlockPos pos) {
        // The cast and getOwner need an ownable block entity at pos; any other position makes this
        // throw.
        return ((IOwnable) world.level.m_7702_(pos)).getOwner();
    }

    @Test
    void catwalksWindowsAndPanesExistAndCatwalksKeepTheirOwner() {
        // Every Create Deco metal type must have a reinforced catwalk that SecurityCraft's map
        // links to the matching catwalk.
        for (String metal : ItemRegistry.METAL_TYPES.keySet()) {
            Block reinforced = CreateDecoReinforcedBlocks.REINFORCED_CATWALKS.get(metal).get();
            assertSame(reinforced, IReinforcedBlock.VANILLA_TO_SECURITYCRAFT.get(BlockRegistry.CATWALKS.get(metal).get()), metal);
        }
        // Windows and panes cover only these six metals, so their key sets must equal this set
        // exactly.
        Set<String> metals = Set.of("andesite", "copper", "iron", "industrial_iron", "brass", "zinc");
        assertEquals(metals, CreateDecoReinforcedBlocks.REINFORCED_WINDOWS.keySet());
        assertEquals(metals, CreateDecoReinforcedBlocks.REINFORCED_WINDOW_PANES.keySet());
        assertSame(BlockRegistry.ZINC_WINDOW_PANE.get(), CreateDecoReinforcedBlocks.REINFORCED_WINDOW_PANES.get("zinc").get().getVanillaBlock());

        ReinforcedCatwalkBlock catwalk = CreateDecoReinforcedBlocks.REINFORCED_CATWALKS.get("Iron").get();
        BlockPos pos = new BlockPos(0, 1, 0);
        // Clicking (0,0,0) places the catwalk at pos (0,1,0), with alex as its owner.
        use(alex, new ItemStack(catwalk), pos.below());
        assertTrue(owner(pos).isOwner(alex));
        // steve's sneak-wrench returns SUCCESS, yet the catwalk stays in place; the owner's own
        // sneak-wrench afterwards clears it.
        assertEquals(InteractionResult.SUCCESS, sneakWrench(steve, pos));
        assertSame(catwalk, world.level.m_8055_(pos).getBlock());
        sneakWrench(alex, pos);
        assertTrue(world.level.m_8055_(pos).isAir());
    }

    @Test
    void pillarColumnsConnectWhenEquallyLongAndSplitOnRemoval() {
        Block pillar = CreateReinforcedBlocks.REINFORCED_PILLARS.get("granite_pillar").get();
        for (int x = 0; x < 2; x++)
            for (int y = 0; y < 3; y++) use(alex, new ItemStack(pillar), new BlockPos(x, y - 1, 0));
        world.level.tick();
        for (int y = 0; y < 3; y++) {
            BlockState west = world.level.m_8055_(new BlockPos(0, y, 0)), east = world.level.m_8055_(new BlockPos(1, y, 0));
            // Columns of equal height connect: each west piece links east only, not west or north,
            // and each east piece links west.
            assertEquals(List.of(true, false, false), List.of(west.m_61143_(ReinforcedConnectedPillarBlock.EAST), west.m_61143_(ReinforcedConnectedPillarBlock.WEST), west.m_61143_(ReinforcedConnectedPillarBlock.NORTH)));
            assertTrue(east.m_61143_(ReinforcedConnectedPillarBlock.WEST));
        }
        // Removing the middle of the west column leaves one-block pieces at y 0 and 2, and both
        // columns lose their links there.
        world.level.m_46597_(new BlockPos(0, 1, 0), Blocks.AIR.m_49966_());
        for (int y : new int[]{0, 2}) {
            assertFalse(world.level.m_8055_(new BlockPos(0, y, 0)).m_61143_(ReinforcedConnectedPillarBlock.EAST));
            assertFalse(world.level.m_8055_(new BlockPos(1, y, 0)).m_61143_(ReinforcedConnectedPillarBlock.WEST));
        }
    }

    @Test
    void placedTracksBelongToTheirPlacerOnly() {
        ItemStack tracks = new ItemStack(CreateReinforcedBlocks.REINFORCED_TRACK.get(), 64);
        alex.setYRot(270); // facing east
        steve.setYRot(270);
        // steve owns the track at (3,1,0), and the track at (7,1,0) is set directly so it has the
        // default owner; these are the pieces placed before alex connects.
        use(steve, new ItemStack(tracks.m_41720_()), new BlockPos(3, 0, 0));
        world.level.m_46597_(new BlockPos(7, 1, 0), CreateReinforcedBlocks.REINFORCED_TRACK.get().m_49966_());
        use(alex, tracks, new BlockPos(0, 0, 0));
        use(alex, tracks, new BlockPos(0, 1, 0)); // selects the first track
        // Connecting (0,1,0) to (6,1,0) places the tracks in between, and TrackPlacementMixin
        // captures that placement. The loop then checks that x 0–2 and 4–6 belong to alex while x
        // 3 and x 7 keep their earlier owners.
        assertEquals(InteractionResult.SUCCESS, use(alex, tracks, new BlockPos(6, 0, 0)));
        for (int x = 0; x < 8; x++) {
            Owner owner = owner(new BlockPos(x, 1, 0));
            assertTrue(x == 3 ? owner.isOwner(steve) : x == 7 ? owner.isDefaultOwner() : owner.isOwner(alex), "x=" + x);
        }

        BlockPos end = new BlockPos(6, 1, 0);
        use(alex, tracks, end);
        use(alex, tracks, new BlockPos(9, 0, 3)); // a turn: the end gets the curve (HAS_BE)
        assertTrue(world.level.m_8055_(end).m_61143_(TrackBlock.HAS_BE));
        assertTrue(owner(new BlockPos(9, 1, 3)).isOwner(alex));
        // HAS_BE is cleared by a direct state change, and alex must still own the end afterwards.
        world.level.m_46597_(end, world.level.m_8055_(end).m_61124_(TrackBlock.HAS_BE, false));
        assertTrue(owner(end).isOwner(alex));

        // Unlike the catwalk case, steve's sneak-wrench on alex's track returns PASS and leaves
        // the track in place.
        assertEquals(InteractionResult.PASS, sneakWrench(steve, end));
        BlockState track = world.level.m_8055_(end);
        assertSame(CreateReinforcedBlocks.REINFORCED_TRACK.get(), track.getBlock());
        // For the owner this method gives 1 / 0.8 / 30 ≈ 0.0417, while steve, who is not the
        // owner, gets 0.
        assertEquals(1.0F / 0.8F / 30, track.getBlock().m_5880_(track, alex, world.level, end), 1e-6);
        assertEquals(0.0F, track.getBlock().m_5880_(track, steve, world.level, end));
        // SecurityCraft's map links Create's own track block to the reinforced track.
        assertSame(CreateReinforcedBlocks.REINFORCED_TRACK.get(), IReinforcedBlock.VANILLA_TO_SECURITYCRAFT.get(AllBlocks.TRACK.get()));
    }
}

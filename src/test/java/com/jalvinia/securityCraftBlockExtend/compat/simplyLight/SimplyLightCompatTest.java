/*
 * Checks the reinforced Simply Light blocks from SimplyLightCompat: lamps in every colour in off
 * and on forms, plus a slab and a panel. The tests cover registration and creative-tab listing,
 * reinforcer conversion from Simply Light blocks, switching by redstone, and the facing,
 * waterlogging and shape of the thin lamps. Each test uses a fresh TestWorld and a shared origin.
 * The use helper places a block by applying its item to the centre of the clicked block, and at
 * reads the state at a position.
 */
package com.jalvinia.securityCraftBlockExtend.compat.simplyLight;

import static org.junit.jupiter.api.Assertions.*;

import com.flanks255.simplylight.SLBlocks;
import com.flanks255.simplylight.blocks.LampBlock;
import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.TestWorld;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBETabs;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import static net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61362_;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61372_;

class SimplyLightCompatTest {
    final TestWorld world = new TestWorld();
    final BlockPos pos = new BlockPos(0, 64, 0);

    /** The player uses a block's item on the given face of the clicked block. */
    void use(Block block, BlockPos clicked, Direction face) {
        world.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(block.m_5456_()));
        // The hit point is always the clicked block's centre, so only the face and the
        // surroundings decide placement.
        BlockHitResult hit = new BlockHitResult(new Vec3(clicked.getX() + 0.5, clicked.getY() + 0.5, clicked.getZ() + 0.5), face, clicked, false);
        block.m_5456_().m_6225_(new UseOnContext(world.player, InteractionHand.MAIN_HAND, hit));
    }

    BlockState at(BlockPos p) {
        return world.level.m_8055_(p);
    }

    @Test
    void lampsSlabAndPanelAreRegisteredListedAndConvertible() {
        CreativeModeTab tab = SCBETabs.SECURITY_CRAFT_BLOCK_EXTEND.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        for (DyeColor color : DyeColor.values()) {
            for (boolean on : new boolean[] {false, true}) {
                // White has no colour part, so off gives illuminant_block and on gives
                // illuminant_block_on. Other colours add the colour's m_41065_ value after
                // illuminant_.
                String name = (color == DyeColor.WHITE ? "illuminant" : "illuminant_" + color.m_41065_()) + "_block" + (on ? "_on" : "");
                Block block = ForgeRegistries.BLOCKS.getValue(SecurityCraftBlockExtend.asResource(name));
                // The Default flag must match the _on suffix and color must match the loop colour,
                // which checks all 16 colours in both forms.
                assertTrue(block instanceof ReinforcedLampBlock lamp && lamp.Default == on && lamp.color == color, name);
                assertTrue(tab.getDisplayItems().stream().anyMatch(s -> s.m_41720_() == block.m_5456_()), name);
            }
        }
        // The slab and panel have one form each, not one per colour, and must also appear in the
        // tab.
        for (Block block : new Block[] {SimplyLightCompat.REINFORCED_ILLUMINANT_SLAB.get(), SimplyLightCompat.REINFORCED_ILLUMINANT_PANEL.get()})
            assertTrue(tab.getDisplayItems().stream().anyMatch(s -> s.m_41720_() == block.m_5456_()), block.toString());

        world.giveReinforcer();
        // A lit red Simply Light lamp and a west-facing panel are set directly, then converted by
        // posting left-click events.
        world.level.m_46597_(pos, SLBlocks.ILLUMINANT_BLOCK_RED_ON.get().m_49966_());
        world.level.m_46597_(pos.relative(Direction.EAST), SLBlocks.ILLUMINANTPANEL.get().m_49966_().m_61124_(f_61372_, Direction.WEST));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(world.player, pos, Direction.UP));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(world.player, pos.relative(Direction.EAST), Direction.UP));
        // The copy is expected in its on form with ON set to true, matching the lit original.
        assertEquals(SimplyLightCompat.ILLUMINANT_BLOCK_RED_ON.get().m_49966_().m_61124_(LampBlock.ON, true), at(pos));
        assertEquals(SimplyLightCompat.REINFORCED_ILLUMINANT_PANEL.get(), at(pos.relative(Direction.EAST)).m_60734_());
        // Conversion keeps the panel's facing.
        assertEquals(Direction.WEST, at(pos.relative(Direction.EAST)).m_61143_(f_61372_));
    }

    @Test
    void lampsSwitchWithNeighbourPower() {
        // Two blocks west, so a redstone block set directly west of pos touches both lamps at
        // once.
        BlockPos inverted = pos.relative(Direction.WEST, 2);
        world.level.m_46597_(pos, SimplyLightCompat.ILLUMINANT_BLOCK.get().m_49966_());
        // The _ON kind behaves inverted: unpowered it is lit, and powered it goes dark, the
        // opposite of ILLUMINANT_BLOCK.
        world.level.m_46597_(inverted, SimplyLightCompat.ILLUMINANT_BLOCK_ON.get().m_49966_());
        assertFalse(at(pos).m_61143_(LampBlock.ON));
        assertTrue(at(inverted).m_61143_(LampBlock.ON));

        // Adding power lights the plain lamp and darkens the inverted one; removing it below
        // reverses both.
        world.level.m_46597_(pos.relative(Direction.WEST), Blocks.REDSTONE_BLOCK.m_49966_());
        assertTrue(at(pos).m_61143_(LampBlock.ON));
        assertFalse(at(inverted).m_61143_(LampBlock.ON));

        world.level.m_46597_(pos.relative(Direction.WEST), Blocks.AIR.m_49966_());
        assertFalse(at(pos).m_61143_(LampBlock.ON));
        assertTrue(at(inverted).m_61143_(LampBlock.ON));

        // Placed by a player beside a powered block, each kind starts switched.
        world.level.m_46597_(pos.below(), Blocks.REDSTONE_BLOCK.m_49966_());
        // pos is cleared so that the blue lamp placed on the redstone below lands there.
        world.level.m_46597_(pos, Blocks.AIR.m_49966_());
        world.level.m_46597_(pos.relative(Direction.SOUTH).below(), Blocks.REDSTONE_BLOCK.m_49966_());
        // The plain blue lamp lands at pos, and the inverted one lands south of pos, each resting
        // on a redstone block.
        use(SimplyLightCompat.ILLUMINANT_BLOCK_BLUE.get(), pos.below(), Direction.UP);
        use(SimplyLightCompat.ILLUMINANT_BLOCK_BLUE_ON.get(), pos.relative(Direction.SOUTH).below(), Direction.UP);
        assertEquals(SimplyLightCompat.ILLUMINANT_BLOCK_BLUE.get(), at(pos).m_60734_());
        // Each lamp is already switched when placed, with no later neighbour change.
        assertTrue(at(pos).m_61143_(LampBlock.ON));
        assertFalse(at(pos.relative(Direction.SOUTH)).m_61143_(LampBlock.ON));
    }

    @Test
    void slabLampPlacementAndShape() {
        Block slab = SimplyLightCompat.REINFORCED_ILLUMINANT_SLAB.get(), panel = SimplyLightCompat.REINFORCED_ILLUMINANT_PANEL.get();
        world.level.m_46597_(pos, Blocks.STONE.m_49966_());
        // A click on stone's east face puts the slab east of pos, facing the clicked face.
        use(slab, pos, Direction.EAST);
        assertEquals(slab.m_49966_().m_61124_(f_61372_, Direction.EAST), at(pos.relative(Direction.EAST)));

        // On a Simply Light thin lamp it takes that lamp's facing, unless the player sneaks.
        world.level.m_46597_(pos.relative(Direction.NORTH), SLBlocks.ILLUMINANTSLAB.get().m_49966_().m_61124_(f_61372_, Direction.SOUTH));
        use(panel, pos.relative(Direction.NORTH), Direction.UP);
        // Facing SOUTH is taken from the Simply Light slab it was placed on, not UP from the
        // clicked face.
        assertEquals(Direction.SOUTH, at(pos.relative(Direction.NORTH).above()).m_61143_(f_61372_));
        // While sneaking, that copying is skipped, so a click on the WEST face gives WEST.
        world.player.setShiftKeyDown(true);
        use(panel, pos.relative(Direction.NORTH), Direction.WEST);
        assertEquals(Direction.WEST, at(pos.relative(Direction.NORTH).relative(Direction.WEST)).m_61143_(f_61372_));

        world.level.m_46597_(pos.relative(Direction.SOUTH), Blocks.WATER.m_49966_());
        use(slab, pos, Direction.SOUTH);
        // Placed into water, the slab has f_61362_ set to true and keeps the water, while the slab
        // east of pos, placed on dry ground, does not.
        assertTrue(at(pos.relative(Direction.SOUTH)).m_61143_(f_61362_));
        assertEquals(Fluids.f_76193_, world.level.m_6425_(pos.relative(Direction.SOUTH)).m_76152_());
        assertFalse(at(pos.relative(Direction.EAST)).m_61143_(f_61362_));

        // A slab fills half a block on the side away from its facing: NORTH keeps z 0.5 to 1 and
        // UP keeps y 0 to 0.5. A panel is a quarter thick, so WEST keeps x 0.75 to 1.
        assertEquals(new AABB(0, 0, 0.5, 1, 1, 1), bounds(slab, Direction.NORTH));
        assertEquals(new AABB(0, 0, 0, 1, 0.5, 1), bounds(slab, Direction.UP));
        assertEquals(new AABB(0.75, 0, 0, 1, 1, 1), bounds(panel, Direction.WEST));
        assertEquals(new AABB(0, 0.75, 0, 1, 1, 1), bounds(panel, Direction.DOWN));
    }

    AABB bounds(Block block, Direction facing) {
        // The shape comes from the default state with only the facing changed, read at the shared
        // origin and reduced to its box.
        return block.m_49966_().m_61124_(f_61372_, facing).m_60808_(world.level, pos).m_83215_();
    }
}

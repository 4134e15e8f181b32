/*
 * Tests of the reinforcer's filling mode, where a sneaking left click reinforces blocks that match
 * the active filter inside a box placed around the clicked block. filling() writes the mode, a
 * ChainedPositionData box and filter 0 onto the held stack's tag before any click, since the
 * handler takes its settings from the item. The tests reuse ChainedModeTest's line, row, at and
 * click helpers.
 */
package com.jalvinia.securityCraftBlockExtend.item;

import static com.jalvinia.securityCraftBlockExtend.item.ChainedModeTest.*;
import static org.junit.jupiter.api.Assertions.*;

import com.jalvinia.securityCraftBlockExtend.Config;
import com.jalvinia.securityCraftBlockExtend.TestWorld;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerFilter;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerItem;
import com.jalvinia.securityCraftBlockExtend.screen.ChainedPositionData;

import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class FillingModeTest {
    /** A world whose player holds a reinforcer in filling mode with the box and filter 0 (holding the given items) saved on it. */
    private static TestWorld filling(ChainedPositionData box, boolean filterActive, ItemStack... filterItems) {
        TestWorld w = new TestWorld();
        ItemStack stack = w.giveReinforcer();
        ChainedUniversalBlockReinforcerItem.setFillingMode(stack, true);
        stack.m_41784_().m_128365_(ChainedPositionData.NBT_TAG, box.toNbt());
        SimpleContainer items = new SimpleContainer(9);
        for (int i = 0; i < filterItems.length; i++) items.m_6836_(i, filterItems[i]);
        ChainedUniversalBlockReinforcerFilter filter = new ChainedUniversalBlockReinforcerFilter();
        // The items become filter 0 through applyFilter, the active flag is set after that, and
        // the filter is saved under its own tag key beside the box.
        filter.applyFilter(items, 0);
        filter.setActive(0, filterActive);
        stack.m_41784_().m_128365_(ChainedUniversalBlockReinforcerFilter.NBT_TAG, filter.toNbt());
        return w;
    }

    @Test
    void sneakingClickConvertsFilteredBlocksInTheBoxAroundTheTarget() {
        // Box 3 by 2 by 1 with x offset 1: the box starts posX - 1 blocks below the target on x,
        // so around x 0 it covers x -1..1 at y 64 and 65.
        TestWorld w = filling(new ChainedPositionData(3, 2, 1, 1, 0, 0), true, new ItemStack(Items.WET_SPONGE));
        line(w.level, -2, 2);
        w.level.m_46597_(new BlockPos(0, 65, 0), Blocks.DEEPSLATE.m_49966_());
        w.level.m_46597_(new BlockPos(1, 65, 0), Blocks.WET_SPONGE.m_49966_());

        // Only wet sponges in the box turn: x -2 and 2 lie outside it, and the deepslate at (0,
        // 65) is not in the filter.
        assertTrue(click(w, at(0), true));
        assertEquals("sRRRs", row(w.level, 64, -2, 2));
        assertEquals("..dR.", row(w.level, 65, -2, 2));
        // A plain click still reinforces just the target, even in filling mode.
        click(w, at(2), false);
        assertEquals("sRRRR", row(w.level, 64, -2, 2));
    }

    @Test
    void emptyOrInactiveFilterConvertsNothingAndFillingStopsAtMaxBlocks() {
        // With false the filter holds a sponge but is inactive; with true it is active but empty;
        // either way the row must stay untouched.
        for (boolean active : new boolean[]{false, true}) {
            TestWorld w = active ? filling(new ChainedPositionData(3, 1, 1, 1, 0, 0), true)
                    : filling(new ChainedPositionData(3, 1, 1, 1, 0, 0), false, new ItemStack(Items.WET_SPONGE));
            line(w.level, -1, 1);
            click(w, at(0), true);
            assertEquals("sss", row(w.level, 64, -1, 1));
        }
        int maxBlocks = Config.chainedReinforcerMaxBlocks;
        Config.chainedReinforcerMaxBlocks = 2;
        try {
            // posX == x puts the target at the box's far end: the box spans x -2..0
            TestWorld w = filling(new ChainedPositionData(3, 1, 1, 3, 0, 0), true, new ItemStack(Items.WET_SPONGE));
            line(w.level, -3, 1);
            click(w, at(0), true);
            // Of the three sponges in x -2..0 only x -2 and -1 turn, so the fill counts from the
            // box's low end and the clicked block itself can be left out.
            assertEquals("sRRss", row(w.level, 64, -3, 1));
        } finally {
            Config.chainedReinforcerMaxBlocks = maxBlocks;
        }
    }
}

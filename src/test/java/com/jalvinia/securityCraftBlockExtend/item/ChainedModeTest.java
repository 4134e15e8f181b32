/*
 * JUnit tests of the reinforcer's chain mode, run in a TestWorld: each test lays rows of wet
 * sponges along x at y 64, posts a Forge left-click-block event through click, and reads the
 * outcome back with row, one letter per block. A sneaking click spreads reinforcement through
 * connected matching blocks, while a plain click reinforces only the target. Two tests change
 * static state shared with every other test, the Config limits and the item's predicate list, and
 * restore it in finally blocks so later tests see the defaults.
 */
package com.jalvinia.securityCraftBlockExtend.item;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvinia.securityCraftBlockExtend.Config;
import com.jalvinia.securityCraftBlockExtend.TestWorld;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerItem;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerItem.ChainBlockPredicate;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerItem.ChainBlockPredicateResult;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEBlocks;

import net.geforcemods.securitycraft.SCContent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class ChainedModeTest {
    /**
     * All test blocks share y 64 and z 0, so one int picks a position on the row.
     */
    static BlockPos at(int x) {
        return new BlockPos(x, 64, 0);
    }

    /** Lays wet sponges along x at y 64. */
    static void line(Level level, int from, int to) {
        for (int x = from; x <= to; x++) level.m_46597_(at(x), Blocks.WET_SPONGE.m_49966_());
    }

    /** The blocks along x at height y: s wet sponge, R reinforced wet sponge, d deepslate, D reinforced deepslate, . air. */
    static String row(Level level, int y, int from, int to) {
        StringBuilder out = new StringBuilder();
        for (int x = from; x <= to; x++) {
            Block b = level.m_8055_(new BlockPos(x, y, 0)).m_60734_();
            // Any block outside the legend prints '?', so an unexpected conversion shows as a
            // mismatch in the expected string instead of slipping through.
            out.append(b == Blocks.WET_SPONGE ? 's' : b == SCBEBlocks.REINFORCED_WET_SPONGE.get() ? 'R' : b == Blocks.DEEPSLATE ? 'd'
                    : b == SCContent.REINFORCED_DEEPSLATE.get() ? 'D' : b == Blocks.AIR ? '.' : '?');
        }
        return out.toString();
    }

    /** Left-clicks the block as the server player; returns whether the click was cancelled. */
    static boolean click(TestWorld w, BlockPos pos, boolean sneaking) {
        // The sneak flag is set before posting so the handler sees it during the event; it stays
        // on the player until the next call to click changes it.
        w.player.setShiftKeyDown(sneaking);
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(w.player, pos, Direction.UP));
    }

    @Test
    void sneakingClickChainsConnectedSpongesOnceThenCoolsDown() {
        TestWorld w = new TestWorld();
        ItemStack stack = w.giveReinforcer();
        // Sponges at x 0..4, a gap of air at x 5 and a lone sponge at x 6, plus deepslate above x
        // 2: the gap and the other block type mark where a chain must stop.
        line(w.level, 0, 4);
        line(w.level, 6, 6);
        w.level.m_46597_(new BlockPos(2, 65, 0), Blocks.DEEPSLATE.m_49966_());

        assertTrue(click(w, at(0), false));
        assertEquals("Rssss.s", row(w.level, 64, 0, 6));
        // The sneaking click at x 1 reaches x 1..4 but cannot cross the air at x 5 to get to x 6,
        // and it leaves the deepslate above x 2 as it was.
        assertTrue(click(w, at(1), true));
        assertEquals("RRRRR.s", row(w.level, 64, 0, 6));
        assertEquals("..d", row(w.level, 65, 0, 2));
        // 5 matches the five sponges reinforced by the two clicks.
        assertEquals(5, stack.m_41773_());

        line(w.level, 10, 12);
        // Right after a chain, a sneaking click reinforces only the clicked x 10, so chaining is
        // cooling down.
        click(w, at(10), true);
        assertEquals("Rss", row(w.level, 64, 10, 12));
        // Five player ticks end the cooldown here, so the next sneaking click at x 11 chains again
        // and reaches x 12.
        for (int i = 0; i < 5; i++) w.player.tick();
        click(w, at(11), true);
        assertEquals("RRR", row(w.level, 64, 10, 12));
    }

    @Test
    void chainStopsAtMaxRangeMaxBlocksAndDurabilityLeft() {
        // The limits are saved first so the finally block can put them back even when an assertion
        // fails.
        int maxBlocks = Config.chainedReinforcerMaxBlocks, maxRange = Config.chainedReinforcerMaxRange;
        try {
            Config.chainedReinforcerMaxRange = 2;
            // Range 2 from x 0 reaches x 1 and x 2, so three blocks turn: "RRRsss".
            assertEquals("RRRsss", row(chainOnLine(0).level, 64, 0, 5));
            Config.chainedReinforcerMaxRange = maxRange;
            Config.chainedReinforcerMaxBlocks = 3;
            assertEquals("RRRRss", row(chainOnLine(0).level, 64, 0, 5)); // the clicked block, then at most maxBlocks chained
            Config.chainedReinforcerMaxBlocks = maxBlocks;
            // With three points of durability left, only three sponges turn, x 0..2, the clicked
            // one included.
            TestWorld w = chainOnLine(3);
            assertEquals("RRRsss", row(w.level, 64, 0, 5));
            assertTrue(w.player.m_21205_().m_41619_());
        } finally {
            Config.chainedReinforcerMaxBlocks = maxBlocks;
            Config.chainedReinforcerMaxRange = maxRange;
        }
    }

    /**
     * Builds a fresh world with sponges on x 0..5 and sneak-clicks x 0; a durabilityLeft of 0 or
     * less keeps the damage giveReinforcer gave, otherwise the damage is set to m_41776_() minus
     * durabilityLeft.
     */
    private static TestWorld chainOnLine(int durabilityLeft) {
        TestWorld w = new TestWorld();
        ItemStack stack = w.giveReinforcer();
        if (durabilityLeft > 0) stack.setDamageValue(stack.m_41776_() - durabilityLeft);
        line(w.level, 0, 5);
        click(w, at(0), true);
        return w;
    }

    @Test
    void predicateFailKeepsAPositionOutAndSuccessLetsAnotherBlockJoin() {
        TestWorld w = new TestWorld();
        w.giveReinforcer();
        line(w.level, 0, 4);
        w.level.m_46597_(new BlockPos(0, 65, 0), Blocks.DEEPSLATE.m_49966_());
        // The predicate vetoes x 2 both as a member and as a step of the walk, marks deepslate as
        // SUCCESS and passes on everything else.
        ChainBlockPredicate predicate = new ChainBlockPredicate() {
            @Override
            public ChainBlockPredicateResult test(BlockPos pos, BlockState state, Player player) {
                return pos.equals(at(2)) ? ChainBlockPredicateResult.FAIL
                        : state.m_60713_(Blocks.DEEPSLATE) ? ChainBlockPredicateResult.SUCCESS : ChainBlockPredicateResult.PASS;
            }

            @Override
            public ChainBlockPredicateResult shouldWalk(BlockPos pos, BlockState state, Player player) {
                return pos.equals(at(2)) ? ChainBlockPredicateResult.FAIL : ChainBlockPredicateResult.PASS;
            }
        };
        // chainBlockPredicates is static and shared by every reinforcer, so the predicate is
        // removed in finally to keep it out of other tests.
        ChainedUniversalBlockReinforcerItem.chainBlockPredicates.add(predicate);
        try {
            // Clicking the vetoed x 2 itself converts nothing, not even the target.
            click(w, at(2), true);
            assertEquals("sssss", row(w.level, 64, 0, 4));
            // From x 0 the chain takes x 1 and stops before the vetoed x 2, while the deepslate
            // above x 0, left alone in the first test, joins because the predicate answered
            // SUCCESS.
            click(w, at(0), true);
            assertEquals("RRsss", row(w.level, 64, 0, 4));
            assertEquals("D", row(w.level, 65, 0, 0));
        } finally {
            ChainedUniversalBlockReinforcerItem.chainBlockPredicates.remove(predicate);
        }
    }
}

package com.jalvinia.securityCraftBlockExtend.item;

import com.jalvinia.securityCraftBlockExtend.Config;
import com.jalvinia.securityCraftBlockExtend.util.BlockUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.geforcemods.securitycraft.ConfigHandler;
import net.geforcemods.securitycraft.items.UniversalBlockReinforcerItem;
import net.geforcemods.securitycraft.util.Utils;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.jetbrains.annotations.Nullable;

public class ChainedUniversalBlockReinforcerItem extends UniversalBlockReinforcerItem {
    /**
     * Predicates are consulted in list order and the first non-PASS answer decides; when the list
     * is empty every check falls back to comparing against the clicked block.
     */
    public static List<ChainBlockPredicate> chainBlockPredicates = new ArrayList<>();

    public ChainedUniversalBlockReinforcerItem(Properties properties) {
        super(properties);
    }

    /**
     * Does nothing unless in-world unreinforcing is enabled in the server config.
     */
    public static void leftClickOnBlock(PlayerInteractEvent.LeftClickBlock event) {
        if (ConfigHandler.SERVER.inWorldUnReinforcing.get()) {
            Player player = event.getEntity();
            ItemStack stack = player.m_21205_();
            Item held = stack.m_41720_();
            Level level = event.getLevel();
            BlockPos pos = event.getPos();
            if (held instanceof ChainedUniversalBlockReinforcerItem) {
                BlockState state = level.m_8055_(pos);
                Block clickBlock = state.m_60734_();

                //firstBlock的Test
                ChainBlockPredicateResult firstWalkResult = onWalkBlockTest(pos, level, player);
                ChainBlockPredicateResult firstResult = onAddBlockTest(pos, level, player);
                // The clicked block is converted only when neither the walk nor the add predicate
                // returns FAIL.
                boolean convertFirst = !firstWalkResult.equals(ChainBlockPredicateResult.FAIL) && !firstResult.equals(ChainBlockPredicateResult.FAIL);
                boolean firstConverted = false;
                if (convertFirst) {
                    firstConverted = UniversalBlockReinforcerItem.convertBlock(state, level, stack, pos, player);
                }
                // A walk SUCCESS starts the chain even if the clicked block was not converted; on
                // PASS the chain needs a successful first conversion.
                if (firstWalkResult.equals(ChainBlockPredicateResult.SUCCESS) || (firstWalkResult.equals(ChainBlockPredicateResult.PASS) && firstConverted)) {
                    //连锁强化
                    boolean isCooldown = player.m_36335_().m_41519_(held);
                    if (!isCooldown && player.m_6144_() && stack.m_41720_() instanceof ChainedUniversalBlockReinforcerItem) {
                        if (!level.m_5776_()) {
                            Set<BlockPos> chainBlocks = new HashSet<>();
                            // For a damageable stack the chain is capped by the remaining
                            // durability, e.g. max 64 with 250 max damage and 240 taken gives 10.
                            int remain = stack.m_41763_() ? Math.min(Config.chainedReinforcerMaxBlocks, stack.m_41776_() - stack.m_41773_()) : Config.chainedReinforcerMaxBlocks;
                            // The clicked block was captured before conversion, so the start
                            // position is admitted by position in case its block has changed.
                            BlockUtil.walkAllBlocks(pos, chainBlocks, (checkPos, face) -> shouldWalkBlock(level, checkPos, player, face, clickBlock, pos), (checkPos, face) -> shouldAddBlock(level, checkPos, player, face, clickBlock), Config.chainedReinforcerMaxRange, remain);
                            for (BlockPos chainBlock : chainBlocks) {
                                // State is read again per position because earlier conversions may
                                // have changed the world.
                                UniversalBlockReinforcerItem.convertBlock(level.m_8055_(chainBlock), level, stack, chainBlock, event.getEntity());
                            }

                        }
                        player.m_36335_().m_41524_(held, 5);
                    }
                }
                // The event is cancelled whenever this item is held, even if nothing was
                // converted.
                event.setCanceled(true);
            }
        }
    }

    private static boolean shouldWalkBlock(Level level, BlockPos checkPos, Player player, Direction face, Block clickBlock, BlockPos firstPos) {
        // Positions failing this level check are neither walked nor added.
        if (level.m_46749_(checkPos)) {
            ChainBlockPredicateResult result = onWalkBlockTest(checkPos, level, player);
            if (result.equals(ChainBlockPredicateResult.FAIL)) {
                return false;
            } else if (result.equals(ChainBlockPredicateResult.SUCCESS)) {
                return true;
            } else {
                return level.m_8055_(checkPos).m_60734_().equals(clickBlock) || checkPos.equals(firstPos);
            }
        }
        return false;
    }

    private static ChainBlockPredicateResult onWalkBlockTest(BlockPos checkPos, Level level, Player player) {
        for (ChainBlockPredicate chainBlockPredicate : chainBlockPredicates) {
            ChainBlockPredicateResult result = chainBlockPredicate.shouldWalk(checkPos, level.m_8055_(checkPos), player);
            if (!result.equals(ChainBlockPredicateResult.PASS)) {
                return result;
            }
        }
        return ChainBlockPredicateResult.PASS;
    }

    private static boolean shouldAddBlock(Level level, BlockPos checkPos, Player player, Direction face, Block clickBlock) {
        if (level.m_46749_(checkPos)) {
            ChainBlockPredicateResult result = onAddBlockTest(checkPos, level, player);
            if (result.equals(ChainBlockPredicateResult.FAIL)) {
                return false;
            } else if (result.equals(ChainBlockPredicateResult.SUCCESS)) {
                return true;
            } else {
                // Unlike the walk check, the start position gets no exception here.
                return level.m_8055_(checkPos).m_60734_().equals(clickBlock);
            }
        }
        return false;
    }

    private static ChainBlockPredicateResult onAddBlockTest(BlockPos checkPos, Level level, Player player) {
        for (ChainBlockPredicate chainBlockPredicate : chainBlockPredicates) {
            ChainBlockPredicateResult result = chainBlockPredicate.test(checkPos, level.m_8055_(checkPos), player);
            if (!result.equals(ChainBlockPredicateResult.PASS)) {
                return result;
            }
        }
        return ChainBlockPredicateResult.PASS;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        tooltipComponents.add(Component.m_237115_("tooltip.securitycraft_block_extend.chained_universal_block_reinforcer.description").m_6270_(Utils.GRAY_STYLE));
    }

    /**
     * SUCCESS forces acceptance, FAIL forces rejection, PASS defers to the next predicate or the
     * block comparison.
     */
    public enum ChainBlockPredicateResult {
        SUCCESS,
        FAIL,
        PASS
    }

    /**
     * test decides whether a block is added for conversion; shouldWalk decides whether the search
     * continues through it.
     */
    public interface ChainBlockPredicate {
        ChainBlockPredicateResult test(BlockPos pos, BlockState blockState, Player player);

        ChainBlockPredicateResult shouldWalk(BlockPos pos, BlockState blockState, Player player);
    }
}

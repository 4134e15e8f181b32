/*
 * Extends the universal block reinforcer with a sneak-opened menu and two left-click reinforcing
 * modes. Left clicks arrive through leftClickOnBlock, or through leftClickOnEmpty, which raycasts
 * and sends a ChainedUniversalReinforcePacket. tryReinforcedBlock then reads the "mode" byte from
 * the stack tag and dispatches. Chained mode spreads from the clicked block through
 * BlockUtil.walkAllBlocks, consulting the shared chainBlockPredicates list and otherwise matching
 * the clicked block's type. Filling mode reads a saved box size and filter from the stack tag and
 * converts allowed blocks inside the box. The sneaking paths of both modes cap conversions with a
 * block budget and start a cooldown of 5.
 */
package com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer;

import com.jalvinia.securityCraftBlockExtend.Config;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEPackets;
import com.jalvinia.securityCraftBlockExtend.screen.ChainedPositionData;
import com.jalvinia.securityCraftBlockExtend.screen.ChainedUniversalBlockReinforcerMenu;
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
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundCooldownPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class ChainedUniversalBlockReinforcerItem extends UniversalBlockReinforcerItem {
    /**
     * Shared, mutable list consulted in order by both the walk and the add tests, where the first
     * non-PASS answer wins. When the list is empty every test yields PASS, and chaining falls back
     * to the clicked block's type.
     */
    public static List<ChainBlockPredicate> chainBlockPredicates = new ArrayList<>();

    public ChainedUniversalBlockReinforcerItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, final Player player, InteractionHand hand) {
        // While sneaking the menu opens server-side only, and the result is returned on both sides
        // so the parent behaviour is skipped.
        if (player.m_6144_()) {
            if (!level.f_46443_) {
                final ItemStack heldItem = player.m_21120_(hand);

                NetworkHooks.openScreen((ServerPlayer) player, new MenuProvider() {
                    @Override
                    public Component m_5446_() {
                        return heldItem.m_41786_();
                    }

                    @Nullable
                    @Override
                    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
                        return new ChainedUniversalBlockReinforcerMenu(pContainerId, pPlayerInventory);
                    }
                });
            }
            return InteractionResultHolder.m_19090_(player.m_21120_(hand));
        }
        return super.m_7203_(level, player, hand);
    }

    /**
     * Returns true whenever the stack from m_21205_ is this item, whether or not anything
     * converted, and false otherwise so callers leave the click alone. A stack without the "mode"
     * byte always takes the chained path.
     */
    public static boolean tryReinforcedBlock(Player player, Level level, BlockPos pos) {
        ItemStack stack = player.m_21205_();
        Item held = stack.m_41720_();
        if (held instanceof ChainedUniversalBlockReinforcerItem) {
            BlockState state = level.m_8055_(pos);
            // Captured before any conversion, so chained matching compares against the block as
            // originally clicked, not whatever convertBlock leaves in its place.
            Block clickBlock = state.m_60734_();

            if (isFillingMode(stack)) {
                reinforcedInFillingMode(player, level, stack, pos);
            } else {
                reinforcedInChainedMode(state, level, stack, pos, player, clickBlock);
            }
            return true;
        }
        return false;
    }

    /**
     * The clicked block converts unless either predicate chain answers FAIL, and the chain may
     * then spread from it. Example: with no predicates both tests PASS, so the clicked block
     * converts; if that succeeds while sneaking and off cooldown, walkAllBlocks gathers more
     * positions of the same block type to convert.
     */
    private static void reinforcedInChainedMode(BlockState state, Level level, ItemStack stack, BlockPos pos, Player player, Block clickBlock) {
        //firstBlock的Test
        ChainBlockPredicateResult firstWalkResult = onWalkBlockTest(pos, level, player);
        ChainBlockPredicateResult firstResult = onAddBlockTest(pos, level, player);
        boolean convertFirst = !firstWalkResult.equals(ChainBlockPredicateResult.FAIL) && !firstResult.equals(ChainBlockPredicateResult.FAIL);
        boolean firstConverted = false;
        if (convertFirst) {
            firstConverted = UniversalBlockReinforcerItem.convertBlock(state, level, stack, pos, player);
        }
        // A walk SUCCESS starts the chain even if the clicked block was not converted; on
        // PASS the chain only spreads after the clicked block itself converted.
        if (firstWalkResult.equals(ChainBlockPredicateResult.SUCCESS) || (firstWalkResult.equals(ChainBlockPredicateResult.PASS) && firstConverted)) {
            //连锁强化
            boolean isCooldown = player.m_36335_().m_41519_(stack.m_41720_());

            // The cooldown is set outside the m_5776_ check, so it applies on whichever side this
            // runs, while gathering and converting happen only where m_5776_ is false.
            if (!isCooldown && player.m_6144_() && stack.m_41720_() instanceof ChainedUniversalBlockReinforcerItem) {
                if (!level.m_5776_()) {
                    Set<BlockPos> chainBlocks = new HashSet<>();
                    // The budget is the config maximum, lowered for a stack where m_41763_ holds
                    // to m_41776_ minus m_41773_. Example: a maximum of 64 with values 250 and 240
                    // gives a budget of 10.
                    int remain = stack.m_41763_()
                            ? Math.min(Config.chainedReinforcerMaxBlocks, stack.m_41776_() - stack.m_41773_())
                            : Config.chainedReinforcerMaxBlocks;

                    // Two separate tests are passed: shouldWalkBlock, which also accepts the start
                    // position, and shouldAddBlock, which does not. The configured range and the
                    // budget above are passed alongside them.
                    BlockUtil.walkAllBlocks(pos, chainBlocks, (checkPos, face) -> shouldWalkBlock(level, checkPos, player, face, clickBlock, pos), (checkPos, face) -> shouldAddBlock(level, checkPos, player, face, clickBlock), Config.chainedReinforcerMaxRange, remain);

                    // The results of convertBlock are ignored here, unlike filling mode, where
                    // only successes count against the budget.
                    for (BlockPos chainBlock : chainBlocks) {
                        UniversalBlockReinforcerItem.convertBlock(
                                level.m_8055_(chainBlock), level, stack, chainBlock, player);
                    }
                }
                player.m_36335_().m_41524_(stack.m_41720_(), 5);
            }
        }
    }

    /**
     * Positions where m_46749_ is false are never walked. Otherwise a FAIL or SUCCESS from the
     * predicates decides. PASS accepts blocks equal to clickBlock plus firstPos itself, because
     * the start may already hold a converted block that no longer matches.
     */
    private static boolean shouldWalkBlock(Level level, BlockPos checkPos, Player player, Direction face, Block clickBlock, BlockPos firstPos) {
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

    /**
     * Asks each predicate's shouldWalk in list order and returns the first answer that is not
     * PASS, or PASS when all of them pass or the list is empty.
     */
    private static ChainBlockPredicateResult onWalkBlockTest(BlockPos checkPos, Level level, Player player) {
        for (ChainBlockPredicate chainBlockPredicate : chainBlockPredicates) {
            ChainBlockPredicateResult result = chainBlockPredicate.shouldWalk(checkPos, level.m_8055_(checkPos), player);
            if (!result.equals(ChainBlockPredicateResult.PASS)) {
                return result;
            }
        }
        return ChainBlockPredicateResult.PASS;
    }

    /**
     * Same shape as the walk test, but PASS accepts only blocks equal to clickBlock, with no
     * exception for the start. The start is therefore added only if it still matches or a
     * predicate answers SUCCESS.
     */
    private static boolean shouldAddBlock(Level level, BlockPos checkPos, Player player, Direction face, Block clickBlock) {
        if (level.m_46749_(checkPos)) {
            ChainBlockPredicateResult result = onAddBlockTest(checkPos, level, player);
            if (result.equals(ChainBlockPredicateResult.FAIL)) {
                return false;
            } else if (result.equals(ChainBlockPredicateResult.SUCCESS)) {
                return true;
            } else {
                return level.m_8055_(checkPos).m_60734_().equals(clickBlock);
            }
        }
        return false;
    }

    /**
     * Same first-non-PASS rule as onWalkBlockTest, but it asks each predicate's test method
     * instead of shouldWalk.
     */
    private static ChainBlockPredicateResult onAddBlockTest(BlockPos checkPos, Level level, Player player) {
        for (ChainBlockPredicate chainBlockPredicate : chainBlockPredicates) {
            ChainBlockPredicateResult result = chainBlockPredicate.test(checkPos, level.m_8055_(checkPos), player);
            if (!result.equals(ChainBlockPredicateResult.PASS)) {
                return result;
            }
        }
        return ChainBlockPredicateResult.PASS;
    }

    /**
     * While sneaking, fills a box sized by ChainedPositionData and placed around pos by
     * getFillBoxStart, converting only blocks whose type appears in an active filter slot.
     */
    private static void reinforcedInFillingMode(Player player, Level level, ItemStack stack, BlockPos pos) {
        if (player.m_6144_()) {
            boolean isCooldown = player.m_36335_().m_41519_(stack.m_41720_());
            if (isCooldown) {
                return;
            }

            CompoundTag nbt = stack.m_41784_();
            ChainedPositionData chainedPositionData = ChainedPositionData.ZERO;
            ChainedUniversalBlockReinforcerFilter filter = new ChainedUniversalBlockReinforcerFilter();

            // Without saved size data or an active non-empty filter nothing is filled.
            if (nbt.m_128425_(ChainedPositionData.NBT_TAG, Tag.TAG_COMPOUND)) {
                chainedPositionData = ChainedPositionData.fromNbt(nbt.m_128469_(ChainedPositionData.NBT_TAG));
            }
            if (nbt.m_128425_(ChainedUniversalBlockReinforcerFilter.NBT_TAG, Tag.TAG_COMPOUND)) {
                filter.fromNbt(nbt.m_128469_(ChainedUniversalBlockReinforcerFilter.NBT_TAG));
            }
            if (chainedPositionData.isEmpty() || filter.isEmpty()) {
                return;
            }

            // A non-empty filter can still hold only non-block items, which gives an empty set;
            // like the earlier checks, this returns before any cooldown is set.
            Set<Block> allowedBlocks = filter.collectAllowedBlocks();
            if (allowedBlocks.isEmpty()) {
                return;
            }

            BlockPos startPos = getFillBoxStart(pos, chainedPositionData);

            int remain = stack.m_41763_()
                    ? Math.min(Config.chainedReinforcerMaxBlocks, stack.m_41776_() - stack.m_41773_())
                    : Config.chainedReinforcerMaxBlocks;

            // The loops cover the box's x, y and z extents and stop as soon as remain reaches 0.
            // Example: a 3x2x3 box has 18 positions; with a budget of 10, conversion stops after
            // the tenth success.
            for (int x = 0; x < chainedPositionData.x() && remain > 0; x++) {
                for (int y = 0; y < chainedPositionData.y() && remain > 0; y++) {
                    for (int z = 0; z < chainedPositionData.z() && remain > 0; z++) {
                        BlockPos fillPos = startPos.m_7918_(x, y, z);
                        BlockState fillState = level.m_8055_(fillPos);

                        // Blocks outside the allowed set are skipped without using any of the
                        // budget.
                        if (!allowedBlocks.contains(fillState.m_60734_())) {
                            continue;
                        }

                        boolean converted = UniversalBlockReinforcerItem.convertBlock(
                                fillState, level, stack, fillPos, player);
                        // Only successful conversions count, so positions that fail to convert
                        // leave the budget for later ones.
                        if (converted) {
                            remain--;
                        }
                    }
                }
            }
            // A cooldown of 5 is set here and, for a ServerPlayer, also sent in a
            // ClientboundCooldownPacket, so the client shows the same cooldown.
            player.m_36335_().m_41524_(stack.m_41720_(), 5);
            if (player instanceof ServerPlayer serverPlayer) {
                serverPlayer.f_8906_.m_9829_(new ClientboundCooldownPacket(stack.m_41720_(), 5));
            }
        } else {
            // Without sneaking, filling mode converts just the targeted block.
            UniversalBlockReinforcerItem.convertBlock(
                    level.m_8055_(pos), level, stack, pos, player);
        }
    }

    /**
     * Acts only when ConfigHandler.SERVER.inWorldUnReinforcing is on.
     */
    public static void leftClickOnBlock(PlayerInteractEvent.LeftClickBlock event) {
        if (ConfigHandler.SERVER.inWorldUnReinforcing.get()) {
            Player player = event.getEntity();
            Level level = event.getLevel();
            BlockPos pos = event.getPos();

            if (tryReinforcedBlock(player, level, pos)) {
                // The event is cancelled whenever this item is held, even if nothing was
                // converted.
                // Cancelled so the normal left-click handling does not also run on the block.
                event.setCanceled(true);
            }
        }
    }

    /**
     * Handles left clicks that hit no block. It raycasts up to
     * Config.chainedReinforcerInteractRange, so a block the ordinary click missed can still be
     * targeted. On the side where m_5776_ holds, it sends the hit position in a
     * ChainedUniversalReinforcePacket.
     */
    public static void leftClickOnEmpty(PlayerInteractEvent.LeftClickEmpty event) {
        if (ConfigHandler.SERVER.inWorldUnReinforcing.get()) {
            Player player = event.getEntity();
            Level level = event.getLevel();

            BlockPos pos = getTargetBlockPos(player, 0.0f,Config.chainedReinforcerInteractRange);
            if (pos != null) {
                if (level.m_5776_()) {
                    SCBEPackets.INSTANCE.sendToServer(new ChainedUniversalReinforcePacket(pos));
                }
            }
        }
    }

    /**
     * Adds a gray translated description; the parent's tooltip method is not called, so only this
     * line is added here.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.securitycraft_block_extend.chained_universal_block_reinforcer.description").m_6270_(Utils.GRAY_STYLE));
    }

    /**
     * Returns null unless the raycast hits a block. The squared distance from m_146892_() to the
     * hit point is compared with reachDistance squared, so no square root is taken; with a reach
     * of 5, hits farther than 25 squared units are dropped.
     */
    @Nullable
    public static BlockPos getTargetBlockPos(Player player, float partialTick, double reachDistance) {
        HitResult hitResult = player.m_19907_(reachDistance, partialTick, false);
        if (hitResult.m_6662_() != HitResult.Type.BLOCK) {
            return null;
        }

        BlockHitResult blockHit = (BlockHitResult) hitResult;
        Vec3 hitVec = blockHit.m_82450_();

        if (player.m_146892_().m_82557_(hitVec) > reachDistance * reachDistance) {
            return null;
        }

        return blockHit.m_82425_();
    }



    /**
     * A true value selects filling mode; the renderer also uses this to pick which outline to
     * draw.
     */
    public static boolean isFillingMode(ItemStack itemStack) {
        CompoundTag nbt = itemStack.m_41784_();
        // Booleans are stored as byte tags; an absent tag means chained mode.
        if (nbt.m_128425_("mode", Tag.TAG_BYTE)) {
            return nbt.m_128471_("mode");
        } else {
            return false;
        }
    }

    /**
     * Writes the flag that isFillingMode reads, as a byte tag under "mode".
     */
    public static void setFillingMode(ItemStack itemStack, boolean mode) {
        CompoundTag nbt = itemStack.m_41784_();
        nbt.m_128379_("mode", mode);
    }

    /**
     * Each offset is posX, posY or posZ, reduced by one when it equals the size on that axis, and
     * the start is the target moved back by those offsets. Example: with size x=3, posX=0 starts
     * at the target and covers target to target+2; posX=1 covers target-1 to target+1; posX=3
     * becomes 2 and covers target-2 to target.
     */
    public static BlockPos getFillBoxStart(BlockPos targetPos, ChainedPositionData data) {
        int px = data.posX() == data.x() ? data.posX() - 1 : data.posX();
        int py = data.posY() == data.y() ? data.posY() - 1 : data.posY();
        int pz = data.posZ() == data.z() ? data.posZ() - 1 : data.posZ();
        return targetPos.m_7918_(-px, -py, -pz);
    }

    /**
     * SUCCESS accepts a position outright and FAIL rejects it; PASS leaves the decision to later
     * predicates and then to the same-block fallback.
     */
    public enum ChainBlockPredicateResult {
        SUCCESS,
        FAIL,
        PASS
    }

    /**
     * Hook added to chainBlockPredicates. test decides whether a position, the clicked one
     * included, is converted, and shouldWalk decides whether the chain may pass through it.
     */
    public interface ChainBlockPredicate {
        ChainBlockPredicateResult test(BlockPos pos, BlockState blockState, Player player);

        ChainBlockPredicateResult shouldWalk(BlockPos pos, BlockState blockState, Player player);
    }
}

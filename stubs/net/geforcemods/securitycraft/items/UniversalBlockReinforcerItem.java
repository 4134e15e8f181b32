// Stand-in for SecurityCraft's UniversalBlockReinforcerItem: converts blocks to/from reinforced; use toggles unreinforcing.
package net.geforcemods.securitycraft.items;

import net.geforcemods.securitycraft.SCContent;
import net.geforcemods.securitycraft.api.IOwnable;
import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class UniversalBlockReinforcerItem extends Item {
    static {
        SCContent.REINFORCED_DEEPSLATE.getId(); // SecurityCraft's own blocks are loaded and paired before any conversion
    }

    public UniversalBlockReinforcerItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        stack.m_41784_().m_128379_("is_unreinforcing", isReinforcing(stack));
        return InteractionResultHolder.m_19090_(stack);
    }

    public static boolean isReinforcing(ItemStack stack) {
        return !stack.m_41784_().m_128471_("is_unreinforcing");
    }

    /** Swaps the block for its (un)reinforced counterpart, makes the player owner and damages the stack. */
    public static boolean convertBlock(BlockState state, Level level, ItemStack stack, BlockPos pos, Player player) {
        boolean reinforcing = isReinforcing(stack);
        Block converted = (reinforcing ? IReinforcedBlock.VANILLA_TO_SECURITYCRAFT : IReinforcedBlock.SECURITYCRAFT_TO_VANILLA).get(state.m_60734_());
        if (converted == null) return false;
        if (!reinforcing && level.m_7702_(pos) instanceof IOwnable ownable && ownable.getOwner().isValidated() && !ownable.getOwner().isOwner(player))
            return false;
        BlockState newState = converted.m_49966_();
        for (Property<?> property : state.getProperties())
            if (newState.m_61138_(property)) newState = copyValue(state, newState, property);
        level.m_46597_(pos, newState);
        BlockEntity be = level.m_7702_(pos);
        if (be instanceof IOwnable ownable) ownable.setOwner(player.getUUID().toString(), player.getName().getString());
        stack.hurtAndBreak(1, player, p -> {});
        return true;
    }

    private static <T extends Comparable<T>> BlockState copyValue(BlockState from, BlockState to, Property<T> property) {
        return to.m_61124_(property, from.m_61143_(property));
    }
}

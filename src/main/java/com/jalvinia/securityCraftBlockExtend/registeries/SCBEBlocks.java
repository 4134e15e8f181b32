/*
 * Registers the mod's reinforced blocks, each with an item, and keeps two static registries that
 * other code fills and reads: reinforced/original pairs, and blocks to tint with optional colour
 * processors. Field initialisers queue each block on a deferred register, and the static block
 * records its pairs as suppliers. registerReinforcedBlockMappings later calls those suppliers, so
 * it works only once the blocks exist. getBlockColor and getItemColor look up a block's processor
 * and fall back to NO_TINT when it has none.
 */
package com.jalvinia.securityCraftBlockExtend.registeries;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.geforcemods.securitycraft.SCContent;
import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.geforcemods.securitycraft.blocks.reinforced.BaseReinforcedBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SCBEBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, SecurityCraftBlockExtend.MODID);

    /**
     * Reinforced/original pairs; they fill SecurityCraft's vanilla<->reinforced maps at common setup.
     */
    private static final List<ReinforcedBlockMapping> REINFORCED_BLOCK_MAPPINGS = new ArrayList<>();

    /**
     * Blocks that get the block and item colour handlers; a block with a processor has its tint
     * computed by it.
     */
    public static final List<RegistryObject<? extends Block>> REINFORCED_TINT_BLOCKS = new ArrayList<>();
    /**
     * Looked up by getBlockColor and getItemColor; a block with no entry here is drawn with
     * NO_TINT.
     */
    public static final Map<RegistryObject<? extends Block>, ColorProcessor> REINFORCED_TINT_BLOCK_PROCESSORS = new HashMap<>();

    /**
     * The original block's Properties are produced lazily through reinforcedCopySupplier, so
     * Blocks.WET_SPONGE is read only when the register builds this block.
     */
    public static final RegistryObject<BaseReinforcedBlock> REINFORCED_WET_SPONGE = registerBlock("reinforced_wet_sponge",
            p -> new BaseReinforcedBlock(p, Blocks.WET_SPONGE),
            reinforcedCopySupplier(() -> Blocks.WET_SPONGE, UnaryOperator.identity()), BLOCKS);
    /**
     * SCContent.REINFORCED_DEEPSLATE.get() sits inside the factory and the supplier, so it
     * resolves only when this block is built, and that block must already exist by then.
     */
    public static final RegistryObject<BaseReinforcedBlock> REINFORCED_REINFORCED_DEEPSLATE = registerBlock("reinforced_reinforced_deepslate",
            p -> new BaseReinforcedBlock(p, SCContent.REINFORCED_DEEPSLATE.get()),
            reinforcedCopySupplier(SCContent.REINFORCED_DEEPSLATE, UnaryOperator.identity()), BLOCKS);

    static {
        // The same object is passed twice: BaseReinforcedBlock is both the IReinforcedBlock that
        // names the original and the reinforced block itself.
        registerReinforcedBlockMapping(REINFORCED_WET_SPONGE, REINFORCED_WET_SPONGE);
        registerReinforcedBlockMapping(REINFORCED_REINFORCED_DEEPSLATE, REINFORCED_REINFORCED_DEEPSLATE);
    }

    /**
     * Registers the block and an item for it under the same name.
     */
    public static <T extends Block> RegistryObject<T> registerBlock(String name, Function<BlockBehaviour.Properties, T> factory, Supplier<BlockBehaviour.Properties> properties, DeferredRegister<Block> register) {
        // Both properties.get() and factory.apply run only when the register builds the block, not
        // when this class loads.
        RegistryObject<T> block = register.register(name, () -> factory.apply(properties.get()));
        // The item supplier calls block.get(), so it works only after the block is registered;
        // ModStartTest checks that every block entry has a BlockItem under the same id.
        SCBEItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    public static BlockBehaviour.Properties reinforcedCopy(Block block, UnaryOperator<BlockBehaviour.Properties> operator) {
        // The operator receives the Properties built from block and returns the ones the new block
        // uses; UnaryOperator.identity() keeps them as built.
        return operator.apply(BlockBehaviour.Properties.m_60926_(block));
    }

    public static Supplier<BlockBehaviour.Properties> reinforcedCopySupplier(Supplier<? extends Block> block, UnaryOperator<BlockBehaviour.Properties> operator) {
        // Defers both block.get() and the properties call until the supplier runs, so a
        // registry-backed block such as SCContent.REINFORCED_DEEPSLATE can be passed before it
        // exists.
        return () -> reinforcedCopy(block.get(), operator);
    }

    /**
     * The first supplier gives the reinforced block's IReinforcedBlock, which names the original;
     * the second gives the reinforced block itself.
     */
    public static void registerReinforcedBlockMapping(Supplier<? extends IReinforcedBlock> reinforced, Supplier<? extends Block> block) {
        // Stores the suppliers without calling them; nothing is resolved until
        // registerReinforcedBlockMappings runs.
        REINFORCED_BLOCK_MAPPINGS.add(new ReinforcedBlockMapping(reinforced, block));
    }

    /**
     * Each pair is written in both directions. For example, the sponge pair maps Blocks.WET_SPONGE
     * to REINFORCED_WET_SPONGE and back, which ModStartTest asserts after boot.
     */
    public static void registerReinforcedBlockMappings() {
        for (ReinforcedBlockMapping mapping : REINFORCED_BLOCK_MAPPINGS) {
            Block vanilla = mapping.reinforced().get().getVanillaBlock();
            Block reinforced = mapping.block().get();
            IReinforcedBlock.VANILLA_TO_SECURITYCRAFT.put(vanilla, reinforced);
            IReinforcedBlock.SECURITYCRAFT_TO_VANILLA.put(reinforced, vanilla);
        }
    }

    /**
     * Only adds the block to the list. Without an entry in REINFORCED_TINT_BLOCK_PROCESSORS it is
     * still listed, but both colour methods return NO_TINT for it.
     */
    public static void registerReinforcedTintBlock(RegistryObject<? extends Block> block) {
        REINFORCED_TINT_BLOCKS.add(block);
    }

    public static int getBlockColor(RegistryObject<? extends Block> block, BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex) {
        ColorProcessor processor = REINFORCED_TINT_BLOCK_PROCESSORS.get(block);
        // The processor gets NO_TINT as currentTint, so it starts from the untinted value and
        // returns the final packed colour.
        return processor == null ? ColorProcessor.NO_TINT : processor.process(state, level, pos, tintIndex, ColorProcessor.NO_TINT);
    }

    public static int getItemColor(RegistryObject<? extends Block> block, ItemStack stack, int tintIndex) {
        ColorProcessor processor = REINFORCED_TINT_BLOCK_PROCESSORS.get(block);
        // Same lookup for item stacks, where there is no level or position; processItem computes
        // the tint from the stack and tint index alone.
        return processor == null ? ColorProcessor.NO_TINT : processor.processItem(stack, tintIndex, ColorProcessor.NO_TINT);
    }

    private record ReinforcedBlockMapping(Supplier<? extends IReinforcedBlock> reinforced, Supplier<? extends Block> block) {
    }

    /**
     * Computes a reinforced block's tint from the tint it would otherwise have.
     */
    public interface ColorProcessor {
        /**
         * All 32 bits are set, which equals -1 as an int.
         */
        int NO_TINT = 0xFFFFFFFF;

        int process(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex, int currentTint);

        int processItem(ItemStack stack, int tintIndex, int currentTint);
    }
}

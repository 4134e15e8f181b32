/*
 * Creates reinforced versions of Quark blocks and collects the data needed to generate their
 * models, loot tables and tags. On the first Forge registry event for blocks, onRegister walks
 * every captured Quark block, skips a fixed set of block types, and picks a block factory, model
 * type, parent model and loot rule for the rest. Each pick goes through registerQuarkReinforced,
 * which registers the block in the shared SCBEBlocks register and files its model, loot, tag, tint
 * and creative-tab entries. Data generation later reads the three lists through the getters. The
 * creative tab reads the static item list and the original-to-reinforced map.
 */
package com.jalvinia.securityCraftBlockExtend.compat.quark;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.compat.Mods;
import com.jalvinia.securityCraftBlockExtend.compat.SCBEModCompat;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockLootData;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockModelData;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockTagData;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEBlocks;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBETabs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.geforcemods.securitycraft.blocks.reinforced.BaseReinforcedBlock;
import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedGlassBlock;
import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedRotatedPillarBlock;
import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedSlabBlock;
import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedStairsBlock;
import net.geforcemods.securitycraft.blocks.reinforced.ReinforcedWallBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FastColor;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

import org.violetmoon.quark.addons.oddities.block.CrateBlock;
import org.violetmoon.quark.addons.oddities.block.MagnetBlock;
import org.violetmoon.quark.addons.oddities.block.MatrixEnchantingTableBlock;
import org.violetmoon.quark.addons.oddities.block.MovingMagnetizedBlock;
import org.violetmoon.quark.addons.oddities.block.TinyPotatoBlock;
import org.violetmoon.quark.addons.oddities.block.pipe.BasePipeBlock;
import org.violetmoon.quark.content.automation.block.ChuteBlock;
import org.violetmoon.quark.content.automation.block.CrafterBlock;
import org.violetmoon.quark.content.automation.block.EnderWatcherBlock;
import org.violetmoon.quark.content.automation.block.FeedingTroughBlock;
import org.violetmoon.quark.content.automation.block.GravisandBlock;
import org.violetmoon.quark.content.automation.block.IronRodBlock;
import org.violetmoon.quark.content.automation.block.RedstoneRandomizerBlock;
import org.violetmoon.quark.content.building.block.BambooMatBlock;
import org.violetmoon.quark.content.building.block.CelebratoryLampBlock;
import org.violetmoon.quark.content.building.block.CutVineBlock;
import org.violetmoon.quark.content.building.block.GrateBlock;
import org.violetmoon.quark.content.building.block.HollowLogBlock;
import org.violetmoon.quark.content.building.block.LeafCarpetBlock;
import org.violetmoon.quark.content.building.block.MudBrickLatticeBlock;
import org.violetmoon.quark.content.building.block.PaperLanternBlock;
import org.violetmoon.quark.content.building.block.QuarkVerticalSlabBlock;
import org.violetmoon.quark.content.building.block.RainbowLampBlock;
import org.violetmoon.quark.content.building.block.RopeBlock;
import org.violetmoon.quark.content.building.block.StoolBlock;
import org.violetmoon.quark.content.building.block.SturdyStoneBlock;
import org.violetmoon.quark.content.building.block.VariantBookshelfBlock;
import org.violetmoon.quark.content.building.block.VariantChestBlock;
import org.violetmoon.quark.content.building.block.VariantFurnaceBlock;
import org.violetmoon.quark.content.building.block.VariantLadderBlock;
import org.violetmoon.quark.content.building.block.VariantTrappedChestBlock;
import org.violetmoon.quark.content.building.block.WoodPostBlock;
import org.violetmoon.quark.content.building.module.CompressedBlocksModule;
import org.violetmoon.quark.content.tools.block.CloudBlock;
import org.violetmoon.quark.content.tweaks.block.WaterPetalBlock;
import org.violetmoon.quark.content.world.block.ChorusVegetationBlock;
import org.violetmoon.quark.content.world.block.CorundumClusterBlock;
import org.violetmoon.quark.content.world.block.GlowShroomRingBlock;
import org.violetmoon.quark.content.world.block.HugeGlowShroomBlock;
import org.violetmoon.quark.content.world.block.MonsterBoxBlock;
import org.violetmoon.quark.content.world.block.MyaliteColorLogic;
import org.violetmoon.zeta.block.ZetaBushBlock;
import org.violetmoon.zeta.block.ZetaButtonBlock;
import org.violetmoon.zeta.block.ZetaCeilingHangingSignBlock;
import org.violetmoon.zeta.block.ZetaDoorBlock;
import org.violetmoon.zeta.block.ZetaFenceBlock;
import org.violetmoon.zeta.block.ZetaFenceGateBlock;
import org.violetmoon.zeta.block.ZetaFlammableBlock;
import org.violetmoon.zeta.block.ZetaGlassBlock;
import org.violetmoon.zeta.block.ZetaLeavesBlock;
import org.violetmoon.zeta.block.ZetaPaneBlock;
import org.violetmoon.zeta.block.ZetaPillarBlock;
import org.violetmoon.zeta.block.ZetaPressurePlateBlock;
import org.violetmoon.zeta.block.ZetaSaplingBlock;
import org.violetmoon.zeta.block.ZetaSlabBlock;
import org.violetmoon.zeta.block.ZetaStairsBlock;
import org.violetmoon.zeta.block.ZetaStandingSignBlock;
import org.violetmoon.zeta.block.ZetaTrapdoorBlock;
import org.violetmoon.zeta.block.ZetaWallBlock;
import org.violetmoon.zeta.block.ZetaWallHangingSignBlock;
import org.violetmoon.zeta.block.ZetaWallSignBlock;

public class QuarkCompat implements SCBEModCompat {
    /**
     * Alias for the shared SCBEBlocks register, so blocks made here are registered alongside the
     * rest of the mod's blocks.
     */
    protected static final DeferredRegister<Block> BLOCKS = SCBEBlocks.BLOCKS;

    /**
     * Keyed by the original Quark block and filled by registerQuarkReinforced. If two entries
     * share an original block, the later one replaces the earlier. The creative tab icon reads
     * this map with a fallback, so the icon still resolves if a block is absent.
     */
    public static final Map<Block, RegistryObject<? extends Block>> QUARK_REINFORCED_BLOCKS = new HashMap<>();

    /**
     * RegisterEvent fires once per registry and possibly again on the same instance. This flag
     * makes the population loop run at most once.
     */
    private boolean populated = false;

    /**
     * Static because the static tab definition reads it. Entries are suppliers, resolved only when
     * the tab builds its contents, and they keep the order in which blocks were registered.
     */
    private static final List<Supplier<ItemLike>> creativeTabItems = new ArrayList<>();

    /**
     * These three lists are filled only inside onRegister and returned as is by the getters.
     * Reading them before the block registry event yields empty lists.
     */
    private final List<SCBEBlockModelData> modelDataList = new ArrayList<>();
    private final List<SCBEBlockLootData> lootDataList = new ArrayList<>();
    private final List<SCBEBlockTagData> blockTagDataList = new ArrayList<>();

    /**
     * The tab sits after CreativeModeTabs.f_256797_. Its icon is the reinforced form of
     * CompressedBlocksModule.blaze_lantern, or SCBEBlocks.REINFORCED_REINFORCED_DEEPSLATE when no
     * such entry exists. Its items are every supplier in creativeTabItems, resolved when the tab's
     * display items are built.
     */
    public static final RegistryObject<CreativeModeTab> SECURITY_CRAFT_BLOCK_EXTEND_QUARK = SCBETabs.CREATIVE_MODE_TABS.register(
            "security_craft_block_extend_quark", () -> CreativeModeTab.builder()
                    .withTabsBefore(CreativeModeTabs.f_256797_)
                    .m_257941_(Component.m_237115_("itemGroup.security_craft_block_extend.quark"))
                    .m_257737_(() -> QUARK_REINFORCED_BLOCKS.getOrDefault(CompressedBlocksModule.blaze_lantern, SCBEBlocks.REINFORCED_REINFORCED_DEEPSLATE).get().m_5456_().m_7968_())
                    .m_257501_((parameters, output) -> creativeTabItems.forEach(itemLikeSupplier -> output.m_246326_(itemLikeSupplier.get()))).m_257652_()
    );

    @Override
    public String getModId() {
        return Mods.ModIds.QUARK.ModId;
    }

    @Override
    public void init(IEventBus eventBus) {
        // HIGH priority makes onRegister run before normal-priority listeners of the same
        // RegisterEvent on this bus.
        eventBus.addListener(EventPriority.HIGH, this::onRegister);
    }

    /**
     * Builds every reinforced Quark block during the block registry event, using the blocks held
     * in QuarkBlocksCapture.QUARK_BLOCKS.
     */
    private void onRegister(RegisterEvent event) {
        if (populated) {
            return;
        }
        // The flag is set only after this key check. Events for other registries therefore return
        // early without using up the single run.
        if (!event.getRegistryKey().equals(ForgeRegistries.Keys.BLOCKS)) {
            return;
        }
        // Set before the loop starts, so an exception partway through is not retried on a later
        // event.
        populated = true;

        for (var entry : QuarkBlocksCapture.QUARK_BLOCKS.entrySet()) {
            var block = entry.getValue();
            var originalId = entry.getKey();
            // Base name for the new block. The pillar, glass and fallback branches append
            // "_quark", so a path of soul_sandstone becomes reinforced_soul_sandstone_quark, while
            // stairs stay as reinforced_<path>.
            var name = "reinforced_" + originalId.m_135815_();
            // Blocks of any of these types get no reinforced counterpart and produce no model,
            // loot, tag or tab data.
            if (block instanceof FlowerPotBlock
                    || block instanceof ZetaLeavesBlock
                    || block instanceof LeafCarpetBlock
                    || block instanceof HollowLogBlock
                    || block instanceof ZetaSaplingBlock
                    || block instanceof MonsterBoxBlock
                    || block instanceof VariantChestBlock
                    || block instanceof VariantTrappedChestBlock
                    || block instanceof StoolBlock
                    || block instanceof ZetaStandingSignBlock || block instanceof ZetaWallSignBlock
                    || block instanceof ZetaCeilingHangingSignBlock || block instanceof ZetaWallHangingSignBlock
                    || block instanceof EnderWatcherBlock || block instanceof CrafterBlock
                    || block instanceof PaperLanternBlock
                    || block instanceof ZetaFlammableBlock
                    || block instanceof ZetaDoorBlock
                    || block instanceof CorundumClusterBlock
                    || block instanceof VariantFurnaceBlock
                    || block instanceof GlowShroomRingBlock
                    || block instanceof ChorusVegetationBlock
                    || block instanceof CrateBlock
                    || block instanceof ZetaFenceGateBlock || block instanceof ZetaFenceBlock
                    || block instanceof RainbowLampBlock
                    || block instanceof MudBrickLatticeBlock
                    || block instanceof MatrixEnchantingTableBlock || block instanceof RopeBlock
                    || block instanceof MagnetBlock || block instanceof MovingMagnetizedBlock || block instanceof ZetaPaneBlock || block instanceof IronRodBlock || block instanceof ZetaTrapdoorBlock
                    || block instanceof BasePipeBlock || block instanceof WaterPetalBlock || block instanceof GravisandBlock || block instanceof RedstoneRandomizerBlock || block instanceof BambooMatBlock || block instanceof FeedingTroughBlock
                    || block instanceof CelebratoryLampBlock || block instanceof CutVineBlock || block instanceof TinyPotatoBlock
                    || block instanceof HugeGlowShroomBlock || block instanceof ZetaBushBlock || block instanceof ChuteBlock
                    || block instanceof CloudBlock || block instanceof GrateBlock) {
                continue;
            }
            // The branches below are tested in order and each ends in continue, so the first
            // matching type decides how a block is built; anything unmatched reaches the generic
            // fallback at the end.
            if (block instanceof QuarkVerticalSlabBlock quarkVerticalSlabBlock) {
                Block parent = quarkVerticalSlabBlock.parent.get();
                // A vertical slab whose parent block has no key in the Forge block registry is
                // skipped entirely. The parent is used only for this check; the factory receives
                // the slab itself.
                if (ForgeRegistries.BLOCKS.getKey(parent) == null) continue;
                registerQuarkReinforced(name, originalId, block,
                        ReinforcedVerticalSlab::new,
                        SCBEBlockModelData.BlockType.VERTICAL_SLAB,
                        ResourceLocation.m_214293_("quark", "block/vertical_slab"),
                        reg -> new SCBEBlockLootData(reg, SCBEBlockLootData.BlockLootType.VERTICAL_SLAB)
                );
                continue;
            }
            // This call and several others pass seven arguments, which resolves to the overload
            // whose block type must extend BaseReinforcedBlock. The wall, ladder, glass, pressure
            // plate and button branches pass an explicit b -> b and use the wider overloads
            // instead.
            if (block instanceof ZetaStairsBlock) {
                registerQuarkReinforced(name, originalId, block,
                        ReinforcedStairsBlock::new,
                        SCBEBlockModelData.BlockType.STAIRS,
                        ResourceLocation.m_214293_("securitycraft", "block/reinforced_stairs"),
                        SCBEBlockLootData::dropSelf
                );
                continue;
            }
            if (block instanceof ZetaSlabBlock) {
                registerQuarkReinforced(name, originalId, block,
                        ReinforcedSlabBlock::new,
                        SCBEBlockModelData.BlockType.SLAB,
                        ResourceLocation.m_214293_("securitycraft", "block/reinforced_slab"),
                        reg -> new SCBEBlockLootData(reg, SCBEBlockLootData.BlockLootType.SLAB)
                );
                continue;
            }
            if (block instanceof ZetaWallBlock) {
                registerQuarkReinforced(name, originalId, block,
                        ReinforcedWallBlock::new,
                        SCBEBlockModelData.BlockType.WALL,
                        ResourceLocation.m_214293_("securitycraft", "block/reinforced_wall"),
                        reg -> new SCBEBlockLootData(reg, SCBEBlockLootData.BlockLootType.DROP_SELF),
                        b -> b);
                continue;
            }
            if (block instanceof ZetaPillarBlock) {
                // Pillars are named with the "_quark" suffix and use a column parent model.
                registerQuarkReinforced(name + "_quark", originalId, block,
                        ReinforcedRotatedPillarBlock::new,
                        SCBEBlockModelData.BlockType.PILLAR,
                        ResourceLocation.m_214293_("securitycraft", "block/reinforced_cube_column"),
                        reg -> new SCBEBlockLootData(reg, SCBEBlockLootData.BlockLootType.DROP_SELF)
                );
                continue;
            }
            if (block instanceof VariantLadderBlock) {
                // The original block is wrapped in a supplier for the ladder constructor rather
                // than passed directly.
                registerQuarkReinforced(name, originalId, block,
                        (p, b) -> new ReinforcedVariantLadderBlock(p, () -> b),
                        SCBEBlockModelData.BlockType.LADDER,
                        ResourceLocation.m_214293_("securitycraft", "block/reinforced_ladder"),
                        SCBEBlockLootData::dropSelf,
                        b -> b);
                continue;
            }

            if (block instanceof VariantBookshelfBlock) {
                registerQuarkReinforced(name, originalId, block,
                        ReinforcedVariantBookshelfBlock::new,
                        SCBEBlockModelData.BlockType.SIMPLE,
                        ResourceLocation.m_214293_("securitycraft", "block/reinforced_cube_column"),
                        reg -> new SCBEBlockLootData(reg, SCBEBlockLootData.BlockLootType.DROP_SELF)
                );
                continue;
            }

            if (block instanceof ZetaGlassBlock) {
                // Glass is the only branch that passes a render type, "translucent". All other
                // registrations pass null through the shorter overloads.
                registerQuarkReinforced(name + "_quark", originalId, block,
                        ReinforcedGlassBlock::new,
                        SCBEBlockModelData.BlockType.SIMPLE,
                        ResourceLocation.m_214293_("securitycraft", "block/reinforced_cube_all"),
                        reg -> new SCBEBlockLootData(reg, SCBEBlockLootData.BlockLootType.DROP_SELF),
                        b -> b,
                        "translucent"
                );
                continue;
            }

            if (block instanceof ZetaPressurePlateBlock zetaPressurePlateBlock) {
                registerQuarkReinforced(name, originalId, block,
                        (p, b) -> new ReinforcedZetaPressurePlateBlock(p, zetaPressurePlateBlock),
                        SCBEBlockModelData.BlockType.PRESSURE_PLATE,
                        ResourceLocation.m_214293_("securitycraft", "block/reinforced_pressure_plate"),
                        SCBEBlockLootData::dropSelf,
                        b -> b
                );
                continue;
            }

            if (block instanceof ZetaButtonBlock zetaButtonBlock) {
                registerQuarkReinforced(name, originalId, block,
                        (p, b) -> new ReinforcedZetaButtonBlock(p, zetaButtonBlock),
                        SCBEBlockModelData.BlockType.BUTTON,
                        ResourceLocation.m_214293_("securitycraft", "block/reinforced_button"),
                        SCBEBlockLootData::dropSelf,
                        b -> b
                );
                continue;
            }

            if (block instanceof WoodPostBlock) {
                // Only the bamboo and stripped bamboo posts get the custom fence post parent
                // model; every other wood post uses reinforced_post_quark.
                boolean isBambooPost = originalId.m_135815_().equals("bamboo_post") || originalId.m_135815_().equals("stripped_bamboo_post");
                registerQuarkReinforced(name, originalId, block,
                        ReinforcedWoodPostBlock::new,
                        SCBEBlockModelData.BlockType.POST_QUARK,
                        isBambooPost ? SecurityCraftBlockExtend.asResource("block/reinforced_custom_fence_post_quark") :
                                SecurityCraftBlockExtend.asResource("block/reinforced_post_quark"),
                        reg -> new SCBEBlockLootData(reg, SCBEBlockLootData.BlockLootType.DROP_SELF)
                );
                continue;
            }

            if (block instanceof SturdyStoneBlock) {
                registerQuarkReinforced(name, originalId, block,
                        (p, b) -> new BaseReinforcedBlock(p.m_278166_(PushReaction.BLOCK), b),
                        SCBEBlockModelData.BlockType.SIMPLE,
                        ResourceLocation.m_214293_("securitycraft", "block/reinforced_cube_all"),
                        reg -> new SCBEBlockLootData(reg, SCBEBlockLootData.BlockLootType.DROP_SELF)
                        );
                continue;
            }

            // Parent model for the generic fallback, chosen by exact path. For example,
            // cut_soul_sandstone gets reinforced_cube_column, soul_sandstone gets
            // reinforced_cube_bottom_top, and a path such as myalite gets reinforced_cube_all.
            ResourceLocation parentModel = switch (originalId.m_135815_()) {
                case "chiseled_soul_sandstone", "cut_soul_sandstone", "carved_mud_bricks" -> ResourceLocation.m_214293_("securitycraft", "block/reinforced_cube_column");
                case "soul_sandstone" -> ResourceLocation.m_214293_("securitycraft", "block/reinforced_cube_bottom_top");
                default -> ResourceLocation.m_214293_("securitycraft", "block/reinforced_cube_all");
            };

            // Overrides the switch result. A path such as vertical_oak_planks starts with
            // vertical_ and ends with _planks, so it gets this mod's reinforced_vertical_planks
            // model.
            if (originalId.m_135815_().startsWith("vertical_") && originalId.m_135815_().endsWith("_planks")) {
                parentModel = SecurityCraftBlockExtend.asResource("block/reinforced_vertical_planks");
            }

            registerQuarkReinforced(name + "_quark", originalId, block,
                    BaseReinforcedBlock::new,
                    SCBEBlockModelData.BlockType.SIMPLE,
                    parentModel,
                    reg -> new SCBEBlockLootData(reg, SCBEBlockLootData.BlockLootType.DROP_SELF)
            );
        }
    }

    /**
     * Tint processor attached only to reinforced blocks whose source path contains "myalite". It
     * combines the tint already computed with MyaliteColorLogic's color for a position.
     */
    private static final SCBEBlocks.ColorProcessor MYALITE_PROCESSOR = new SCBEBlocks.ColorProcessor() {
        @Override
        public int process(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex, int currentTint) {
            // The world position is used when one is supplied; a null position falls through to
            // the client-side lookup below.
            BlockPos colorPos = pos;
            if (colorPos == null) {
                // No position given: fall back to the targeted block or the player's position
                Minecraft mc = Minecraft.m_91087_();
                colorPos = BlockPos.f_121853_;
                if (mc.f_91074_ != null) {
                    colorPos = mc.f_91074_.m_20183_();
                    HitResult hit = mc.f_91077_;
                    if (hit != null && hit.m_6662_() == HitResult.Type.BLOCK) {
                        colorPos = ((BlockHitResult) hit).m_82425_();
                    }
                }
            }
            int myaliteTint = MyaliteColorLogic.getColor(colorPos);
            // Both tints are combined with FastColor.ARGB32.m_13657_, so the result depends on the
            // incoming tint as well as the position color.
            return FastColor.ARGB32.m_13657_(currentTint, myaliteTint);
        }

        @Override
        public int processItem(ItemStack stack, int tintIndex, int currentTint) {
            Minecraft mc = Minecraft.m_91087_();
            BlockPos pos = BlockPos.f_121853_;
            if (mc.f_91074_ != null) {
                pos = mc.f_91074_.m_20183_();
                HitResult hit = mc.f_91077_;
                if (hit != null && hit.m_6662_() == HitResult.Type.BLOCK) {
                    pos = ((BlockHitResult) hit).m_82425_();
                }
            }
            int myaliteTint = MyaliteColorLogic.getColor(pos);
            return FastColor.ARGB32.m_13657_(currentTint, myaliteTint);
        }
    };

    /**
     * Full form of the registration helper; the shorter overloads delegate here. It registers the
     * block, then builds its tag set, model data, tab entry, loot data, reinforced mapping, tint
     * registration and optional myalite processor. Finally it records the block in
     * QUARK_REINFORCED_BLOCKS and returns the registry object.
     */
    private <T extends Block> RegistryObject<T> registerQuarkReinforced(
            String name,
            ResourceLocation originalId,
            Block originalBlock,
            BiFunction<BlockBehaviour.Properties, Block, T> blockFactory,
            SCBEBlockModelData.BlockType modelType,
            ResourceLocation parentModel,
            Function<RegistryObject<T>, SCBEBlockLootData> lootFactory,
            Function<T, IReinforcedBlock> castToReinforced,
            String renderType
    ) {
        // The factory receives the original Quark block alongside the properties. The properties
        // come from SCBEBlocks.reinforcedCopy of the original block with UnaryOperator.identity as
        // the modifier.
        var reg = SCBEBlocks.registerBlock(name, p -> blockFactory.apply(p, originalBlock), () -> SCBEBlocks.reinforcedCopy(originalBlock, UnaryOperator.identity()), BLOCKS);
        SCBEBlockTagData.Builder tagBuilder = new SCBEBlockTagData.Builder(reg);
        // Extra tags are looked up by the original path. A missing entry just adds none, and the
        // reinforced() call below still applies to the builder.
        var tags = QuarkBlockTags.BLOCK_TAGS.get(originalId.m_135815_());
        if (tags != null) tags.forEach(tagBuilder::add);

        // The original id is passed as parentId, tying the generated model to the Quark block's
        // own id; renderType is null except for glass.
        modelDataList.add(new SCBEBlockModelData(name, reg, parentModel, Map.of("parentId", originalId), renderType, modelType, null));
        creativeTabItems.add(reg::get);
        lootDataList.add(lootFactory.apply(reg));
        // The mapping receives a supplier, so reg.get() and the cast run only when the mapping is
        // read, after the block exists.
        SCBEBlocks.registerReinforcedBlockMapping(() -> castToReinforced.apply(reg.get()), reg);
        // Every block made here is registered as a tint block; only myalite-derived ones also get
        // a processor in the next step.
        SCBEBlocks.registerReinforcedTintBlock(reg);
        if (originalId.m_135815_().contains("myalite")) {
            SCBEBlocks.REINFORCED_TINT_BLOCK_PROCESSORS.put(reg, MYALITE_PROCESSOR);
        }
        blockTagDataList.add(tagBuilder.reinforced().build());

        QUARK_REINFORCED_BLOCKS.put(originalBlock, reg);

        return reg;
    }

    /**
     * Same as the full form with no render type.
     */
    private <T extends Block> RegistryObject<T> registerQuarkReinforced(
            String name,
            ResourceLocation originalId,
            Block originalBlock,
            BiFunction<BlockBehaviour.Properties, Block, T> blockFactory,
            SCBEBlockModelData.BlockType modelType,
            ResourceLocation parentModel,
            Function<RegistryObject<T>, SCBEBlockLootData> lootFactory,
            Function<T, IReinforcedBlock> castToReinforced
    ) {
        return registerQuarkReinforced(name, originalId, originalBlock, blockFactory, modelType, parentModel, lootFactory, castToReinforced, null);
    }

    /**
     * Convenience form for blocks that extend BaseReinforcedBlock. Such a block already is an
     * IReinforcedBlock, so the identity function is enough as the cast.
     */
    private <T extends BaseReinforcedBlock> RegistryObject<T> registerQuarkReinforced(
            String name,
            ResourceLocation originalId,
            Block originalBlock,
            BiFunction<BlockBehaviour.Properties, Block, T> blockFactory,
            SCBEBlockModelData.BlockType modelType,
            ResourceLocation parentModel,
            Function<RegistryObject<T>, SCBEBlockLootData> lootFactory
    ) {
        return registerQuarkReinforced(name, originalId, originalBlock, blockFactory, modelType, parentModel, lootFactory, b -> b);
    }

    @Override
    public List<SCBEBlockModelData> getBlockModelData() {
        // Returns the live list rather than a copy, so callers see entries added by onRegister.
        return modelDataList;
    }

    @Override
    public List<SCBEBlockLootData> getBlockLootData() {
        return lootDataList;
    }

    @Override
    public List<SCBEBlockTagData> getBlockTagData() {
        return blockTagDataList;
    }

    /**
     * Pairs a block supplier with a resource id.
     */
    public record ReinforcedQuarkBlockReg<T extends Block>(Supplier<T> block, ResourceLocation id) {
    }
}

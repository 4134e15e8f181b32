// Stand-in for Quark's mod class: makes Quark's blocks and registers them through Zeta's registry on Quark's mod bus.
package org.violetmoon.quark.base;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.eventbus.api.IEventBus;

import org.violetmoon.quark.content.building.block.QuarkVerticalSlabBlock;
import org.violetmoon.quark.content.building.block.RopeBlock;
import org.violetmoon.quark.content.building.block.SturdyStoneBlock;
import org.violetmoon.quark.content.building.block.VariantBookshelfBlock;
import org.violetmoon.quark.content.building.block.VariantLadderBlock;
import org.violetmoon.quark.content.building.block.WoodPostBlock;
import org.violetmoon.quark.content.building.module.CompressedBlocksModule;
import org.violetmoon.zeta.block.ZetaBlock;
import org.violetmoon.zeta.block.ZetaButtonBlock;
import org.violetmoon.zeta.block.ZetaGlassBlock;
import org.violetmoon.zeta.block.ZetaPillarBlock;
import org.violetmoon.zeta.block.ZetaPressurePlateBlock;
import org.violetmoon.zeta.block.ZetaSlabBlock;
import org.violetmoon.zeta.block.ZetaStairsBlock;
import org.violetmoon.zeta.block.ZetaWallBlock;
import org.violetmoon.zeta.registry.ZetaRegistry;

/**
 * Only these fifteen blocks are made, a small share of the blocks Quark adds.
 */
public class Quark {
    public static final String MOD_ID = "quark";
    private final ZetaRegistry registry;

    public Quark(IEventBus modBus) {
        registry = new ZetaRegistry(modBus);
        Block slab = block("andesite_bricks_slab", new ZetaSlabBlock(props()));
        block("andesite_bricks_vertical_slab", new QuarkVerticalSlabBlock(slab, props()));
        block("andesite_bricks_stairs", new ZetaStairsBlock(props()));
        block("andesite_bricks_wall", new ZetaWallBlock(props()));
        block("andesite_pillar", new ZetaPillarBlock(props()));
        block("acacia_ladder", new VariantLadderBlock(props().m_60955_()));
        block("acacia_bookshelf", new VariantBookshelfBlock(props()));
        block("dirty_glass", new ZetaGlassBlock(props().m_60955_()));
        block("ancient_pressure_plate", new ZetaPressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, props().noCollission(), BlockSetType.OAK));
        block("ancient_button", new ZetaButtonBlock(props().noCollission(), BlockSetType.OAK, 30, true));
        block("acacia_post", new WoodPostBlock(props().m_60955_()));
        block("sturdy_stone", new SturdyStoneBlock(props()));
        CompressedBlocksModule.blaze_lantern = block("blaze_lantern", new ZetaBlock(props()));
        block("myalite", new ZetaBlock(props()));
        block("rope", new RopeBlock(props().noCollission()));
    }

    /**
     * Every block here starts from these same properties, whereas Quark sets properties for each
     * block.
     */
    private static Properties props() {
        return Properties.m_284310_().m_60913_(1.5F, 6.0F);
    }

    private Block block(String name, Block block) {
        registry.registerBlock(block, new ResourceLocation(MOD_ID, name), true);
        return block;
    }
}

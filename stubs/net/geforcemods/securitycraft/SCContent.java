// Stand-in for SecurityCraft's SCContent: reinforced deepslate and glass pane and the ownable block entity type, made on class load.
package net.geforcemods.securitycraft;

import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.geforcemods.securitycraft.api.OwnableBlockEntity;
import net.geforcemods.securitycraft.blocks.reinforced.BaseReinforcedBlock;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SCContent {
    public static final RegistryObject<Block> REINFORCED_DEEPSLATE = RegistryObject.create(SecurityCraft.resLoc("reinforced_deepslate"), ForgeRegistries.BLOCKS);
    public static final RegistryObject<Block> REINFORCED_GLASS_PANE = RegistryObject.create(SecurityCraft.resLoc("reinforced_glass_pane"), ForgeRegistries.BLOCKS);
    public static final RegistryObject<BlockEntityType<OwnableBlockEntity>> OWNABLE_BLOCK_ENTITY = RegistryObject.create(SecurityCraft.resLoc("ownable"), ForgeRegistries.BLOCK_ENTITY_TYPES);

    static {
        Block deepslate = new BaseReinforcedBlock(BlockBehaviour.Properties.m_60926_(Blocks.DEEPSLATE), Blocks.DEEPSLATE);
        ForgeRegistries.BLOCKS.register(REINFORCED_DEEPSLATE.getId(), deepslate);
        ForgeRegistries.ITEMS.register(REINFORCED_DEEPSLATE.getId(), new BlockItem(deepslate, new Item.Properties()));
        ForgeRegistries.BLOCK_ENTITY_TYPES.register(OWNABLE_BLOCK_ENTITY.getId(), BlockEntityType.Builder.of(OwnableBlockEntity::new, deepslate).build(null));
        // Only deepslate is paired in the two maps; the pane below gets no pairing and no item, so
        // conversions find no counterpart for either pane, unlike the real mod, which pairs its
        // reinforced blocks.
        IReinforcedBlock.VANILLA_TO_SECURITYCRAFT.put(Blocks.DEEPSLATE, deepslate);
        IReinforcedBlock.SECURITYCRAFT_TO_VANILLA.put(deepslate, Blocks.DEEPSLATE);
        TagKey.contents(TagKey.m_203882_(Registries.BLOCK, SecurityCraft.resLoc("reinforced_blocks"))).add(deepslate);
        Block pane = new BaseReinforcedBlock(BlockBehaviour.Properties.m_60926_(Blocks.GLASS_PANE), Blocks.GLASS_PANE);
        ForgeRegistries.BLOCKS.register(REINFORCED_GLASS_PANE.getId(), pane);
        TagKey.contents(SCTags.Blocks.REINFORCED_GLASS_PANES).add(pane);
    }
}

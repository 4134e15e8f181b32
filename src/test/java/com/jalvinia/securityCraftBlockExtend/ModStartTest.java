/*
 * After a single boot, checks that the mod's content is in place: the item and the block items
 * under their ids, SecurityCraft's reinforced maps in both directions, the menu type and its
 * screen factory, the creative tab's contents and the config defaults. Everything is read from
 * static registries, so the test depends only on the boot having run.
 */
package com.jalvinia.securityCraftBlockExtend;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerItem;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEBlocks;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEItems;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEScreens;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBETabs;

import net.geforcemods.securitycraft.SCContent;
import net.geforcemods.securitycraft.api.IReinforcedBlock;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
    @BeforeAll
    static void boot() {
        // TestMod.boot boots only on the first call, so every test class in the run shares this
        // one boot.
        TestMod.boot();
    }

    @Test
    void bootRegistersTheModsContent() {
        ChainedUniversalBlockReinforcerItem reinforcer = SCBEItems.CHAINED_UNIVERSAL_BLOCK_REINFORCER.get();
        assertEquals(reinforcer, ForgeRegistries.ITEMS.getValue(SecurityCraftBlockExtend.asResource("chained_universal_block_reinforcer")));
        ItemStack stack = new ItemStack(reinforcer);
        assertEquals(1, stack.getMaxStackSize());
        assertTrue(stack.m_41763_());

        for (var block : SCBEBlocks.BLOCKS.getEntries()) {
            // For each block entry, the item under the same id must be a BlockItem whose block is
            // that very block, as registerBlock sets up; the id is the failure message.
            assertTrue(ForgeRegistries.ITEMS.getValue(block.getId()) instanceof BlockItem item && item.m_40614_() == block.get(), block.getId().toString());
        }
        // These entries exist only if registerReinforcedBlockMappings ran during boot.
        assertEquals(SCBEBlocks.REINFORCED_WET_SPONGE.get(), IReinforcedBlock.VANILLA_TO_SECURITYCRAFT.get(Blocks.WET_SPONGE));
        assertEquals(SCBEBlocks.REINFORCED_REINFORCED_DEEPSLATE.get(), IReinforcedBlock.VANILLA_TO_SECURITYCRAFT.get(SCContent.REINFORCED_DEEPSLATE.get()));
        assertEquals(Blocks.WET_SPONGE, IReinforcedBlock.SECURITYCRAFT_TO_VANILLA.get(SCBEBlocks.REINFORCED_WET_SPONGE.get()));

        assertNotNull(ForgeRegistries.MENU_TYPES.getValue(SCBEScreens.CHAINED_UNIVERSAL_BLOCK_REINFORCER.getId()));
        assertNotNull(MenuScreens.getScreenFactory(SCBEScreens.CHAINED_UNIVERSAL_BLOCK_REINFORCER.get()));

        CreativeModeTab tab = SCBETabs.SECURITY_CRAFT_BLOCK_EXTEND.get();
        // buildContents is called first so that getDisplayItems holds the items SCBETabs lists.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        assertTrue(tab.getDisplayItems().stream().anyMatch(s -> s.m_41720_() == reinforcer));
        assertTrue(tab.getDisplayItems().stream().anyMatch(s -> s.m_41720_() == SCBEBlocks.REINFORCED_WET_SPONGE.get().m_5456_()));

        // These compare against the default config values, so the test fails if a default changes.
        assertEquals(64, Config.chainedReinforcerMaxBlocks);
        assertEquals(8.0D, Config.chainedReinforcerInteractRange);
        assertTrue(Config.chainedReinforcerMaxRange > 0);
    }
}

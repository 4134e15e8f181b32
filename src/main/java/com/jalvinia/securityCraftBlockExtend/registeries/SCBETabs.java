/*
 * Registers one creative tab whose contents come from a lambda. Each time the tab builds its
 * contents, the lambda passes the reinforcer, the two core reinforced blocks and then every item
 * from Mods.collectCreativeTabItems to the output, in that order.
 */
package com.jalvinia.securityCraftBlockExtend.registeries;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.compat.Mods;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SCBETabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, SecurityCraftBlockExtend.MODID);

    /**
     * Every .get() sits inside a lambda, so registry objects are resolved only when the tab is
     * built or its contents are filled, not when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> SECURITY_CRAFT_BLOCK_EXTEND = CREATIVE_MODE_TABS.register("security_craft_block_extend", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.security_craft_block_extend"))
            .m_257737_(() -> SCBEItems.CHAINED_UNIVERSAL_BLOCK_REINFORCER.get().m_7968_())
            .m_257501_((parameters, output) -> {
                output.m_246326_(SCBEItems.CHAINED_UNIVERSAL_BLOCK_REINFORCER.get());
                output.m_246326_(SCBEBlocks.REINFORCED_WET_SPONGE.get());
                output.m_246326_(SCBEBlocks.REINFORCED_REINFORCED_DEEPSLATE.get());
                // Compat items come after the fixed entries, and each one is resolved with get()
                // at the time the contents are built.
                Mods.collectCreativeTabItems().forEach(item -> output.m_246326_(item.get()));
            })
            .m_257652_());
}

/*
 * Registers a JEI plugin with the id jei_plugin and gives it the ghost ingredient handler for the
 * chained reinforcer screen.
 */
package com.jalvinia.securityCraftBlockExtend.compat.jei;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.jalvinia.securityCraftBlockExtend.screen.ChainedUniversalBlockReinforcerScreen;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class JeiCompat implements IModPlugin {
    public ResourceLocation getPluginUid() {
        return SecurityCraftBlockExtend.asResource("jei_plugin");
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registration) {
        registration.addGhostIngredientHandler(ChainedUniversalBlockReinforcerScreen.class, new ChainedUniversalBlockReinforcerScreenGhostItemHandler());
    }
}

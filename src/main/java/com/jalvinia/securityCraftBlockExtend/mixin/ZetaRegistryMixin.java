/*
 * At the start of every ZetaRegistry.registerBlock call, passes the id and block to
 * QuarkBlocksCapture.capture before registration goes on. The hasItem flag is not used.
 */
package com.jalvinia.securityCraftBlockExtend.mixin;

import com.jalvinia.securityCraftBlockExtend.compat.quark.QuarkBlocksCapture;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.violetmoon.zeta.registry.ZetaRegistry;

@Mixin(ZetaRegistry.class)
public class ZetaRegistryMixin {

    /**
     * The full descriptor selects the overload that takes a Block, a ResourceLocation and a
     * boolean, and remap is off because the target is not a game method.
     */
    @Inject(method = "registerBlock(Lnet/minecraft/world/level/block/Block;Lnet/minecraft/resources/ResourceLocation;Z)V",
            at = @At("HEAD"),
            remap = false
    )
    private void onRegisterBlock(Block block, ResourceLocation id, boolean hasItem, CallbackInfo ci) {
        QuarkBlocksCapture.capture(id, block);
    }
}

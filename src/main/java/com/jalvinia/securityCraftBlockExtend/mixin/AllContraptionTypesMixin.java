/*
 * Hooks Create's AllContraptionTypes.init so that ReinforcedContraptionTypes.init runs right after
 * it returns, in the same registration pass.
 */
package com.jalvinia.securityCraftBlockExtend.mixin;

import com.jalvinia.securityCraftBlockExtend.compat.create.blocks.mechanicalPiston.ReinforcedContraptionTypes;
import com.simibubi.create.AllContraptionTypes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AllContraptionTypes.class)
public class AllContraptionTypesMixin {
    /**
     * RETURN places the call after Create's own types are set up, and remap is off because the
     * target belongs to Create rather than the game.
     */
    @Inject(method = "init", at = @At("RETURN"), remap = false)
    private static void scbe$registerReinforcedContraptionTypes(CallbackInfo ci) {
        ReinforcedContraptionTypes.init();
    }
}

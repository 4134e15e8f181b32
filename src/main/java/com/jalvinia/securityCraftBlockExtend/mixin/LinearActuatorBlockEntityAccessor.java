/*
 * Mixin accessor that lets other code set lastException on Create's LinearActuatorBlockEntity.
 */
package com.jalvinia.securityCraftBlockExtend.mixin;

import com.simibubi.create.content.contraptions.AssemblyException;
import com.simibubi.create.content.contraptions.piston.LinearActuatorBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LinearActuatorBlockEntity.class)
public interface LinearActuatorBlockEntityAccessor {
    /**
     * The field is named explicitly, and remap is off because the field belongs to Create rather
     * than the game.
     */
    @Accessor(value = "lastException",remap = false)
    void setLastException(AssemblyException lastException);
}

/*
 * Mixin accessor that gives read access to three ButtonBlock fields: its BlockSetType, how many
 * ticks it stays pressed, and whether arrows can press it.
 */
package com.jalvinia.securityCraftBlockExtend.mixin;

import net.minecraft.world.level.block.state.properties.BlockSetType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(targets = "net.minecraft.world.level.block.ButtonBlock")
public interface ButtonBlockAccessor {
    @Accessor
    BlockSetType getType();

    @Accessor
    int getTicksToStayPressed();

    @Accessor
    boolean getArrowsCanPress();
}

// Stand-in for Create's CTSpriteShiftEntry: a connected-texture shift from a block texture to its connected sheet.
package com.simibubi.create.foundation.block.connected;

import net.minecraft.resources.ResourceLocation;

public record CTSpriteShiftEntry(AllCTTypes type, ResourceLocation original, ResourceLocation target) {
}

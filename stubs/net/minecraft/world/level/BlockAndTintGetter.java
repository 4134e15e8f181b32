// Stand-in for Minecraft's BlockAndTintGetter: a block getter used for colour (tint) lookups.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}

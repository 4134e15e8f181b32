// Stand-in for Minecraft's SlabType: which halves of its block space a slab fills.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
    TOP, BOTTOM, DOUBLE
}

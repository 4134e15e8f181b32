// Stand-in for Minecraft's WallSide: how a wall side connects (none, low or tall).
package net.minecraft.world.level.block.state.properties;

public enum WallSide {
    NONE, LOW, TALL
}

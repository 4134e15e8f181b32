// Stand-in for Minecraft's PathComputationType: the kind of path a mob looks for (over land, through water or air).
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
    LAND, WATER, AIR
}

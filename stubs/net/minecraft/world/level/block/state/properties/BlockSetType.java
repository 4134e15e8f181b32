// Stand-in for Minecraft's BlockSetType: the wood or metal set a door, button or pressure plate belongs to.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType OAK = new BlockSetType("oak");
}

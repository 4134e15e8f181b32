// Stand-in for Minecraft's Items: the vanilla items the stand-ins and tests need (AIR, the item of an empty stack; WET_SPONGE).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item WET_SPONGE = new BlockItem(Blocks.WET_SPONGE, new Item.Properties());
}

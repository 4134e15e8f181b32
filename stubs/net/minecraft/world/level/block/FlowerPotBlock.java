// Stand-in for Minecraft's FlowerPotBlock: a pot holding a plant; only its type is checked.
package net.minecraft.world.level.block;

public class FlowerPotBlock extends Block {
    public FlowerPotBlock(Properties properties) {
        super(properties);
    }
}

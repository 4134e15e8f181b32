// Stand-in for Minecraft's SlabBlock: carries the slab TYPE property (the slab behaviour itself is not needed).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

public final class SlabBlock {
    public static final EnumProperty<SlabType> TYPE = EnumProperty.create("type", SlabType.class);

    private SlabBlock() {
    }
}

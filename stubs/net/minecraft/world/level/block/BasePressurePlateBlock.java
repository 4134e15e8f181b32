// Stand-in for Minecraft's BasePressurePlateBlock: a pressure plate of a block set; implements the mod's
// BasePressurePlateBlockAccessor itself, as Mixin would weave it.
package net.minecraft.world.level.block;

import com.jalvinia.securityCraftBlockExtend.mixin.BasePressurePlateBlockAccessor;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public abstract class BasePressurePlateBlock extends Block implements BasePressurePlateBlockAccessor {
    private final BlockSetType type;

    protected BasePressurePlateBlock(Properties properties, BlockSetType type) {
        super(properties);
        this.type = type;
    }

    @Override
    public BlockSetType getType() { return type; }
}

// Stand-in for Minecraft's PressurePlateBlock: a plate with a sensitivity;
// implements the mod's PressurePlateBlockAccessor itself, as Mixin would weave it.
package net.minecraft.world.level.block;

import com.jalvinia.securityCraftBlockExtend.mixin.PressurePlateBlockAccessor;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends BasePressurePlateBlock implements PressurePlateBlockAccessor {
    private final Sensitivity sensitivity;

    public PressurePlateBlock(Sensitivity sensitivity, Properties properties, BlockSetType type) {
        super(properties, type);
        this.sensitivity = sensitivity;
    }

    @Override
    public Sensitivity getSensitivity() { return sensitivity; }

    public enum Sensitivity {
        EVERYTHING
    }
}

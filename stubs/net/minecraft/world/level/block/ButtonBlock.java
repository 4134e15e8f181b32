// Stand-in for Minecraft's ButtonBlock: a button of a block set that stays pressed for some ticks and may be pressed by
// arrows; implements the mod's ButtonBlockAccessor itself, as Mixin would weave it.
package net.minecraft.world.level.block;

import com.jalvinia.securityCraftBlockExtend.mixin.ButtonBlockAccessor;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ButtonBlock extends Block implements ButtonBlockAccessor {
    private final BlockSetType type;
    private final int ticksToStayPressed;
    private final boolean arrowsCanPress;

    public ButtonBlock(Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
        super(properties);
        this.type = type;
        this.ticksToStayPressed = ticksToStayPressed;
        this.arrowsCanPress = arrowsCanPress;
    }

    @Override
    public BlockSetType getType() { return type; }

    @Override
    public int getTicksToStayPressed() { return ticksToStayPressed; }

    @Override
    public boolean getArrowsCanPress() { return arrowsCanPress; }
}

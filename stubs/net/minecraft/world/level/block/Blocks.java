// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its stand-ins use (Forge's registry names them from the field names).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    public static final Block AIR = new Block(Properties.of().noCollission().air().replaceable());
    public static final Block STONE = new Block(Properties.of().m_60913_(1.5F, 6.0F).m_60999_());
    public static final Block DEEPSLATE = new Block(Properties.of().m_60913_(3.0F, 6.0F).m_60999_());
    public static final Block GLASS = new Block(Properties.of().strength(0.3F).m_60955_());
    public static final Block GLASS_PANE = new Block(Properties.of().strength(0.3F).m_60955_());
    public static final Block LADDER = new Block(Properties.of().strength(0.4F).m_60955_());
    /**
     * Unlike Minecraft, where fire is a FireBlock, fire here is a bare BaseFireBlock.
     */
    public static final Block FIRE = new BaseFireBlock(Properties.of().noCollission());
    public static final Block WET_SPONGE = new Block(Properties.of().strength(0.6F));
    /**
     * Water here has destroy time 0, not Minecraft's 100.
     */
    public static final Block WATER = new LiquidBlock(Fluids.f_76193_, Properties.of().noCollission().replaceable());
    public static final Block REDSTONE_BLOCK = new PoweredBlock(Properties.of().m_60913_(5.0F, 6.0F).m_60999_());
}

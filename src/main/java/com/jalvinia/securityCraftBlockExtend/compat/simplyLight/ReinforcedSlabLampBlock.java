package com.jalvinia.securityCraftBlockExtend.compat.simplyLight;

import com.flanks255.simplylight.blocks.ThinLamp;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.Nullable;

/**
 * Flat lamp filling thickness sixteenths of the block on the side given by its facing.
 */
public class ReinforcedSlabLampBlock extends RotatableReinforcedBlock{
    private final double thickness;
    public ReinforcedSlabLampBlock(double thickness, Properties properties, Supplier<Block> vanillaBlock) {
        super(properties,vanillaBlock);
        this.thickness =thickness;
        // Shapes are in sixteenths, so thickness must lie within 0 to 16. With thickness 8, UP
        // spans y 0 to 8 and DOWN spans y 8 to 16.
        UP = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, thickness, 16.0D);
        DOWN = Block.m_49796_(0.0D, 16.0D-thickness, 0.0D, 16.0D, 16.0D, 16.0D);
        EAST = Block.m_49796_(0.0D, 0.0D, 0.0D, thickness, 16.0D, 16.0D);
        WEST = Block.m_49796_(16.0D-thickness, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
        NORTH = Block.m_49796_(0.0D, 0.0D, 16.0D-thickness, 16.0D, 16.0D, 16.0D);
        SOUTH = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, thickness);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext useContext) {
        // This is the block one step against the context's direction. A ThinLamp there donates its
        // facing.
        BlockPos pos= useContext.m_8083_().m_121945_(useContext.m_43719_().m_122424_());
        // Only an exact match with source water sets waterlogged; any other fluid leaves it
        // false.
        boolean waterlogged = (useContext.m_43725_().m_6425_(useContext.m_8083_()).m_76152_() == Fluids.f_76193_);

        // Attach to an adjacent thin lamp's facing unless the player is sneaking
        return useContext.m_43723_()!=null && useContext.m_43725_().m_8055_(pos).m_60734_() instanceof ThinLamp
                && !useContext.m_43723_().m_6047_()?
                this.m_49966_()
                        .m_61124_(BlockStateProperties.f_61362_, waterlogged)
                        .m_61124_(BlockStateProperties.f_61372_, useContext.m_43725_().m_8055_(pos).m_61143_(BlockStateProperties.f_61372_))
                :this.m_49966_()
                .m_61124_(BlockStateProperties.f_61372_,useContext.m_43719_())
                .m_61124_(BlockStateProperties.f_61362_,waterlogged);

    }

}

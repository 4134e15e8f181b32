// Stand-in for Quark's WoodPostBlock: a thin post along an axis; PostSideType.get tells what a post's side connects to.
package org.violetmoon.quark.content.building.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraftforge.fml.loading.MixinHost;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class WoodPostBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public WoodPostBlock(Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(AXIS, Direction.Axis.Y));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS);
    }

    public enum PostSideType {
        NONE, OTHER_POST;

        /** What the side d of the post at pos connects to: a post lying along d, or nothing. */
        public static PostSideType get(LevelAccessor world, BlockPos pos, Direction d) {
            CallbackInfoReturnable<PostSideType> cir = MixinHost.run(PostSideType.class, "get", "HEAD", new CallbackInfoReturnable<>("get", true), world, pos, d);
            if (cir.isCancelled()) return cir.getReturnValue();
            BlockState side = world.m_8055_(pos.m_121945_(d));
            return side.m_60734_() instanceof WoodPostBlock && side.m_61143_(AXIS) == d.m_122434_() ? OTHER_POST : NONE;
        }
    }
}

/*
 * Draws line outlines in the world while this item is held, showing what a left click will
 * reinforce. At the AFTER_BLOCK_ENTITIES stage it raycasts with the same getTargetBlockPos and
 * interact range the item uses, and translates the pose stack to the target relative to the
 * camera. It then draws either the target outline alone (chained mode) or a green target outline
 * plus a white box placed by getFillBoxStart (filling mode). Each branch pops the pose pushed
 * before it.
 */
package com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer;

import com.jalvinia.securityCraftBlockExtend.Config;
import com.jalvinia.securityCraftBlockExtend.screen.ChainedPositionData;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ChainedUniversalBlockReinforcerItemRenderer {
    /**
     * Runs for every render stage but returns early for all but one. It also returns when there is
     * no player or level, or when localPlayer.m_5833_() is true.
     */
    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_BLOCK_ENTITIES) {
            return;
        }
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer localPlayer = mc.f_91074_;
        if (localPlayer == null || mc.f_91073_ == null) {
            return;
        }

        if (localPlayer.m_5833_()) {
            return;
        }
        // The stack from m_21205_ is tried first, then the one from m_21206_, so the preview shows
        // when the item is in either.
        ItemStack heldItem = localPlayer.m_21205_();
        if (!(heldItem.m_41720_() instanceof ChainedUniversalBlockReinforcerItem)) {
            heldItem = localPlayer.m_21206_();
            if (!(heldItem.m_41720_() instanceof ChainedUniversalBlockReinforcerItem)) {
                return;
            }
        }

        // The partial tick is passed so the raycast follows the interpolated view between ticks.
        BlockPos targetPos = ChainedUniversalBlockReinforcerItem.getTargetBlockPos(localPlayer, event.getPartialTick(),Config.chainedReinforcerInteractRange);
        if (targetPos == null) {
            return;
        }

        PoseStack poseStack = event.getPoseStack();
        Vec3 camPos = event.getCamera().m_90583_();

        poseStack.m_85836_();
        // Translating by the target minus the camera lets the boxes below use block-local
        // coordinates, where 0 to 1 on each axis covers the target block.
        poseStack.m_85837_(targetPos.m_123341_() - camPos.f_82479_, targetPos.m_123342_() - camPos.f_82480_, targetPos.m_123343_() - camPos.f_82481_);


        if (ChainedUniversalBlockReinforcerItem.isFillingMode(heldItem)) {
            ChainedPositionData chainedPositionData = ChainedPositionData.ZERO;
            // Missing size data leaves ZERO, which makes renderInFillingMode draw only the target
            // outline.
            CompoundTag nbt = heldItem.m_41784_();
            if (nbt.m_128425_(ChainedPositionData.NBT_TAG, Tag.TAG_COMPOUND)) {
                chainedPositionData = ChainedPositionData.fromNbt(nbt.m_128469_(ChainedPositionData.NBT_TAG));
            }
            renderInFillingMode(poseStack, targetPos, mc, chainedPositionData);
            poseStack.m_85849_();
        } else {
            renderInChainedMode(poseStack, targetPos, mc);
            poseStack.m_85849_();
        }
    }

    private static void renderInFillingMode(PoseStack poseStack, BlockPos targetPos, Minecraft mc, ChainedPositionData chainedPositionData) {
        // Bounds of the target state's shape, grown by 0.002 on each side so the lines sit just
        // outside the faces instead of flickering against them; drawn in green, with RGB 98, 255
        // and 8 divided by 255.
        AABB targetBox = mc.f_91073_.m_8055_(targetPos).m_60808_(mc.f_91073_, targetPos).m_83215_()
                .m_82400_(0.002);
        renderAABB(poseStack, mc, targetBox,
                98f / 255f, 1f, 8f / 255f, 1f);
        if (chainedPositionData.isEmpty()) {
            return;
        }
        BlockPos start = ChainedUniversalBlockReinforcerItem.getFillBoxStart(targetPos, chainedPositionData);

        // Offsets of the box start from the target, needed because the pose is already at
        // targetPos. Example: a 3x3x3 size with every pos value at 1 gives offsets of -1, so the
        // box spans -1 to 2 on each axis, centred on the target.
        int sx = start.m_123341_() - targetPos.m_123341_();
        int sy = start.m_123342_() - targetPos.m_123342_();
        int sz = start.m_123343_() - targetPos.m_123343_();

        AABB fillBox = new AABB(
                sx, sy, sz,
                sx + chainedPositionData.x(), sy + chainedPositionData.y(), sz + chainedPositionData.z()).m_82400_(0.002);

        renderAABB(poseStack, mc, fillBox,
                1f, 1f, 1f, 1f);
    }

    /**
     * Only the clicked block's outline is drawn, in white; the positions the chain would reach are
     * not previewed.
     */
    private static void renderInChainedMode(PoseStack poseStack, BlockPos targetPos, Minecraft mc) {
        AABB targetBox = mc.f_91073_.m_8055_(targetPos).m_60808_(mc.f_91073_, targetPos).m_83215_().m_82400_(0.002);

        renderAABB(poseStack, mc, targetBox,
                1.0f, 1.0f, 1.0f, 1.0f);
    }

    /**
     * Each call fetches the shared buffer source and draws into the buffer for
     * RenderType.m_110504_(). It then calls m_109912_ with that same type before returning, so
     * every box is handled completely within its caller's pose push and pop.
     */
    private static void renderAABB(PoseStack poseStack, Minecraft mc, AABB box,
                                   float red, float green, float blue, float alpha) {
        MultiBufferSource.BufferSource bufferSource = mc.m_91269_().m_110104_();
        VertexConsumer lineConsumer = bufferSource.m_6299_(RenderType.m_110504_());

        LevelRenderer.m_109646_(
                poseStack,
                lineConsumer,
                box,
                red, green, blue, alpha
        );

        bufferSource.m_109912_(RenderType.m_110504_());
    }
}

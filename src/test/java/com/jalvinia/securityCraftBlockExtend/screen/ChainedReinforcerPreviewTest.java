/*
 * Tests of the client-side outline preview and of the item's hover text. render posts a
 * RenderLevelStageEvent at a given stage with a camera at the player's eye and returns the boxes
 * collected in LevelRenderer.LINE_BOXES, clearing that static list first so earlier renders don't
 * leak in. seen builds the box a test expects in camera-relative space, grown by 0.002 and shifted
 * by TARGET minus CAMERA.
 */
package com.jalvinia.securityCraftBlockExtend.screen;

import static org.junit.jupiter.api.Assertions.*;

import com.jalvinia.securityCraftBlockExtend.TestMod;
import com.jalvinia.securityCraftBlockExtend.TestWorld;
import com.jalvinia.securityCraftBlockExtend.item.ChainedUniversalBlockReinforcer.ChainedUniversalBlockReinforcerItem;
import com.jalvinia.securityCraftBlockExtend.registeries.SCBEItems;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.geforcemods.securitycraft.util.Utils;
import net.minecraft.client.Camera;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

class ChainedReinforcerPreviewTest {
    private static final BlockPos TARGET = new BlockPos(0, 65, 3);
    /**
     * CAMERA matches the eye of a player at (0.5, 64, 0.5) looking along +z, so TARGET at z 3 lies
     * straight ahead.
     */
    private static final Vec3 CAMERA = new Vec3(0.5, 65.62, 0.5);

    private static List<LevelRenderer.LineBox> render(RenderLevelStageEvent.Stage stage) {
        LevelRenderer.LINE_BOXES.clear();
        Camera camera = new Camera();
        camera.setPosition(CAMERA);
        PoseStack pose = new PoseStack();
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, pose, camera, 0));
        // True only when every pose the handler pushed was popped again.
        assertTrue(pose.clear());
        return List.copyOf(LevelRenderer.LINE_BOXES);
    }

    private static AABB seen(double x1, double y1, double z1, double x2, double y2, double z2) {
        // For seen(0, 0, 0, 1, 1, 1) the shift is (-0.5, -0.62, 2.5), so x runs -0.502..0.502 and
        // z 2.498..3.502.
        return new AABB(x1, y1, z1, x2, y2, z2).m_82400_(0.002).move(TARGET.getX() - CAMERA.f_82479_, TARGET.getY() - CAMERA.f_82480_, TARGET.getZ() - CAMERA.f_82481_);
    }

    @Test
    void holdingTheItemOutlinesTheTargetAndInFillingModeTheFillBox() {
        TestWorld w = new TestWorld();
        w.giveReinforcer();
        w.clientLevel.m_46597_(TARGET, Blocks.STONE.m_49966_());
        w.localPlayer.moveTo(0.5, 64, 0.5, 0, 0);
        // Nothing is drawn at AFTER_SKY; the outline appears only at the AFTER_BLOCK_ENTITIES
        // stage.
        assertTrue(render(RenderLevelStageEvent.Stage.AFTER_SKY).isEmpty());
        List<LevelRenderer.LineBox> boxes = render(RenderLevelStageEvent.Stage.AFTER_BLOCK_ENTITIES);
        assertEquals(1, boxes.size());
        assertEquals(seen(0, 0, 0, 1, 1, 1), boxes.get(0).box());
        assertEquals(1f, boxes.get(0).blue());
        // The handler must flush its render type after drawing, or the boxes would never reach the
        // screen.
        assertTrue(w.minecraft.m_91269_().m_110104_().flushed.contains(RenderType.m_110504_()));

        ItemStack held = w.localPlayer.m_21205_();
        ChainedUniversalBlockReinforcerItem.setFillingMode(held, true);
        // Box (3, 2, 1, 3, 0, 0) covers target x -2..0 and y 0..1, which is seen(-2, 0, 0, 1, 2,
        // 1) relative to the target.
        held.m_41784_().m_128365_(ChainedPositionData.NBT_TAG, new ChainedPositionData(3, 2, 1, 3, 0, 0).toNbt());
        boxes = render(RenderLevelStageEvent.Stage.AFTER_BLOCK_ENTITIES);
        assertEquals(List.of(seen(0, 0, 0, 1, 1, 1), seen(-2, 0, 0, 1, 2, 1)), boxes.stream().map(LevelRenderer.LineBox::box).toList());
        // In filling mode the target outline's blue drops to 8/255 while the fill box keeps blue
        // 1, so the two can be told apart.
        assertEquals(8f / 255f, boxes.get(0).blue());
        assertEquals(1f, boxes.get(1).blue());
    }

    @Test
    void hoverTextAddsTheTranslatedDescriptionLine() throws Exception {
        TestMod.boot();
        List<Component> lines = new ArrayList<>();
        // The level passed is null, so the hover text must not depend on one.
        SCBEItems.CHAINED_UNIVERSAL_BLOCK_REINFORCER.get().m_7373_(new ItemStack(SCBEItems.CHAINED_UNIVERSAL_BLOCK_REINFORCER.get()), null, lines, TooltipFlag.NORMAL);
        String key = "tooltip.securitycraft_block_extend.chained_universal_block_reinforcer.description";
        // getString gives back the bare key here, so en_us.json is read separately to check that
        // the key has an entry.
        assertEquals(List.of(key), lines.stream().map(Component::getString).toList());
        assertEquals(Utils.GRAY_STYLE.getColor(), lines.get(0).getStyle().getColor());
        try (InputStream lang = getClass().getResourceAsStream("/assets/securitycraft_block_extend/lang/en_us.json")) {
            assertTrue(new String(lang.readAllBytes(), StandardCharsets.UTF_8).contains("\"" + key + "\""));
        }
    }
}

// Stand-in for Minecraft's GuiGraphics: records blits (at pose-translated positions) and tooltips into public lists.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {}
    public record Tooltip(List<String> lines) {}

    public final List<Blit> blits = new ArrayList<>();
    public final List<Tooltip> tooltips = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack pose() {
        return pose;
    }

    private int tx(int x) {
        return x + (int) pose.translation()[0];
    }

    private int ty(int y) {
        return y + (int) pose.translation()[1];
    }

    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        blit(texture, x, y, (float) u, (float) v, width, height, 256, 256);
    }

    /**
     * Only records the blit, with x and y shifted by the pose translation cut to whole pixels and
     * the texture size ignored; Minecraft draws it through the whole pose matrix.
     */
    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        blits.add(new Blit(texture, tx(x), ty(y), u, v, width, height));
    }

    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return x + font.width(text);
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        drawString(font, text, x - font.width(text) / 2, y, color, true);
    }

    /**
     * Draws nothing here, unlike Minecraft, which fills the gradient; renderItem below is likewise
     * empty.
     */
    public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
    }

    public void renderItem(ItemStack stack, int x, int y) {
    }

    public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
        tooltips.add(new Tooltip(List.of(text.getString())));
    }

    public void renderTooltip(Font font, List<? extends FormattedCharSequence> lines, int mouseX, int mouseY) {
        List<String> texts = new ArrayList<>();
        for (FormattedCharSequence line : lines) {
            texts.add(FormattedCharSequence.toPlainString(line));
        }
        tooltips.add(new Tooltip(texts));
    }

    public void renderTooltip(Font font, ItemStack stack, int mouseX, int mouseY) {
        tooltips.add(new Tooltip(List.of(stack.m_41786_().getString())));
    }
}

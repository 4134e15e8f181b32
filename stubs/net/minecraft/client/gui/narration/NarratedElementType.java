// Stand-in for Minecraft's NarratedElementType: kinds of narration parts.
package net.minecraft.client.gui.narration;

public enum NarratedElementType {
    TITLE
}

// Stand-in for SecurityCraft's Utils: shared text styles and texts.
package net.geforcemods.securitycraft.util;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;

public class Utils {
    public static final Style GRAY_STYLE = Style.EMPTY.withColor(ChatFormatting.GRAY);
    public static final Component INVENTORY_TEXT = Component.translatable("container.inventory");
}

// Stand-in for SecurityCraft's INameSetter: a block entity that takes a custom name.
package net.geforcemods.securitycraft.api;

import net.minecraft.network.chat.Component;

public interface INameSetter {
    void setCustomName(Component customName);
}

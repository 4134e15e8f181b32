// Stand-in for SecurityCraft's OwnableBlock: makes properties unbreakable, keeping the destroy time for the owner.
package net.geforcemods.securitycraft.blocks;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class OwnableBlock {
    private static final ThreadLocal<Float> STORED_DESTROY_TIME = new ThreadLocal<>();

    /** Stores the properties' destroy time (read back with getStoredDestroyTime) and sets it to -1 (unbreakable). */
    public static BlockBehaviour.Properties withReinforcedDestroyTime(BlockBehaviour.Properties properties) {
        STORED_DESTROY_TIME.set(properties.destroyTime());
        return properties.m_60913_(-1.0F, properties.explosionResistance());
    }

    public static float getStoredDestroyTime() {
        return STORED_DESTROY_TIME.get();
    }
}

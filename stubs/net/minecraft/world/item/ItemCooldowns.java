// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns counted in ticks; tick() advances time and drops finished ones.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, int[]> cooldowns = new HashMap<>(); // item -> {startTime, endTime}
    private int tickCount;

    public boolean m_41519_(Item item) { return getCooldownPercent(item, 0.0F) > 0.0F; }

    public float getCooldownPercent(Item item, float partialTick) {
        int[] cd = cooldowns.get(item);
        if (cd == null) return 0.0F;
        float total = cd[1] - cd[0];
        float left = cd[1] - (tickCount + partialTick);
        return Math.max(0.0F, Math.min(1.0F, left / total));
    }

    public void tick() {
        tickCount++;
        // Cooldowns end here without any callback, unlike vanilla, which calls onCooldownEnded for
        // each one that ends.
        cooldowns.values().removeIf(cd -> cd[1] <= tickCount);
    }

    public void m_41524_(Item item, int ticks) {
        cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
        onCooldownStarted(item, ticks);
    }

    protected void onCooldownStarted(Item item, int ticks) {}
}

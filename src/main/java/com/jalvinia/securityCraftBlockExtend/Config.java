/*
 * Declares the mod's three common config values with their defaults and ranges, builds SPEC from
 * them, and copies the current values into public static fields when a config event for SPEC
 * arrives. Until onLoad has run, those fields hold zero, so code that reads them needs the Loading
 * event to have fired first.
 */
package com.jalvinia.securityCraftBlockExtend;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.IntValue CHAINED_REINFORCER_MAX_BLOCKS = BUILDER
            .comment("How many blocks at most a chain spreads to besides the clicked block, or a fill converts")
            .defineInRange("chainedReinforcerMaxBlocks", 64, 1, Integer.MAX_VALUE);

    private static final ForgeConfigSpec.IntValue CHAINED_REINFORCER_MAX_RANGE = BUILDER
            .comment("How far from the clicked block the chain spreads, and the largest fill box size")
            .defineInRange("chainedReinforcerMaxRange", 16, 0, 9999);

    private static final ForgeConfigSpec.DoubleValue CHAINED_REINFORCER_INTERACT_RANGE = BUILDER
            .comment("How far away a block can be targeted when left-clicking in the air")
            .defineInRange("chainedReinforcerInteractRange", 8.0D, 0.0D, 64.0D);

    /**
     * Static initialisers run top to bottom, so SPEC is built only after all three define calls
     * have added their values to BUILDER.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static int chainedReinforcerMaxBlocks;
    public static int chainedReinforcerMaxRange;
    public static double chainedReinforcerInteractRange;

    /**
     * Any config event of the mod lands here; the spec check stops another config's event from
     * overwriting these fields.
     */
    public static void onLoad(final ModConfigEvent event) {
        if (event.getConfig().getSpec() == SPEC) {
            chainedReinforcerMaxBlocks = CHAINED_REINFORCER_MAX_BLOCKS.get();
            chainedReinforcerMaxRange = CHAINED_REINFORCER_MAX_RANGE.get();
            chainedReinforcerInteractRange = CHAINED_REINFORCER_INTERACT_RANGE.get();
        }
    }
}

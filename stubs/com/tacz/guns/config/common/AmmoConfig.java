// Stand-in for TacZ's AmmoConfig: the common ammo config values the mod reads.
package com.tacz.guns.config.common;

import net.minecraftforge.common.ForgeConfigSpec;

public class AmmoConfig {
    public static final ForgeConfigSpec.BooleanValue IGNITE_BLOCK = new ForgeConfigSpec.Builder().define("ignite_block", true);
}

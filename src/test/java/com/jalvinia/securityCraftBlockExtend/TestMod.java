package com.jalvinia.securityCraftBlockExtend;

import example.Example;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Boots the mod once per test run, as the example does, with every dependency mod loaded.
 */
public final class TestMod {
    private static boolean booted;
    private static IEventBus modBus;

    private TestMod() {
    }

    public static synchronized void boot() {
        if (!booted) {
            booted = true;
            modBus = Example.boot(Example.DEPENDENCY_MODS);
        }
    }

    /** The mod bus of the booted mod (booting it first if needed), for mod-bus events such as GatherDataEvent. */
    public static synchronized IEventBus modBus() {
        boot();
        return modBus;
    }
}

package com.jalvinia.securityCraftBlockExtend;

import example.Example;

/**
 * Boots the mod once per test run, as the example does, with every dependency mod loaded.
 */
public final class TestMod {
    private static boolean booted;

    private TestMod() {
    }

    public static synchronized void boot() {
        if (!booted) {
            booted = true;
            Example.boot(Example.DEPENDENCY_MODS);
        }
    }
}

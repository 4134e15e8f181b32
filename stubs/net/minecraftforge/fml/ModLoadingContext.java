// Stand-in for Forge's ModLoadingContext: keeps the configs mods register, so the host can post their load events.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        addConfig(new ModConfig(spec));
    }

    private synchronized void addConfig(ModConfig config) {
        configs.removeIf(c -> c.getSpec() == config.getSpec()); // a later boot replaces its registration
        configs.add(config);
    }

    /** Stand-in: the configs registered so far. */
    public synchronized List<ModConfig> getConfigs() {
        return List.copyOf(configs);
    }
}

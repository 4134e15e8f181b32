// Stand-in for Forge's ModList: which mod ids are loaded; the host (example, tests) sets them.
package net.minecraftforge.fml;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> loaded = ConcurrentHashMap.newKeySet();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }

    /** Stand-in: marks mods as present. */
    public void setLoaded(String... modIds) {
        loaded.addAll(Arrays.asList(modIds));
    }

    /** Stand-in: no mod present. */
    public void reset() {
        loaded.clear();
    }
}

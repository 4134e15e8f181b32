/*
 * Builds the compat modules for the loaded mods and gathers what they contribute to data
 * generation and the creative tab. init walks ModIds in declaration order, constructs only the
 * modules whose mod ModList reports loaded, and hands each one the mod bus. The collect methods
 * then join every constructed module's list in that same order. init must run before the first
 * collect call, because each result is cached and a module added later would not show up in it.
 */
package com.jalvinia.securityCraftBlockExtend.compat;

import com.jalvinia.securityCraftBlockExtend.compat.create.CreateDecoCompat;
import com.jalvinia.securityCraftBlockExtend.compat.quark.QuarkCompat;
import com.jalvinia.securityCraftBlockExtend.compat.simplyLight.SimplyLightCompat;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockLootData;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockModelData;
import com.jalvinia.securityCraftBlockExtend.dataGen.SCBEBlockTagData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;

public class Mods {
    public enum ModIds {
        CREATE("create"),
        QUARK("quark"),
        SIMPLYLIGHT("simplylight"),
        TACZ("tacz");

        /**
         * This string must equal the id ModList uses for the mod, since init passes it to
         * isLoaded.
         */
        public final String ModId;

        ModIds(String modId) {
            this.ModId = modId;
        }
    }

    /**
     * A module is only constructed when its mod is loaded, so its classes never load otherwise.
     */
    private static final Map<ModIds, Supplier<SCBEModCompat>> MODULES = Map.of(
            ModIds.CREATE, CreateDecoCompat::new,
            ModIds.QUARK, QuarkCompat::new,
            ModIds.SIMPLYLIGHT, SimplyLightCompat::new,
            ModIds.TACZ, TacZCompat::new
    );

    /**
     * Holds the modules in ModIds declaration order, which is the order their data appears in
     * every collected list.
     */
    private static final List<SCBEModCompat> LOADED = new ArrayList<>();
    private static List<SCBEBlockLootData> blockLootData;
    private static List<SCBEBlockTagData> blockTagData;
    private static List<SCBEBlockModelData> blockModelData;
    private static List<Supplier<ItemLike>> creativeTabItems;

    public static void init(IEventBus eventBus) {
        for (ModIds modId : ModIds.values()) {
            Supplier<SCBEModCompat> module = MODULES.get(modId);
            // An id without an entry in MODULES is skipped, as is an id whose mod is absent;
            // either way the module's class is never touched.
            if (module != null && ModList.get().isLoaded(modId.ModId)) {
                SCBEModCompat compat = module.get();
                LOADED.add(compat);
                compat.init(eventBus);
            }
        }
    }

    // Some modules append to their lists on every call, so each list is collected once and reused.
    public static List<SCBEBlockLootData> collectBlockLootData() {
        // The same mutable list is returned on every call, so anything a caller adds to it shows
        // up in later results.
        return blockLootData == null ? blockLootData = collect(SCBEModCompat::getBlockLootData) : blockLootData;
    }

    public static List<SCBEBlockTagData> collectBlockTagData() {
        return blockTagData == null ? blockTagData = collect(SCBEModCompat::getBlockTagData) : blockTagData;
    }

    public static List<SCBEBlockModelData> collectBlockModelData() {
        return blockModelData == null ? blockModelData = collect(SCBEModCompat::getBlockModelData) : blockModelData;
    }

    public static List<Supplier<ItemLike>> collectCreativeTabItems() {
        return creativeTabItems == null ? creativeTabItems = collect(SCBEModCompat::getCreativeTabItems) : creativeTabItems;
    }

    /**
     * Concatenates each loaded module's list into a new list; with no module loaded, the result is
     * empty.
     */
    private static <T> List<T> collect(Function<SCBEModCompat, List<T>> getter) {
        List<T> collected = new ArrayList<>();
        LOADED.forEach(module -> collected.addAll(getter.apply(module)));
        return collected;
    }
}

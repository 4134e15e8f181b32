// The example start: does Forge's part of loading the mod (and no more), then prints what the mod registered.
package example;

import com.jalvinia.securityCraftBlockExtend.SecurityCraftBlockExtend;
import com.simibubi.create.Create;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import org.violetmoon.quark.base.Quark;

/**
 * Boots the mod with the given mods marked loaded and lists what it registered; DataGen reuses
 * boot, so both starts see the same dependency set.
 */
public class Example {
    public static final String[] DEPENDENCY_MODS = {"securitycraft", "create", "createdeco", "quark", "simplylight", "tacz", "jei"};

    /**
     * Loads the mod as Forge would with the given mods present, and returns its mod bus.
     */
    public static IEventBus boot(String... loadedMods) {
        // ModList must be filled before anything is constructed, because the Quark and Create
        // checks below and Mods.init inside the SecurityCraftBlockExtend constructor all ask
        // ModList which mods are present.
        ModList.get().setLoaded(loadedMods);
        // Forge constructs the mods this one depends on before it, each with its own mod bus (Quark hands its blocks to Zeta,
        // Create to its Registrate).
        IEventBus quarkBus = new EventBus(), createBus = new EventBus();
        if (ModList.get().isLoaded(Quark.MOD_ID)) new Quark(quarkBus);
        if (ModList.get().isLoaded(Create.ID)) new Create(createBus);
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.get().setModEventBus(modBus);
        new SecurityCraftBlockExtend(modBus);
        // Blocks come first and items second, since block items need their blocks; every other
        // registry follows once, and the contains check keeps the first two from being added
        // twice.
        List<IForgeRegistry<?>> registries = new ArrayList<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS));
        ForgeRegistries.getRegistries().stream().filter(r -> !registries.contains(r)).forEach(registries::add);
        for (IForgeRegistry<?> registry : registries) {
            // One event per registry goes to the dependency buses before this mod's bus, so their
            // entries of that registry already exist when this mod's registration for it runs.
            RegisterEvent event = new RegisterEvent(registry);
            quarkBus.post(event);
            createBus.post(event);
            modBus.post(event);
        }
        // Configs load after registration, so a Loading event fires for each config registered
        // while the mod was constructed; Config.onLoad fills its fields from here.
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            modBus.post(new ModConfigEvent.Loading(config));
        }
        // Common setup runs before client setup, as in a client launch.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        return modBus;
    }

    public static void main(String[] args) {
        boot(DEPENDENCY_MODS);
        for (IForgeRegistry<?> registry : ForgeRegistries.getRegistries()) {
            ResourceKey<? extends Registry<?>> key = registry.getRegistryKey();
            // Registries print in getRegistries order, and within each registry the matching ids
            // print sorted.
            registry.getKeys().stream()
                    .filter(id -> id.m_135827_().equals(SecurityCraftBlockExtend.MODID))
                    .sorted()
                    .forEach(id -> System.out.println(key.m_135782_().m_135815_() + ": " + id));
        }
        System.out.println("config: " + ModLoadingContext.get().getConfigs().size() + " file(s) loaded");
        System.out.println("forge bus listeners: " + MinecraftForge.EVENT_BUS.getListenerCount());
    }
}

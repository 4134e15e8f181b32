// Stand-in for Forge's FMLJavaModLoadingContext: the loading context of the mod being constructed; the host sets its mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private IEventBus modEventBus;

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /** Stand-in: the host hands over the bus of the mod it is about to construct. */
    public void setModEventBus(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
    }
}

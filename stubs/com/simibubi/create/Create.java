// Stand-in for Create's mod class: Create's Registrate, whose blocks are made when the block RegisterEvent fires on Create's own mod bus.
package com.simibubi.create;

import com.simibubi.create.content.decoration.palettes.AllPaletteStoneTypes;
import com.simibubi.create.foundation.data.CreateRegistrate;

import net.minecraftforge.eventbus.api.IEventBus;

public class Create {
    public static final String ID = "create";
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(ID);

    public Create(IEventBus modBus) {
        // Loading the classes hands their entries to the Registrate.
        AllBlocks.register();
        AllPaletteStoneTypes.values();
        REGISTRATE.registerEventListeners(modBus);
    }
}

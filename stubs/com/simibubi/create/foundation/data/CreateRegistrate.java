// Stand-in for Create's CreateRegistrate: Create's Registrate, which also attaches connected-texture behaviours to blocks.
package com.simibubi.create.foundation.data;

import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;
import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.util.nullness.NonNullConsumer;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public class CreateRegistrate extends AbstractRegistrate<CreateRegistrate> {
    protected CreateRegistrate(String modid) {
        super(modid);
    }

    public static CreateRegistrate create(String modid) {
        return new CreateRegistrate(modid);
    }

    /**
     * Ignores behavior; Create's version attaches the connected-texture behaviour to the block.
     */
    public static <T extends Block> NonNullConsumer<? super T> connectedTextures(Supplier<ConnectedTextureBehaviour> behavior) {
        return entry -> {};
    }
}

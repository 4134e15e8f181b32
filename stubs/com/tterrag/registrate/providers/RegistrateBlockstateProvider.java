// Stand-in for Registrate's RegistrateBlockstateProvider: a blockstate provider running the BLOCKSTATE callbacks.
package com.tterrag.registrate.providers;

import com.tterrag.registrate.AbstractRegistrate;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.BlockStateProvider;

public class RegistrateBlockstateProvider extends BlockStateProvider implements RegistrateProvider {
    private final AbstractRegistrate<?> parent;

    public RegistrateBlockstateProvider(AbstractRegistrate<?> parent, PackOutput output) {
        super(output, parent.getModid());
        this.parent = parent;
    }

    @Override
    protected void registerStatesAndModels() {
        parent.genData(ProviderType.BLOCKSTATE, this);
    }

    @Override
    public String getName() {
        return "Blockstates";
    }
}

// Stand-in for Forge's ItemModelProvider: generated models in item/.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;

public abstract class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
    /**
     * Takes no ExistingFileHelper, unlike Forge's constructor.
     */
    public ItemModelProvider(PackOutput output, String modid) {
        super(output, modid, "item", ItemModelBuilder::new);
    }

    @Override
    public String getName() {
        return "Item Models: " + modid;
    }
}

// Stand-in for Forge's BlockModelProvider: generated models in block/.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;

public abstract class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
    /**
     * Takes no ExistingFileHelper, unlike Forge's constructor.
     */
    public BlockModelProvider(PackOutput output, String modid) {
        super(output, modid, "block", BlockModelBuilder::new);
    }

    @Override
    public String getName() {
        return "Block Models: " + modid;
    }
}

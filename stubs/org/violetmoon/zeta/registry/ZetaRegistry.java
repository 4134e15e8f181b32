// Stand-in for Zeta's ZetaRegistry: takes a mod's blocks (Mixin hooks registerBlock) and registers them, with items, on RegisterEvent.
package org.violetmoon.zeta.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.loading.MixinHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Collects blocks in insertion order; each RegisterEvent receives every block and, for
 * item-flagged ones, a new BlockItem, and keeps only those matching its registry.
 */
public class ZetaRegistry {
    private final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
    private final Map<ResourceLocation, Block> withItem = new LinkedHashMap<>();

    public ZetaRegistry(IEventBus modBus) {
        modBus.addListener(this::onRegister);
    }

    public void registerBlock(Block block, ResourceLocation id, boolean hasItem) {
        MixinHost.run(ZetaRegistry.class, "registerBlock", "HEAD", new CallbackInfo("registerBlock", false), block, id, hasItem);
        blocks.put(id, block);
        if (hasItem) withItem.put(id, block);
    }

    private void onRegister(RegisterEvent event) {
        blocks.forEach((id, block) -> event.register(ForgeRegistries.Keys.BLOCKS, id, () -> block));
        withItem.forEach((id, block) -> event.register(ForgeRegistries.Keys.ITEMS, id, () -> new BlockItem(block, new Item.Properties())));
    }
}

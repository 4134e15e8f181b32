// Stand-in for Forge's ForgeRegistries: the registries by ResourceKey; vanilla Blocks/Items fields are put in at class init as "minecraft:<field>".
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> REGISTRIES = new ConcurrentHashMap<>();

    public static final IForgeRegistry<Block> BLOCKS = getRegistry(Keys.BLOCKS);
    public static final IForgeRegistry<Item> ITEMS = getRegistry(Keys.ITEMS);
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = getRegistry(Keys.MENU_TYPES);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = getRegistry(Keys.BLOCK_ENTITY_TYPES);

    static {
        addVanilla("net.minecraft.world.level.block.Blocks", Block.class, BLOCKS);
        addVanilla("net.minecraft.world.item.Items", Item.class, ITEMS);
    }

    public static class Keys {
        public static final ResourceKey<Registry<Block>> BLOCKS = Registries.BLOCK;
        public static final ResourceKey<Registry<Item>> ITEMS = Registries.ITEM;
        public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = Registries.MENU;
        public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = Registries.BLOCK_ENTITY_TYPE;
    }

    /** Stand-in: the registry for a key, made empty on first use (e.g. creative mode tabs). */
    @SuppressWarnings("unchecked")
    public static <T> IForgeRegistry<T> getRegistry(ResourceKey<? extends Registry<T>> key) {
        return (IForgeRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<T>>) k));
    }

    /** Stand-in: every registry made so far, so a host can post one RegisterEvent per registry. */
    public static Collection<IForgeRegistry<?>> getRegistries() {
        return List.copyOf(REGISTRIES.values());
    }

    private static <T> void addVanilla(String holder, Class<T> type, IForgeRegistry<T> registry) {
        try {
            for (Field f : Class.forName(holder).getFields())
                if (Modifier.isStatic(f.getModifiers()) && type.isAssignableFrom(f.getType()))
                    registry.register(f.getName().toLowerCase(Locale.ROOT), type.cast(f.get(null)));
        } catch (ClassNotFoundException absent) {
            // no vanilla holder in the stand-ins
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

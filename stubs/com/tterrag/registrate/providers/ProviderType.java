// Stand-in for Registrate's ProviderType: names a kind of generated data; builders store their callbacks under it.
package com.tterrag.registrate.providers;

public final class ProviderType<T extends RegistrateProvider> {
    public static final ProviderType<RegistrateBlockstateProvider> BLOCKSTATE = new ProviderType<>("blockstate");
    public static final ProviderType<RegistrateItemModelProvider> ITEM_MODEL = new ProviderType<>("item_model");
    public static final ProviderType<RegistrateProvider> LOOT = new ProviderType<>("loot");
    public static final ProviderType<RegistrateProvider> LANG = new ProviderType<>("lang");
    public static final ProviderType<RegistrateProvider> BLOCK_TAGS = new ProviderType<>("tags/block");

    private final String name;

    private ProviderType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

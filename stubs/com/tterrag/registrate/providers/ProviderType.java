// Stand-in for Registrate's ProviderType: names a kind of generated data; builders store their callbacks under it.
package com.tterrag.registrate.providers;

public final class ProviderType<T extends RegistrateProvider> {
    public static final ProviderType<RegistrateBlockstateProvider> BLOCKSTATE = new ProviderType<>();
    public static final ProviderType<RegistrateItemModelProvider> ITEM_MODEL = new ProviderType<>();
    public static final ProviderType<RegistrateProvider> LOOT = new ProviderType<>();
    public static final ProviderType<RegistrateProvider> LANG = new ProviderType<>();
    public static final ProviderType<RegistrateProvider> BLOCK_TAGS = new ProviderType<>();
}

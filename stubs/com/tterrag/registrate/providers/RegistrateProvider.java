// Stand-in for Registrate's RegistrateProvider: a data provider that runs the data-gen callbacks of one ProviderType.
package com.tterrag.registrate.providers;

public interface RegistrateProvider {
}

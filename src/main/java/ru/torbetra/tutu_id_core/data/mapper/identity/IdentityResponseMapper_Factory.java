/*
 * Dagger factory for IdentityResponseMapper, which takes an IdentityMapper, an IdentityErrorMapper
 * and a Gson instance. Its fields hold providers rather than objects, so each get() fetches all
 * three anew and builds a new IdentityResponseMapper from them.
 */
package ru.torbetra.tutu_id_core.data.mapper.identity;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class IdentityResponseMapper_Factory implements Factory<IdentityResponseMapper> {
  private final Provider<IdentityMapper> identityMapperProvider;

  private final Provider<IdentityErrorMapper> identityErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public IdentityResponseMapper_Factory(Provider<IdentityMapper> identityMapperProvider, Provider<IdentityErrorMapper> identityErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.identityMapperProvider = identityMapperProvider;
    this.identityErrorMapperProvider = identityErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IdentityResponseMapper get() {
    return newInstance(identityMapperProvider.get(), identityErrorMapperProvider.get(), gsonProvider.get());
  }

  /**
   * Unlike the no-argument factories, create() returns a new factory each time, because it must
   * capture the given providers.
   */
  public static IdentityResponseMapper_Factory create(Provider<IdentityMapper> identityMapperProvider, Provider<IdentityErrorMapper> identityErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new IdentityResponseMapper_Factory(identityMapperProvider, identityErrorMapperProvider, gsonProvider);
  }

  public static IdentityResponseMapper newInstance(IdentityMapper identityMapper, IdentityErrorMapper identityErrorMapper, Gson gson) {
    return new IdentityResponseMapper(identityMapper, identityErrorMapper, gson);
  }
}

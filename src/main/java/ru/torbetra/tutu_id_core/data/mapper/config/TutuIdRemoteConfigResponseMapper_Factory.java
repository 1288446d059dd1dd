/*
 * Dagger factory that builds TutuIdRemoteConfigResponseMapper from three providers: the success
 * mapper, the error mapper and Gson. Each get() pulls one value from every provider, in that
 * order, and passes them to the constructor. Whether instances are shared therefore depends on how
 * those providers are bound.
 */
package ru.torbetra.tutu_id_core.data.mapper.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class TutuIdRemoteConfigResponseMapper_Factory implements Factory<TutuIdRemoteConfigResponseMapper> {
  private final Provider<TutuIdRemoteConfigMapper> successMapperProvider;

  private final Provider<TutuIdRemoteConfigErrorMapper> errorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public TutuIdRemoteConfigResponseMapper_Factory(Provider<TutuIdRemoteConfigMapper> successMapperProvider, Provider<TutuIdRemoteConfigErrorMapper> errorMapperProvider, Provider<Gson> gsonProvider) {
    this.successMapperProvider = successMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TutuIdRemoteConfigResponseMapper get() {
    // Providers are read on every call, not when the factory is built, so the factory can exist
    // before its dependencies are ready.
    return newInstance(successMapperProvider.get(), errorMapperProvider.get(), gsonProvider.get());
  }

  public static TutuIdRemoteConfigResponseMapper_Factory create(Provider<TutuIdRemoteConfigMapper> successMapperProvider, Provider<TutuIdRemoteConfigErrorMapper> errorMapperProvider, Provider<Gson> gsonProvider) {
    return new TutuIdRemoteConfigResponseMapper_Factory(successMapperProvider, errorMapperProvider, gsonProvider);
  }

  public static TutuIdRemoteConfigResponseMapper newInstance(TutuIdRemoteConfigMapper successMapper, TutuIdRemoteConfigErrorMapper errorMapper, Gson gson) {
    return new TutuIdRemoteConfigResponseMapper(successMapper, errorMapper, gson);
  }
}

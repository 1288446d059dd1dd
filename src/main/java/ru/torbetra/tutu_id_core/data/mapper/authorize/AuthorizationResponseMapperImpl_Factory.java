/*
 * Supplies AuthorizationResponseMapperImpl instances to Dagger. It combines an AuthorizationMapper
 * passed as successMapper, an AuthorizationErrorMapper passed as errorMapper, and a Gson. The
 * argument shape matches ResponseMapperDelegate's: two mappers and a Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.authorize;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationResponseMapperImpl_Factory implements Factory<AuthorizationResponseMapperImpl> {
  /**
   * Both mapper providers are declared with interface types, so the implementations come from the
   * graph's bindings, not from this factory.
   */
  private final Provider<AuthorizationMapper> successMapperProvider;

  private final Provider<AuthorizationErrorMapper> errorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public AuthorizationResponseMapperImpl_Factory(
      Provider<AuthorizationMapper> successMapperProvider,
      Provider<AuthorizationErrorMapper> errorMapperProvider, Provider<Gson> gsonProvider) {
    this.successMapperProvider = successMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthorizationResponseMapperImpl get() {
    // Each call resolves all three providers again, so the new mapper receives whatever instances
    // their scopes yield at that moment, whether shared or fresh.
    return newInstance(successMapperProvider.get(), errorMapperProvider.get(), gsonProvider.get());
  }

  public static AuthorizationResponseMapperImpl_Factory create(
      Provider<AuthorizationMapper> successMapperProvider,
      Provider<AuthorizationErrorMapper> errorMapperProvider, Provider<Gson> gsonProvider) {
    return new AuthorizationResponseMapperImpl_Factory(successMapperProvider, errorMapperProvider, gsonProvider);
  }

  /**
   * Lets callers build the mapper directly from ready-made instances, bypassing the providers.
   */
  public static AuthorizationResponseMapperImpl newInstance(AuthorizationMapper successMapper,
      AuthorizationErrorMapper errorMapper, Gson gson) {
    return new AuthorizationResponseMapperImpl(successMapper, errorMapper, gson);
  }
}

/*
 * Dagger factory for AvailableLoginMethodsResponseMapper, assembled from an
 * AvailableLoginMethodsMapper, an AvailableLoginMethodsErrorMapper and Gson. Each get() call reads
 * the three providers in constructor order and passes the results to newInstance(), so it builds a
 * new response mapper every time. Any sharing of the dependencies comes from their own bindings.
 */
package ru.torbetra.tutu_id_core.data.mapper.login_methods;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class AvailableLoginMethodsResponseMapper_Factory implements Factory<AvailableLoginMethodsResponseMapper> {
  private final Provider<AvailableLoginMethodsMapper> successMapperProvider;

  private final Provider<AvailableLoginMethodsErrorMapper> errorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public AvailableLoginMethodsResponseMapper_Factory(Provider<AvailableLoginMethodsMapper> successMapperProvider, Provider<AvailableLoginMethodsErrorMapper> errorMapperProvider, Provider<Gson> gsonProvider) {
    this.successMapperProvider = successMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AvailableLoginMethodsResponseMapper get() {
    return newInstance(successMapperProvider.get(), errorMapperProvider.get(), gsonProvider.get());
  }

  public static AvailableLoginMethodsResponseMapper_Factory create(Provider<AvailableLoginMethodsMapper> successMapperProvider, Provider<AvailableLoginMethodsErrorMapper> errorMapperProvider, Provider<Gson> gsonProvider) {
    return new AvailableLoginMethodsResponseMapper_Factory(successMapperProvider, errorMapperProvider, gsonProvider);
  }

  /**
   * Static entry that takes ready dependencies instead of providers, so callers holding the
   * objects can build the mapper without a factory.
   */
  public static AvailableLoginMethodsResponseMapper newInstance(AvailableLoginMethodsMapper successMapper, AvailableLoginMethodsErrorMapper errorMapper, Gson gson) {
    return new AvailableLoginMethodsResponseMapper(successMapper, errorMapper, gson);
  }
}

/*
 * Dagger factory for ClientIdResponseMapper, combining the success mapper, the error mapper and
 * Gson.
 */
package ru.torbetra.tutu_id_core.data.mapper.client_id;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class ClientIdResponseMapper_Factory implements Factory<ClientIdResponseMapper> {
  /**
   * The providers are stored unresolved, and nothing is created until get() runs.
   */
  private final Provider<ClientIdMapper> clientIdMapperProvider;

  private final Provider<ClientIdErrorMapper> clientIdErrorMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ClientIdResponseMapper_Factory(Provider<ClientIdMapper> clientIdMapperProvider, Provider<ClientIdErrorMapper> clientIdErrorMapperProvider, Provider<Gson> gsonProvider) {
    this.clientIdMapperProvider = clientIdMapperProvider;
    this.clientIdErrorMapperProvider = clientIdErrorMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ClientIdResponseMapper get() {
    // Resolves each provider on every call and passes the results as success mapper, error mapper
    // and Gson, which is the ClientIdResponseMapper constructor's parameter order.
    return newInstance(clientIdMapperProvider.get(), clientIdErrorMapperProvider.get(), gsonProvider.get());
  }

  /**
   * Each call builds a new factory. Unlike the dependency-free factories, there is no shared
   * instance here.
   */
  public static ClientIdResponseMapper_Factory create(Provider<ClientIdMapper> clientIdMapperProvider, Provider<ClientIdErrorMapper> clientIdErrorMapperProvider, Provider<Gson> gsonProvider) {
    return new ClientIdResponseMapper_Factory(clientIdMapperProvider, clientIdErrorMapperProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold instances build the mapper without providers.
   */
  public static ClientIdResponseMapper newInstance(ClientIdMapper clientIdMapper, ClientIdErrorMapper clientIdErrorMapper, Gson gson) {
    return new ClientIdResponseMapper(clientIdMapper, clientIdErrorMapper, gson);
  }
}

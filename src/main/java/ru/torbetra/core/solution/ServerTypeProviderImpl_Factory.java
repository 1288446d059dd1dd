/*
 * Builds ServerTypeProviderImpl objects for Dagger. get() pulls an existing ServerTypeProvider
 * from legacyServerTypeProvider and wraps it in a new ServerTypeProviderImpl via newInstance.
 */
package ru.torbetra.core.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;

public final class ServerTypeProviderImpl_Factory implements Factory<ServerTypeProviderImpl> {
  /**
   * Holds the provider of the ServerTypeProvider that each new ServerTypeProviderImpl receives as
   * its constructor argument.
   */
  private final Provider<ServerTypeProvider> legacyServerTypeProvider;

  public ServerTypeProviderImpl_Factory(Provider<ServerTypeProvider> legacyServerTypeProvider) {
    this.legacyServerTypeProvider = legacyServerTypeProvider;
  }

  @Override
  public ServerTypeProviderImpl get() {
    return newInstance(legacyServerTypeProvider.get());
  }

  public static ServerTypeProviderImpl_Factory create(
      Provider<ServerTypeProvider> legacyServerTypeProvider) {
    return new ServerTypeProviderImpl_Factory(legacyServerTypeProvider);
  }

  /**
   * Static path for callers that already hold a ServerTypeProvider, bypassing the provider field.
   */
  public static ServerTypeProviderImpl newInstance(ServerTypeProvider legacyServerTypeProvider) {
    return new ServerTypeProviderImpl(legacyServerTypeProvider);
  }
}

/*
 * Supplies InfoserviceMapper to the Dagger graph from a BduiSolutionConfig provider. create stores
 * the provider, get resolves it on each call, and newInstance passes the config straight to the
 * InfoserviceMapper constructor.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.solution.BduiSolutionConfig;

public final class InfoserviceMapper_Factory implements Factory<InfoserviceMapper> {
  private final Provider<BduiSolutionConfig> configProvider;

  public InfoserviceMapper_Factory(Provider<BduiSolutionConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public InfoserviceMapper get() {
    // The config is fetched on every call. If its provider is unscoped, two infoservice mappers
    // may see different config objects.
    return newInstance(configProvider.get());
  }

  public static InfoserviceMapper_Factory create(Provider<BduiSolutionConfig> configProvider) {
    return new InfoserviceMapper_Factory(configProvider);
  }

  public static InfoserviceMapper newInstance(BduiSolutionConfig config) {
    return new InfoserviceMapper(config);
  }
}

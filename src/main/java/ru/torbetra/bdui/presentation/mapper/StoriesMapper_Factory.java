/*
 * Supplies StoriesMapper to the Dagger graph from a BduiSolutionConfig provider. create stores the
 * provider, get resolves it on each call, and newInstance passes the config to the StoriesMapper
 * constructor.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.solution.BduiSolutionConfig;

public final class StoriesMapper_Factory implements Factory<StoriesMapper> {
  private final Provider<BduiSolutionConfig> configProvider;

  public StoriesMapper_Factory(Provider<BduiSolutionConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public StoriesMapper get() {
    // The infoservice mapper and the view model also take BduiSolutionConfig. Whether they all see
    // the same config object depends on how that binding is provided.
    return newInstance(configProvider.get());
  }

  public static StoriesMapper_Factory create(Provider<BduiSolutionConfig> configProvider) {
    return new StoriesMapper_Factory(configProvider);
  }

  public static StoriesMapper newInstance(BduiSolutionConfig config) {
    return new StoriesMapper(config);
  }
}

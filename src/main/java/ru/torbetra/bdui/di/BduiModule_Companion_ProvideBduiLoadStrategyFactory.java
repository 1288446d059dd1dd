/*
 * Produces a BduiLoadDataStrategy from a BduiSolutionConfig by delegating to
 * provideBduiLoadStrategy on the BduiModule companion object. get() asks the config provider on
 * each call, so every strategy is built from whichever config that provider returns at that
 * moment.
 */
package ru.torbetra.bdui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bdui.data.BduiLoadDataStrategy;
import ru.torbetra.bdui.solution.BduiSolutionConfig;

public final class BduiModule_Companion_ProvideBduiLoadStrategyFactory implements Factory<BduiLoadDataStrategy> {
  private final Provider<BduiSolutionConfig> configProvider;

  public BduiModule_Companion_ProvideBduiLoadStrategyFactory(
      Provider<BduiSolutionConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public BduiLoadDataStrategy get() {
    return provideBduiLoadStrategy(configProvider.get());
  }

  public static BduiModule_Companion_ProvideBduiLoadStrategyFactory create(
      Provider<BduiSolutionConfig> configProvider) {
    return new BduiModule_Companion_ProvideBduiLoadStrategyFactory(configProvider);
  }

  public static BduiLoadDataStrategy provideBduiLoadStrategy(BduiSolutionConfig config) {
    // A null strategy from the module raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(BduiModule.Companion.provideBduiLoadStrategy(config));
  }
}

/*
 * Supplies a BduiRepo built by the module from a config and a dependencies object that are read
 * from their providers on each get. No instance is kept, so repeated get calls run provideBduiRepo
 * again with freshly provided inputs. The static create builds the factory, and the static
 * provideBduiRepo allows the call without one.
 */
package ru.torbetra.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bdui.domain.BduiRepo;
import ru.torbetra.bdui.solution.BduiSolutionConfig;
import ru.torbetra.bdui.solution.BduiSolutionDependencies;

public final class BduiMainScreenModule_ProvideBduiRepoFactory implements Factory<BduiRepo> {
  private final BduiMainScreenModule module;

  private final Provider<BduiSolutionConfig> bduiSolutionConfigProvider;

  private final Provider<BduiSolutionDependencies> bduiSolutionDependenciesProvider;

  public BduiMainScreenModule_ProvideBduiRepoFactory(BduiMainScreenModule module,
      Provider<BduiSolutionConfig> bduiSolutionConfigProvider,
      Provider<BduiSolutionDependencies> bduiSolutionDependenciesProvider) {
    this.module = module;
    this.bduiSolutionConfigProvider = bduiSolutionConfigProvider;
    this.bduiSolutionDependenciesProvider = bduiSolutionDependenciesProvider;
  }

  @Override
  public BduiRepo get() {
    return provideBduiRepo(module, bduiSolutionConfigProvider.get(), bduiSolutionDependenciesProvider.get());
  }

  public static BduiMainScreenModule_ProvideBduiRepoFactory create(BduiMainScreenModule module,
      Provider<BduiSolutionConfig> bduiSolutionConfigProvider,
      Provider<BduiSolutionDependencies> bduiSolutionDependenciesProvider) {
    return new BduiMainScreenModule_ProvideBduiRepoFactory(module, bduiSolutionConfigProvider, bduiSolutionDependenciesProvider);
  }

  public static BduiRepo provideBduiRepo(BduiMainScreenModule module,
      BduiSolutionConfig bduiSolutionConfig, BduiSolutionDependencies bduiSolutionDependencies) {
    // A null repository from the module becomes a NullPointerException before any consumer
    // receives it.
    return Preconditions.checkNotNullFromProvides(module.provideBduiRepo(bduiSolutionConfig, bduiSolutionDependencies));
  }
}

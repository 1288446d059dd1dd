/*
 * Supplies a BduiProvider by reading a config, a dependencies object and a repository from their
 * providers on each get and passing them to the module's provideBduiProvider. The factory caches
 * nothing, so every get runs the module method again unless the caller wraps it in a memoizing
 * provider. The static create and provideBduiProvider let wiring code use either a factory object
 * or a direct call.
 */
package ru.torbetra.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bdui.domain.BduiRepo;
import ru.torbetra.bdui.solution.BduiSolutionConfig;
import ru.torbetra.bdui.solution.BduiSolutionDependencies;
import ru.torbetra.tutu_bus.presentation.main.BduiProvider;

public final class BduiMainScreenModule_ProvideBduiProviderFactory implements Factory<BduiProvider> {
  private final BduiMainScreenModule module;

  private final Provider<BduiSolutionConfig> bduiSolutionConfigProvider;

  private final Provider<BduiSolutionDependencies> bduiSolutionDependenciesProvider;

  private final Provider<BduiRepo> bduiRepoProvider;

  public BduiMainScreenModule_ProvideBduiProviderFactory(BduiMainScreenModule module,
      Provider<BduiSolutionConfig> bduiSolutionConfigProvider,
      Provider<BduiSolutionDependencies> bduiSolutionDependenciesProvider,
      Provider<BduiRepo> bduiRepoProvider) {
    this.module = module;
    this.bduiSolutionConfigProvider = bduiSolutionConfigProvider;
    this.bduiSolutionDependenciesProvider = bduiSolutionDependenciesProvider;
    this.bduiRepoProvider = bduiRepoProvider;
  }

  @Override
  public BduiProvider get() {
    // The providers are read in parameter order, config first, then dependencies, then repository,
    // and each read may build a new instance if that binding is unscoped.
    return provideBduiProvider(module, bduiSolutionConfigProvider.get(), bduiSolutionDependenciesProvider.get(), bduiRepoProvider.get());
  }

  public static BduiMainScreenModule_ProvideBduiProviderFactory create(BduiMainScreenModule module,
      Provider<BduiSolutionConfig> bduiSolutionConfigProvider,
      Provider<BduiSolutionDependencies> bduiSolutionDependenciesProvider,
      Provider<BduiRepo> bduiRepoProvider) {
    return new BduiMainScreenModule_ProvideBduiProviderFactory(module, bduiSolutionConfigProvider, bduiSolutionDependenciesProvider, bduiRepoProvider);
  }

  public static BduiProvider provideBduiProvider(BduiMainScreenModule module,
      BduiSolutionConfig bduiSolutionConfig, BduiSolutionDependencies bduiSolutionDependencies,
      BduiRepo bduiRepo) {
    // A null returned by the module method is turned into a NullPointerException here instead of
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideBduiProvider(bduiSolutionConfig, bduiSolutionDependencies, bduiRepo));
  }
}

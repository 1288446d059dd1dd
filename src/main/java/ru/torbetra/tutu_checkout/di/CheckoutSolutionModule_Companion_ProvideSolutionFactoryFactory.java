/*
 * Builds the CheckoutSolutionFactory by resolving the solution config, the solution dependencies
 * and the core dependencies, then passing them to
 * CheckoutSolutionModule.Companion.provideSolutionFactory. No result is kept, so each get()
 * resolves all three providers and calls the module method again.
 */
package ru.torbetra.tutu_checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.core.CheckoutCoreDependencies;
import ru.torbetra.checkout.solution.CheckoutSolutionConfig;
import ru.torbetra.checkout.solution.CheckoutSolutionDependencies;
import ru.torbetra.checkout.solution.CheckoutSolutionFactory;

public final class CheckoutSolutionModule_Companion_ProvideSolutionFactoryFactory implements Factory<CheckoutSolutionFactory> {
  private final Provider<CheckoutSolutionConfig> configProvider;

  private final Provider<CheckoutSolutionDependencies> dependenciesProvider;

  private final Provider<CheckoutCoreDependencies> coreDependenciesProvider;

  public CheckoutSolutionModule_Companion_ProvideSolutionFactoryFactory(
      Provider<CheckoutSolutionConfig> configProvider,
      Provider<CheckoutSolutionDependencies> dependenciesProvider,
      Provider<CheckoutCoreDependencies> coreDependenciesProvider) {
    this.configProvider = configProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.coreDependenciesProvider = coreDependenciesProvider;
  }

  @Override
  public CheckoutSolutionFactory get() {
    // Resolves the config first, then the dependencies, then the core dependencies; if any
    // provider throws, the later ones are not called and the module method is skipped.
    return provideSolutionFactory(configProvider.get(), dependenciesProvider.get(), coreDependenciesProvider.get());
  }

  public static CheckoutSolutionModule_Companion_ProvideSolutionFactoryFactory create(
      Provider<CheckoutSolutionConfig> configProvider,
      Provider<CheckoutSolutionDependencies> dependenciesProvider,
      Provider<CheckoutCoreDependencies> coreDependenciesProvider) {
    return new CheckoutSolutionModule_Companion_ProvideSolutionFactoryFactory(configProvider, dependenciesProvider, coreDependenciesProvider);
  }

  public static CheckoutSolutionFactory provideSolutionFactory(CheckoutSolutionConfig config,
      CheckoutSolutionDependencies dependencies, CheckoutCoreDependencies coreDependencies) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // factory reaching injection sites.
    return Preconditions.checkNotNullFromProvides(CheckoutSolutionModule.Companion.provideSolutionFactory(config, dependencies, coreDependencies));
  }
}

/*
 * Creates CheckoutBduiComposableProviderImpl objects from four Providers: the solution config,
 * solution dependencies, BDUI repository and checkout model mapper. get asks each Provider for a
 * value and passes the results to newInstance, so each get call yields a new object built from
 * whatever the Providers return at that moment. create wraps the four Providers in a factory,
 * while newInstance builds directly when the caller already holds the values.
 */
package ru.torbetra.tutu_checkout.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.domain.BduiRepo;
import ru.torbetra.bdui.solution.BduiSolutionConfig;
import ru.torbetra.bdui.solution.BduiSolutionDependencies;
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutBduiModelMapper;

public final class CheckoutBduiComposableProviderImpl_Factory implements Factory<CheckoutBduiComposableProviderImpl> {
  private final Provider<BduiSolutionConfig> bduiSolutionConfigProvider;

  private final Provider<BduiSolutionDependencies> bduiSolutionDependenciesProvider;

  private final Provider<BduiRepo> bduiRepoProvider;

  private final Provider<CheckoutBduiModelMapper> bduiModelMapperProvider;

  public CheckoutBduiComposableProviderImpl_Factory(
      Provider<BduiSolutionConfig> bduiSolutionConfigProvider,
      Provider<BduiSolutionDependencies> bduiSolutionDependenciesProvider,
      Provider<BduiRepo> bduiRepoProvider,
      Provider<CheckoutBduiModelMapper> bduiModelMapperProvider) {
    this.bduiSolutionConfigProvider = bduiSolutionConfigProvider;
    this.bduiSolutionDependenciesProvider = bduiSolutionDependenciesProvider;
    this.bduiRepoProvider = bduiRepoProvider;
    this.bduiModelMapperProvider = bduiModelMapperProvider;
  }

  @Override
  public CheckoutBduiComposableProviderImpl get() {
    // The Providers are queried in constructor order (config, dependencies, repository, mapper); a
    // Provider that returns a new object gives each instance its own copy.
    return newInstance(bduiSolutionConfigProvider.get(), bduiSolutionDependenciesProvider.get(), bduiRepoProvider.get(), bduiModelMapperProvider.get());
  }

  public static CheckoutBduiComposableProviderImpl_Factory create(
      Provider<BduiSolutionConfig> bduiSolutionConfigProvider,
      Provider<BduiSolutionDependencies> bduiSolutionDependenciesProvider,
      Provider<BduiRepo> bduiRepoProvider,
      Provider<CheckoutBduiModelMapper> bduiModelMapperProvider) {
    return new CheckoutBduiComposableProviderImpl_Factory(bduiSolutionConfigProvider, bduiSolutionDependenciesProvider, bduiRepoProvider, bduiModelMapperProvider);
  }

  /**
   * Passes the arguments straight to the constructor without null checks.
   */
  public static CheckoutBduiComposableProviderImpl newInstance(BduiSolutionConfig bduiSolutionConfig,
      BduiSolutionDependencies bduiSolutionDependencies, BduiRepo bduiRepo,
      CheckoutBduiModelMapper bduiModelMapper) {
    return new CheckoutBduiComposableProviderImpl(bduiSolutionConfig, bduiSolutionDependencies, bduiRepo, bduiModelMapper);
  }
}

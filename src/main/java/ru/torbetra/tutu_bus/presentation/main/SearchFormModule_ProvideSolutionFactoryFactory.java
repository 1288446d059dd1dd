/*
 * Assembles the SearchFormSolutionFactory, the point where the other search form bindings meet.
 * The config, the dependency bundle, the ResourceManager and the UserWayAnalyticsApi are each
 * pulled from their Provider and passed to SearchFormModule.provideSolutionFactory. These four
 * types are the outputs of the sibling factories. The result is in turn the input that
 * SearchFormModule_ProvideFragmentFactoryFactory expects. Every get() resolves all four inputs and
 * calls the module again, and nothing is stored beyond the module and the providers.
 */
package ru.torbetra.tutu_bus.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.search.solution.SearchFormSolutionConfig;
import ru.torbetra.search.solution.SearchFormSolutionDependencies;
import ru.torbetra.search.solution.SearchFormSolutionFactory;

public final class SearchFormModule_ProvideSolutionFactoryFactory implements Factory<SearchFormSolutionFactory> {
  private final SearchFormModule module;

  private final Provider<SearchFormSolutionConfig> configProvider;

  private final Provider<SearchFormSolutionDependencies> dependenciesProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public SearchFormModule_ProvideSolutionFactoryFactory(SearchFormModule module,
      Provider<SearchFormSolutionConfig> configProvider,
      Provider<SearchFormSolutionDependencies> dependenciesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public SearchFormSolutionFactory get() {
    // A single get() here may cascade through several module methods, because the dependencies
    // provider can itself need an OkHttpClient and more. Arguments resolve left to right, and the
    // first failure stops the rest.
    return provideSolutionFactory(module, configProvider.get(), dependenciesProvider.get(), resourceManagerProvider.get(), userWayAnalyticsApiProvider.get());
  }

  public static SearchFormModule_ProvideSolutionFactoryFactory create(SearchFormModule module,
      Provider<SearchFormSolutionConfig> configProvider,
      Provider<SearchFormSolutionDependencies> dependenciesProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new SearchFormModule_ProvideSolutionFactoryFactory(module, configProvider, dependenciesProvider, resourceManagerProvider, userWayAnalyticsApiProvider);
  }

  public static SearchFormSolutionFactory provideSolutionFactory(SearchFormModule instance,
      SearchFormSolutionConfig config, SearchFormSolutionDependencies dependencies,
      ResourceManager resourceManager, UserWayAnalyticsApi userWayAnalyticsApi) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSolutionFactory(config, dependencies, resourceManager, userWayAnalyticsApi));
  }
}

/*
 * Builds the search form's SearchFormSolutionDependencies from five inputs: an OkHttpClient, an
 * AbInteractor, an Android Context, Analytics and an AuthService. Each input is pulled from its
 * Provider and all five are passed to SearchFormModule.provideDependencies. Callers obtain the
 * factory through the constructor or create(), then call get(). Every get() fetches all five
 * inputs again and calls the module again, so any reuse of instances depends on the providers
 * passed in and on the module itself.
 */
package ru.torbetra.tutu_bus.presentation.main;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.search.solution.SearchFormSolutionDependencies;

public final class SearchFormModule_ProvideDependenciesFactory implements Factory<SearchFormSolutionDependencies> {
  private final SearchFormModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthService> authServiceProvider;

  public SearchFormModule_ProvideDependenciesFactory(SearchFormModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AbInteractor> abInteractorProvider,
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public SearchFormSolutionDependencies get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If one
    // throws, the providers after it are never called and the module is not reached.
    return provideDependencies(module, okHttpClientProvider.get(), abInteractorProvider.get(), contextProvider.get(), analyticsProvider.get(), authServiceProvider.get());
  }

  public static SearchFormModule_ProvideDependenciesFactory create(SearchFormModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AbInteractor> abInteractorProvider,
      Provider<Context> contextProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthService> authServiceProvider) {
    return new SearchFormModule_ProvideDependenciesFactory(module, okHttpClientProvider, abInteractorProvider, contextProvider, analyticsProvider, authServiceProvider);
  }

  public static SearchFormSolutionDependencies provideDependencies(SearchFormModule instance,
      OkHttpClient okHttpClient, AbInteractor abInteractor, Context context, Analytics analytics,
      AuthService authService) {
    // A null bundle from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDependencies(okHttpClient, abInteractor, context, analytics, authService));
  }
}

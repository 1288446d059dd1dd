/*
 * Wires PromoCodeViewModel from six dependencies, each kept behind its own provider. The
 * dependencies are the repository, the list view-state builder, the output screen handler,
 * analytics, screen config and auth data. create() only stores the providers. get() resolves all
 * six and passes them positionally to newInstance, which calls the view model constructor
 * directly. Nothing is cached, so every get() returns a distinct view model.
 */
package ru.torbetra.promo_code.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.promo_code.PromoCodeOutputScreenHandler;
import ru.torbetra.promo_code.PromoCodeScreenConfig;
import ru.torbetra.promo_code.analytics.PromoCodeAnalytics;
import ru.torbetra.promo_code.domain.PromoCodeRepo;
import ru.torbetra.promo_code.presentation.model.builder.PromoCodeListScreenViewStateBuilder;

public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  private final Provider<PromoCodeRepo> repoProvider;

  private final Provider<PromoCodeListScreenViewStateBuilder> builderProvider;

  private final Provider<PromoCodeOutputScreenHandler> outputHandlerProvider;

  private final Provider<PromoCodeAnalytics> analyticsProvider;

  private final Provider<PromoCodeScreenConfig> configProvider;

  /**
   * Unlike the other fields, this name carries no "Provider" suffix for the wrapper, because the
   * wrapped type is itself called AuthDataProvider.
   */
  private final Provider<AuthDataProvider> authDataProvider;

  public PromoCodeViewModel_Factory(Provider<PromoCodeRepo> repoProvider,
      Provider<PromoCodeListScreenViewStateBuilder> builderProvider,
      Provider<PromoCodeOutputScreenHandler> outputHandlerProvider,
      Provider<PromoCodeAnalytics> analyticsProvider,
      Provider<PromoCodeScreenConfig> configProvider,
      Provider<AuthDataProvider> authDataProvider) {
    this.repoProvider = repoProvider;
    this.builderProvider = builderProvider;
    this.outputHandlerProvider = outputHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.authDataProvider = authDataProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // Resolution happens in the order listed, which matches newInstance's parameters. Adding a
    // constructor dependency means updating the fields, both constructors, create, this call and
    // newInstance together.
    return newInstance(repoProvider.get(), builderProvider.get(), outputHandlerProvider.get(), analyticsProvider.get(), configProvider.get(), authDataProvider.get());
  }

  public static PromoCodeViewModel_Factory create(Provider<PromoCodeRepo> repoProvider,
      Provider<PromoCodeListScreenViewStateBuilder> builderProvider,
      Provider<PromoCodeOutputScreenHandler> outputHandlerProvider,
      Provider<PromoCodeAnalytics> analyticsProvider,
      Provider<PromoCodeScreenConfig> configProvider,
      Provider<AuthDataProvider> authDataProvider) {
    return new PromoCodeViewModel_Factory(repoProvider, builderProvider, outputHandlerProvider, analyticsProvider, configProvider, authDataProvider);
  }

  /**
   * Called by get() and usable directly when all six values are already resolved.
   */
  public static PromoCodeViewModel newInstance(PromoCodeRepo repo,
      PromoCodeListScreenViewStateBuilder builder, PromoCodeOutputScreenHandler outputHandler,
      PromoCodeAnalytics analytics, PromoCodeScreenConfig config, AuthDataProvider authDataProvider) {
    return new PromoCodeViewModel(repo, builder, outputHandler, analytics, config, authDataProvider);
  }
}

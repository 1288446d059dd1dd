/*
 * Builds InfoDetailsViewModel objects for Dagger from five providers: screen config, the typed
 * input/output channel for the info-details screen, the view-state builder, analytics and the
 * analytics scope. The constructor only stores the providers; get() resolves all of them on each
 * call and passes the results to newInstance(), which invokes the view-model constructor with the
 * same argument order. create() is a static wrapper over the constructor, and newInstance() can be
 * called directly when the dependencies are already at hand.
 */
package ru.torbetra.checkout.ui.info_details.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalytics;
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput;
import ru.torbetra.checkout.ui.info_details.builder.InfoDetailsViewStateBuilder;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class InfoDetailsViewModel_Factory implements Factory<InfoDetailsViewModel> {
  private final Provider<InfoDetailsScreenConfig> configProvider;

  /**
   * The generic parameters tie this channel to InfoDetailsScreenInput and InfoDetailsScreenOutput,
   * so a channel for another screen cannot be bound here without a compile error.
   */
  private final Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider;

  private final Provider<InfoDetailsViewStateBuilder> viewStateBuilderProvider;

  private final Provider<InfoDetailsAnalytics> analyticsProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public InfoDetailsViewModel_Factory(Provider<InfoDetailsScreenConfig> configProvider,
      Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider,
      Provider<InfoDetailsViewStateBuilder> viewStateBuilderProvider,
      Provider<InfoDetailsAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.configProvider = configProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public InfoDetailsViewModel get() {
    // Every call yields a new view model, and each provider is queried exactly once per call,
    // config first and analytics scope last.
    return newInstance(configProvider.get(), inputOutputProvider.get(), viewStateBuilderProvider.get(), analyticsProvider.get(), analyticsScopeProvider.get());
  }

  public static InfoDetailsViewModel_Factory create(
      Provider<InfoDetailsScreenConfig> configProvider,
      Provider<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> inputOutputProvider,
      Provider<InfoDetailsViewStateBuilder> viewStateBuilderProvider,
      Provider<InfoDetailsAnalytics> analyticsProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new InfoDetailsViewModel_Factory(configProvider, inputOutputProvider, viewStateBuilderProvider, analyticsProvider, analyticsScopeProvider);
  }

  public static InfoDetailsViewModel newInstance(InfoDetailsScreenConfig config,
      SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput> inputOutput,
      InfoDetailsViewStateBuilder viewStateBuilder, InfoDetailsAnalytics analytics,
      CheckoutScreenAnalyticsScope analyticsScope) {
    return new InfoDetailsViewModel(config, inputOutput, viewStateBuilder, analytics, analyticsScope);
  }
}

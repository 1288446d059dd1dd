/*
 * Builds ConfirmAnalyticsImpl from four collaborators: the checkout screen analytics scope plus
 * the user-way, AppMetrica and funnel sources. The constructor only stores providers, and nothing
 * is resolved until get() pulls one value from each provider and hands them to newInstance.
 * create() and the public constructor are interchangeable ways to build the factory, while
 * newInstance lets a caller pass ready objects without any providers.
 */
package ru.torbetra.checkout.analytics.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.confirm.appmetrica.ConfirmAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.confirm.funnel.ConfirmAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.confirm.userway.ConfirmAnalyticsUserWaySource;

public final class ConfirmAnalyticsImpl_Factory implements Factory<ConfirmAnalyticsImpl> {
  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<ConfirmAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<ConfirmAnalyticsAppMetricaSource> appMetricaSourceProvider;

  private final Provider<ConfirmAnalyticsFunnelSource> funnelSourceProvider;

  public ConfirmAnalyticsImpl_Factory(
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<ConfirmAnalyticsUserWaySource> userWaySourceProvider,
      Provider<ConfirmAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<ConfirmAnalyticsFunnelSource> funnelSourceProvider) {
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
    this.funnelSourceProvider = funnelSourceProvider;
  }

  @Override
  public ConfirmAnalyticsImpl get() {
    // Java evaluates arguments left to right, so the scope provider is queried first and the
    // funnel provider last. The order must match the ConfirmAnalyticsImpl constructor, which takes
    // the scope before the sources, unlike the customer factory, which passes it last.
    return newInstance(analyticsScopeProvider.get(), userWaySourceProvider.get(),
        appMetricaSourceProvider.get(), funnelSourceProvider.get());
  }

  public static ConfirmAnalyticsImpl_Factory create(
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<ConfirmAnalyticsUserWaySource> userWaySourceProvider,
      Provider<ConfirmAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<ConfirmAnalyticsFunnelSource> funnelSourceProvider) {
    return new ConfirmAnalyticsImpl_Factory(analyticsScopeProvider, userWaySourceProvider,
        appMetricaSourceProvider, funnelSourceProvider);
  }

  public static ConfirmAnalyticsImpl newInstance(CheckoutScreenAnalyticsScope analyticsScope,
      ConfirmAnalyticsUserWaySource userWaySource,
      ConfirmAnalyticsAppMetricaSource appMetricaSource, ConfirmAnalyticsFunnelSource funnelSource) {
    return new ConfirmAnalyticsImpl(analyticsScope, userWaySource, appMetricaSource, funnelSource);
  }
}

/*
 * Builds CustomerAnalyticsImpl from the customer screen's user-way, AppMetrica and funnel sources
 * together with the checkout screen analytics scope. The constructor only stores the providers;
 * get() resolves all four and forwards them to newInstance, which gives a new instance per call.
 * The static create() mirrors the constructor, and newInstance accepts objects that are already
 * built.
 */
package ru.torbetra.checkout.analytics.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.customer.appmetrica.CustomerAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.customer.funnel.CustomerAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.customer.userway.CustomerAnalyticsUserWaySource;

public final class CustomerAnalyticsImpl_Factory implements Factory<CustomerAnalyticsImpl> {
  /**
   * Fields follow the CustomerAnalyticsImpl constructor, where the scope comes last; the confirm
   * factory puts the scope first, so the two argument lists must not be copied across unchanged.
   */
  private final Provider<CustomerAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<CustomerAnalyticsAppMetricaSource> appMetricaSourceProvider;

  private final Provider<CustomerAnalyticsFunnelSource> funnelSourceProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public CustomerAnalyticsImpl_Factory(
      Provider<CustomerAnalyticsUserWaySource> userWaySourceProvider,
      Provider<CustomerAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<CustomerAnalyticsFunnelSource> funnelSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
    this.funnelSourceProvider = funnelSourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public CustomerAnalyticsImpl get() {
    // Providers are called left to right: user-way, AppMetrica, funnel, then scope. If one throws,
    // the later ones are never asked and no instance is created.
    return newInstance(userWaySourceProvider.get(), appMetricaSourceProvider.get(),
        funnelSourceProvider.get(), analyticsScopeProvider.get());
  }

  public static CustomerAnalyticsImpl_Factory create(
      Provider<CustomerAnalyticsUserWaySource> userWaySourceProvider,
      Provider<CustomerAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<CustomerAnalyticsFunnelSource> funnelSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new CustomerAnalyticsImpl_Factory(userWaySourceProvider, appMetricaSourceProvider,
        funnelSourceProvider, analyticsScopeProvider);
  }

  public static CustomerAnalyticsImpl newInstance(
      CustomerAnalyticsUserWaySource userWaySource,
      CustomerAnalyticsAppMetricaSource appMetricaSource, CustomerAnalyticsFunnelSource funnelSource,
      CheckoutScreenAnalyticsScope analyticsScope) {
    return new CustomerAnalyticsImpl(userWaySource, appMetricaSource, funnelSource, analyticsScope);
  }
}

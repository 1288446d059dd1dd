/*
 * Builds TicketingAnalyticsImpl instances for Dagger from three injected providers: a UserWay
 * source, an AppMetrica source and a checkout screen analytics scope. The constructor stores the
 * providers, get() pulls one value from each and hands them to the static newInstance, and
 * create() is a static shortcut for the constructor.
 */
package ru.torbetra.checkout.analytics.ticketing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.ticketing.appmetrica.TicketingAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.ticketing.userway.TicketingAnalyticsUserWaySource;

@SuppressWarnings("unchecked")
public final class TicketingAnalyticsImpl_Factory implements Factory<TicketingAnalyticsImpl> {
  private final Provider<TicketingAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<TicketingAnalyticsAppMetricaSource> appMetricaSourceProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public TicketingAnalyticsImpl_Factory(
      Provider<TicketingAnalyticsUserWaySource> userWaySourceProvider,
      Provider<TicketingAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    // Providers are stored, not resolved, so nothing is built until get() is called.
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public TicketingAnalyticsImpl get() {
    // Each call asks every provider again and builds a new TicketingAnalyticsImpl. Java evaluates
    // arguments left to right, so the UserWay source is obtained first and the scope last. Nothing
    // here checks for null.
    return newInstance(
        userWaySourceProvider.get(),
        appMetricaSourceProvider.get(),
        analyticsScopeProvider.get());
  }

  public static TicketingAnalyticsImpl_Factory create(
      Provider<TicketingAnalyticsUserWaySource> userWaySourceProvider,
      Provider<TicketingAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new TicketingAnalyticsImpl_Factory(
        userWaySourceProvider,
        appMetricaSourceProvider,
        analyticsScopeProvider);
  }

  public static TicketingAnalyticsImpl newInstance(TicketingAnalyticsUserWaySource userWaySource,
      TicketingAnalyticsAppMetricaSource appMetricaSource,
      CheckoutScreenAnalyticsScope analyticsScope) {
    return new TicketingAnalyticsImpl(userWaySource, appMetricaSource, analyticsScope);
  }
}

/*
 * Assembles PaymentAnalyticsImpl from three collaborators: a user-way source, an AppMetrica source
 * and the checkout screen analytics scope. Dagger holds a factory built through create or the
 * constructor and calls get() to resolve all three providers. newInstance performs the actual
 * construction, so a caller can also build the object directly from ready instances.
 */
package ru.torbetra.checkout.analytics.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.payment.appmetrica.PaymentAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.payment.userway.PaymentAnalyticsUserWaySource;

public final class PaymentAnalyticsImpl_Factory implements Factory<PaymentAnalyticsImpl> {
  private final Provider<PaymentAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<PaymentAnalyticsAppMetricaSource> appMetricaSourceProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public PaymentAnalyticsImpl_Factory(Provider<PaymentAnalyticsUserWaySource> userWaySourceProvider,
      Provider<PaymentAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public PaymentAnalyticsImpl get() {
    // Providers are resolved in parameter order: user-way source, then AppMetrica source, then
    // scope. If an earlier provider throws, the later ones are never asked.
    return newInstance(userWaySourceProvider.get(), appMetricaSourceProvider.get(), analyticsScopeProvider.get());
  }

  public static PaymentAnalyticsImpl_Factory create(
      Provider<PaymentAnalyticsUserWaySource> userWaySourceProvider,
      Provider<PaymentAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new PaymentAnalyticsImpl_Factory(userWaySourceProvider, appMetricaSourceProvider, analyticsScopeProvider);
  }

  /**
   * The argument order must match the PaymentAnalyticsImpl constructor. The two source parameters
   * have distinct types, so swapping them would fail to compile rather than silently mix them up.
   */
  public static PaymentAnalyticsImpl newInstance(PaymentAnalyticsUserWaySource userWaySource,
      PaymentAnalyticsAppMetricaSource appMetricaSource, CheckoutScreenAnalyticsScope analyticsScope) {
    return new PaymentAnalyticsImpl(userWaySource, appMetricaSource, analyticsScope);
  }
}

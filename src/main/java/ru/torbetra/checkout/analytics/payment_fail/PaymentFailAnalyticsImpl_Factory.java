/*
 * Produces PaymentFailAnalyticsImpl for Dagger from a user-way source, an AppMetrica source and
 * the checkout screen analytics scope. It has the same shape as the payment screen factory but
 * uses the payment-fail source types. Providers are stored at construction, resolved together in
 * get() and passed to newInstance, the one call site of the constructor.
 */
package ru.torbetra.checkout.analytics.payment_fail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.payment_fail.appmetrica.PaymentFailAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.payment_fail.userway.PaymentFailAnalyticsUserWaySource;

public final class PaymentFailAnalyticsImpl_Factory implements Factory<PaymentFailAnalyticsImpl> {
  private final Provider<PaymentFailAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<PaymentFailAnalyticsAppMetricaSource> appMetricaSourceProvider;

  /**
   * This provider has the same CheckoutScreenAnalyticsScope type as in the other screen factories.
   * Which scope instance is handed out depends on how that type is bound in the component using
   * this factory.
   */
  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public PaymentFailAnalyticsImpl_Factory(
      Provider<PaymentFailAnalyticsUserWaySource> userWaySourceProvider,
      Provider<PaymentFailAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public PaymentFailAnalyticsImpl get() {
    // Each requested instance triggers three provider lookups, in the order user-way, AppMetrica,
    // scope.
    return newInstance(userWaySourceProvider.get(), appMetricaSourceProvider.get(), analyticsScopeProvider.get());
  }

  public static PaymentFailAnalyticsImpl_Factory create(
      Provider<PaymentFailAnalyticsUserWaySource> userWaySourceProvider,
      Provider<PaymentFailAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new PaymentFailAnalyticsImpl_Factory(userWaySourceProvider, appMetricaSourceProvider, analyticsScopeProvider);
  }

  public static PaymentFailAnalyticsImpl newInstance(
      PaymentFailAnalyticsUserWaySource userWaySource,
      PaymentFailAnalyticsAppMetricaSource appMetricaSource,
      CheckoutScreenAnalyticsScope analyticsScope) {
    return new PaymentFailAnalyticsImpl(userWaySource, appMetricaSource, analyticsScope);
  }
}

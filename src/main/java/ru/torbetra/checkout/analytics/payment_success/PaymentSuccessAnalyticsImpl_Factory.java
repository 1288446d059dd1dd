/*
 * Wires PaymentSuccessAnalyticsImpl from three analytics sources (UserWay, AppMetrica and funnel)
 * plus a CheckoutScreenAnalyticsScope. The factory stores one Provider per dependency. get
 * resolves them in constructor order and passes them to newInstance, which calls the constructor
 * directly. create builds a factory for callers that only hold providers, while newInstance serves
 * callers that already have the objects.
 */
package ru.torbetra.checkout.analytics.payment_success;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.payment_success.appmetrica.PaymentSuccessAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.payment_success.funnel.PaymentSuccessAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.payment_success.userway.PaymentSuccessAnalyticsUserWaySource;

public final class PaymentSuccessAnalyticsImpl_Factory implements Factory<PaymentSuccessAnalyticsImpl> {
  private final Provider<PaymentSuccessAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<PaymentSuccessAnalyticsAppMetricaSource> appMetricaSourceProvider;

  private final Provider<PaymentSuccessAnalyticsFunnelSource> funnelSourceProvider;

  /**
   * The scope is resolved like every other dependency. This factory does nothing to tie its
   * lifetime to the sources, so any sharing of it comes from how its provider is set up.
   */
  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public PaymentSuccessAnalyticsImpl_Factory(
      Provider<PaymentSuccessAnalyticsUserWaySource> userWaySourceProvider,
      Provider<PaymentSuccessAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<PaymentSuccessAnalyticsFunnelSource> funnelSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
    this.funnelSourceProvider = funnelSourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public PaymentSuccessAnalyticsImpl get() {
    // Arguments follow the constructor order: UserWay source, AppMetrica source, funnel source,
    // then scope. All four types differ, so a mismatched order fails at compile time, and each
    // call builds a new PaymentSuccessAnalyticsImpl.
    return newInstance(userWaySourceProvider.get(), appMetricaSourceProvider.get(), funnelSourceProvider.get(), analyticsScopeProvider.get());
  }

  public static PaymentSuccessAnalyticsImpl_Factory create(
      Provider<PaymentSuccessAnalyticsUserWaySource> userWaySourceProvider,
      Provider<PaymentSuccessAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<PaymentSuccessAnalyticsFunnelSource> funnelSourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new PaymentSuccessAnalyticsImpl_Factory(userWaySourceProvider, appMetricaSourceProvider, funnelSourceProvider, analyticsScopeProvider);
  }

  public static PaymentSuccessAnalyticsImpl newInstance(
      PaymentSuccessAnalyticsUserWaySource userWaySource,
      PaymentSuccessAnalyticsAppMetricaSource appMetricaSource,
      PaymentSuccessAnalyticsFunnelSource funnelSource,
      CheckoutScreenAnalyticsScope analyticsScope) {
    return new PaymentSuccessAnalyticsImpl(userWaySource, appMetricaSource, funnelSource, analyticsScope);
  }
}

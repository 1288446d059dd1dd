/*
 * Assembles CustomerFeatureAnalyticsImpl from three dependencies: the checkout screen analytics
 * scope, a UserWay source and an AppMetrica source. get() resolves them in that fixed order and
 * passes them positionally to newInstance. Each source is itself obtained through its provider,
 * which may in turn be backed by a factory such as the customer source factories below.
 */
package ru.torbetra.checkout.analytics.feature.customer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.feature.customer.appmetrica.CustomerAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.feature.customer.userway.CustomerAnalyticsUserWaySource;

public final class CustomerFeatureAnalyticsImpl_Factory implements Factory<CustomerFeatureAnalyticsImpl> {
  /**
   * Supplies the checkout screen analytics scope that is passed as the first constructor argument.
   */
  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<CustomerAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<CustomerAnalyticsAppMetricaSource> appMetricaSourceProvider;

  public CustomerFeatureAnalyticsImpl_Factory(
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<CustomerAnalyticsUserWaySource> userWaySourceProvider,
      Provider<CustomerAnalyticsAppMetricaSource> appMetricaSourceProvider) {
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
  }

  @Override
  public CustomerFeatureAnalyticsImpl get() {
    // The argument order must match the constructor's parameter order of scope, UserWay source,
    // then AppMetrica source. The two sources have different types, so a swap would not compile.
    return newInstance(analyticsScopeProvider.get(), userWaySourceProvider.get(), appMetricaSourceProvider.get());
  }

  /**
   * Keeps the three providers unresolved. Any failure in building a dependency surfaces only
   * later, from get().
   */
  public static CustomerFeatureAnalyticsImpl_Factory create(
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<CustomerAnalyticsUserWaySource> userWaySourceProvider,
      Provider<CustomerAnalyticsAppMetricaSource> appMetricaSourceProvider) {
    return new CustomerFeatureAnalyticsImpl_Factory(analyticsScopeProvider, userWaySourceProvider, appMetricaSourceProvider);
  }

  /**
   * Construction path that takes ready-made values. It skips the providers entirely, for example
   * when all three objects are already built.
   */
  public static CustomerFeatureAnalyticsImpl newInstance(CheckoutScreenAnalyticsScope analyticsScope,
      CustomerAnalyticsUserWaySource userWaySource, CustomerAnalyticsAppMetricaSource appMetricaSource) {
    return new CustomerFeatureAnalyticsImpl(analyticsScope, userWaySource, appMetricaSource);
  }
}

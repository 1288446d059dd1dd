/*
 * Builds PaymentFailAnalyticsUserWaySource objects from three dependencies: the payment-fail
 * screen config, the UserWay analytics tracker and the error-id mapper. get resolves all three
 * providers and hands the results to newInstance, which calls the constructor. create is the
 * static way to wrap the providers into a factory.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.payment_fail.userway.mappers.PaymentFailUserWayErrorIdMapper;
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig;

public final class PaymentFailAnalyticsUserWaySource_Factory implements Factory<PaymentFailAnalyticsUserWaySource> {
  private final Provider<PaymentFailScreenConfig> configProvider;

  private final Provider<PaymentFailUserWayAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<PaymentFailUserWayErrorIdMapper> errorIdMapperProvider;

  public PaymentFailAnalyticsUserWaySource_Factory(
      Provider<PaymentFailScreenConfig> configProvider,
      Provider<PaymentFailUserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<PaymentFailUserWayErrorIdMapper> errorIdMapperProvider) {
    this.configProvider = configProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorIdMapperProvider = errorIdMapperProvider;
  }

  @Override
  public PaymentFailAnalyticsUserWaySource get() {
    // Providers are resolved left to right, config first, in constructor parameter order. A new
    // source object is returned on every call because no result is kept here.
    return newInstance(configProvider.get(), analyticsTrackerProvider.get(), errorIdMapperProvider.get());
  }

  public static PaymentFailAnalyticsUserWaySource_Factory create(
      Provider<PaymentFailScreenConfig> configProvider,
      Provider<PaymentFailUserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<PaymentFailUserWayErrorIdMapper> errorIdMapperProvider) {
    return new PaymentFailAnalyticsUserWaySource_Factory(configProvider, analyticsTrackerProvider, errorIdMapperProvider);
  }

  public static PaymentFailAnalyticsUserWaySource newInstance(PaymentFailScreenConfig config,
      PaymentFailUserWayAnalyticsTracker analyticsTracker,
      PaymentFailUserWayErrorIdMapper errorIdMapper) {
    return new PaymentFailAnalyticsUserWaySource(config, analyticsTracker, errorIdMapper);
  }
}

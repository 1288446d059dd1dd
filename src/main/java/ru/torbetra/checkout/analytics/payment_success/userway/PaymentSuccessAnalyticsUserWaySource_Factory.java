/*
 * Supplies PaymentSuccessAnalyticsUserWaySource instances through Dagger's Factory interface.
 * create() stores the tracker and offer mapper providers, and get() resolves both and hands them
 * to newInstance, which runs the constructor.
 */
package ru.torbetra.checkout.analytics.payment_success.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper;

public final class PaymentSuccessAnalyticsUserWaySource_Factory implements Factory<PaymentSuccessAnalyticsUserWaySource> {
  private final Provider<PaymentSuccessUserWayAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserWayOfferMapper> offerMapperProvider;

  public PaymentSuccessAnalyticsUserWaySource_Factory(
      Provider<PaymentSuccessUserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWayOfferMapper> offerMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.offerMapperProvider = offerMapperProvider;
  }

  @Override
  public PaymentSuccessAnalyticsUserWaySource get() {
    // The tracker is resolved before the offer mapper, matching the constructor's parameter order.
    // No instance is kept, so each call yields a new source.
    return newInstance(analyticsTrackerProvider.get(), offerMapperProvider.get());
  }

  public static PaymentSuccessAnalyticsUserWaySource_Factory create(
      Provider<PaymentSuccessUserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWayOfferMapper> offerMapperProvider) {
    return new PaymentSuccessAnalyticsUserWaySource_Factory(analyticsTrackerProvider, offerMapperProvider);
  }

  /**
   * Static path for building the source from already-resolved dependencies, without any Provider.
   */
  public static PaymentSuccessAnalyticsUserWaySource newInstance(
      PaymentSuccessUserWayAnalyticsTracker analyticsTracker, UserWayOfferMapper offerMapper) {
    return new PaymentSuccessAnalyticsUserWaySource(analyticsTracker, offerMapper);
  }
}

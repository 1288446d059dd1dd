/*
 * Supplies PaymentAnalyticsUserWaySource to Dagger. It takes a PaymentUserWayAnalyticsTracker from
 * this same package rather than the base UserWayAnalyticsTracker used by the info-details source.
 */
package ru.torbetra.checkout.analytics.payment.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAnalyticsUserWaySource_Factory implements Factory<PaymentAnalyticsUserWaySource> {
  private final Provider<PaymentUserWayAnalyticsTracker> analyticsTrackerProvider;

  public PaymentAnalyticsUserWaySource_Factory(
      Provider<PaymentUserWayAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PaymentAnalyticsUserWaySource get() {
    // Resolves the tracker on each call and passes it straight to newInstance, keeping no state
    // between calls.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static PaymentAnalyticsUserWaySource_Factory create(
      Provider<PaymentUserWayAnalyticsTracker> analyticsTrackerProvider) {
    return new PaymentAnalyticsUserWaySource_Factory(analyticsTrackerProvider);
  }

  public static PaymentAnalyticsUserWaySource newInstance(
      PaymentUserWayAnalyticsTracker analyticsTracker) {
    return new PaymentAnalyticsUserWaySource(analyticsTracker);
  }
}

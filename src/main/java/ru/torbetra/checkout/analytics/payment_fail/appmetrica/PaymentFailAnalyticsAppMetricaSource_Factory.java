/*
 * Supplies PaymentFailAnalyticsAppMetricaSource objects through Dagger's Factory interface. It
 * takes an AppMetricaAnalyticsTracker from the stored Provider and passes it to the constructor.
 * The static create wraps a provider into a new factory, and newInstance builds the source
 * directly from a tracker the caller already holds.
 */
package ru.torbetra.checkout.analytics.payment_fail.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;

public final class PaymentFailAnalyticsAppMetricaSource_Factory implements Factory<PaymentFailAnalyticsAppMetricaSource> {
  private final Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  public PaymentFailAnalyticsAppMetricaSource_Factory(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PaymentFailAnalyticsAppMetricaSource get() {
    // The provider is asked again on every call and nothing is cached here, so each call returns a
    // new source.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static PaymentFailAnalyticsAppMetricaSource_Factory create(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider) {
    return new PaymentFailAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider);
  }

  public static PaymentFailAnalyticsAppMetricaSource newInstance(
      AppMetricaAnalyticsTracker analyticsTracker) {
    return new PaymentFailAnalyticsAppMetricaSource(analyticsTracker);
  }
}

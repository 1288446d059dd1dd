/*
 * Creates PaymentAnalyticsAppMetricaSource for Dagger from a provider of
 * AppMetricaAnalyticsTracker. The tracker is resolved in get() and the source is constructed
 * through newInstance.
 */
package ru.torbetra.checkout.analytics.payment.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;

public final class PaymentAnalyticsAppMetricaSource_Factory implements Factory<PaymentAnalyticsAppMetricaSource> {
  private final Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  public PaymentAnalyticsAppMetricaSource_Factory(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PaymentAnalyticsAppMetricaSource get() {
    // A fresh tracker lookup happens on every call. This factory keeps no instance of its own, so
    // any sharing depends entirely on the provider's binding.
    return newInstance(analyticsTrackerProvider.get());
  }

  /**
   * create only stores the provider for later get() calls and resolves nothing itself.
   */
  public static PaymentAnalyticsAppMetricaSource_Factory create(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider) {
    return new PaymentAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider);
  }

  public static PaymentAnalyticsAppMetricaSource newInstance(
      AppMetricaAnalyticsTracker analyticsTracker) {
    return new PaymentAnalyticsAppMetricaSource(analyticsTracker);
  }
}

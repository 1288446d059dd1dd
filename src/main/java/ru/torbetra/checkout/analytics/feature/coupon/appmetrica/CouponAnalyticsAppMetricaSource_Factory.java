/*
 * Builds CouponAnalyticsAppMetricaSource objects by pairing an AppMetrica tracker with a
 * VisibleSource.Screen value. Both providers are stored at construction. Each get() reads one
 * value from each provider, tracker first, and passes them to newInstance.
 */
package ru.torbetra.checkout.analytics.feature.coupon.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.ui.base.model.VisibleSource;

public final class CouponAnalyticsAppMetricaSource_Factory implements Factory<CouponAnalyticsAppMetricaSource> {
  private final Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<VisibleSource.Screen> screenProvider;

  public CouponAnalyticsAppMetricaSource_Factory(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider, Provider<VisibleSource.Screen> screenProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public CouponAnalyticsAppMetricaSource get() {
    // The providers are read again on every call. Whether successive sources share a tracker or
    // screen therefore depends on how those bindings are scoped, not on this factory.
    return newInstance(analyticsTrackerProvider.get(), screenProvider.get());
  }

  /**
   * Same as calling the constructor. The providers are only stored here and are not called until
   * get().
   */
  public static CouponAnalyticsAppMetricaSource_Factory create(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider, Provider<VisibleSource.Screen> screenProvider) {
    return new CouponAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider, screenProvider);
  }

  /**
   * Builds a source from values already in hand, without any provider. get() delegates here, so
   * both paths build the source the same way.
   */
  public static CouponAnalyticsAppMetricaSource newInstance(
      AppMetricaAnalyticsTracker analyticsTracker, VisibleSource.Screen screen) {
    return new CouponAnalyticsAppMetricaSource(analyticsTracker, screen);
  }
}

/*
 * Creates CouponAnalyticsUserWaySource objects from a UserWay tracker and a VisibleSource.Screen.
 * Each get() asks both stored providers for a value, tracker before screen, and forwards them to
 * the static newInstance, which does the actual construction.
 */
package ru.torbetra.checkout.analytics.feature.coupon.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.ui.base.model.VisibleSource;

public final class CouponAnalyticsUserWaySource_Factory implements Factory<CouponAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<VisibleSource.Screen> screenProvider;

  public CouponAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider, Provider<VisibleSource.Screen> screenProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public CouponAnalyticsUserWaySource get() {
    // Nothing is cached. Each call yields a new source built from whatever the providers return at
    // that moment.
    return newInstance(analyticsTrackerProvider.get(), screenProvider.get());
  }

  /**
   * Static alternative to the constructor. It resolves no dependency until get() is called.
   */
  public static CouponAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider, Provider<VisibleSource.Screen> screenProvider) {
    return new CouponAnalyticsUserWaySource_Factory(analyticsTrackerProvider, screenProvider);
  }

  /**
   * Usable directly when the tracker and screen are already resolved. This is the single place
   * where the source is actually constructed.
   */
  public static CouponAnalyticsUserWaySource newInstance(
      UserWayAnalyticsTracker analyticsTracker, VisibleSource.Screen screen) {
    return new CouponAnalyticsUserWaySource(analyticsTracker, screen);
  }
}

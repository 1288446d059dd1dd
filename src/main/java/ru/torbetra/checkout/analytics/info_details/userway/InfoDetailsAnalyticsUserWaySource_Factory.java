/*
 * Supplies InfoDetailsAnalyticsUserWaySource objects to Dagger from a provider of the base
 * UserWayAnalyticsTracker. get() resolves that provider and passes the tracker to newInstance.
 */
package ru.torbetra.checkout.analytics.info_details.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;

public final class InfoDetailsAnalyticsUserWaySource_Factory implements Factory<InfoDetailsAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  public InfoDetailsAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public InfoDetailsAnalyticsUserWaySource get() {
    // The tracker is fetched from its provider on every call and never cached here, so repeated
    // get() calls can receive different tracker instances if that provider is unscoped.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static InfoDetailsAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider) {
    return new InfoDetailsAnalyticsUserWaySource_Factory(analyticsTrackerProvider);
  }

  public static InfoDetailsAnalyticsUserWaySource newInstance(
      UserWayAnalyticsTracker analyticsTracker) {
    return new InfoDetailsAnalyticsUserWaySource(analyticsTracker);
  }
}

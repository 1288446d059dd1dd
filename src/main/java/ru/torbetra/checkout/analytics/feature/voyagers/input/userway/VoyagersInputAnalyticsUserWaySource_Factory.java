/*
 * Builds a VoyagersInputAnalyticsUserWaySource from a single user-way analytics tracker. The
 * factory keeps one provider, get resolves it, and the tracker goes to newInstance, which calls
 * the constructor.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.input.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;

public final class VoyagersInputAnalyticsUserWaySource_Factory implements Factory<VoyagersInputAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  public VoyagersInputAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VoyagersInputAnalyticsUserWaySource get() {
    // Makes a new source on each call. Whether the tracker inside it is shared between calls
    // depends only on what the tracker provider returns.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static VoyagersInputAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider) {
    return new VoyagersInputAnalyticsUserWaySource_Factory(analyticsTrackerProvider);
  }

  public static VoyagersInputAnalyticsUserWaySource newInstance(
      UserWayAnalyticsTracker analyticsTracker) {
    return new VoyagersInputAnalyticsUserWaySource(analyticsTracker);
  }
}

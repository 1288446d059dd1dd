/*
 * Wraps a single UserWay tracker provider and builds a SuggestAnalyticsUserWaySource from it on
 * every get(), via newInstance.
 */
package ru.torbetra.checkout.analytics.feature.suggest.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;

public final class SuggestAnalyticsUserWaySource_Factory implements Factory<SuggestAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  public SuggestAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SuggestAnalyticsUserWaySource get() {
    // The tracker is fetched from the provider each time rather than cached, so its sharing
    // follows the binding's scope.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static SuggestAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider) {
    // Stores the provider unresolved, like the constructor.
    return new SuggestAnalyticsUserWaySource_Factory(analyticsTrackerProvider);
  }

  /**
   * Direct construction from an existing tracker, and the path that get() uses.
   */
  public static SuggestAnalyticsUserWaySource newInstance(UserWayAnalyticsTracker analyticsTracker) {
    return new SuggestAnalyticsUserWaySource(analyticsTracker);
  }
}

/*
 * Creates ConfirmAnalyticsUserWaySource from a user-way analytics tracker, in the same shape as
 * the funnel factory: it stores the provider, resolves it in get(), and constructs the source
 * through newInstance. Each get() builds a new source.
 */
package ru.torbetra.checkout.analytics.confirm.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;

public final class ConfirmAnalyticsUserWaySource_Factory implements Factory<ConfirmAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  public ConfirmAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ConfirmAnalyticsUserWaySource get() {
    // Resolving the tracker here rather than in the constructor delays the lookup until a source
    // is actually requested.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static ConfirmAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider) {
    return new ConfirmAnalyticsUserWaySource_Factory(analyticsTrackerProvider);
  }

  public static ConfirmAnalyticsUserWaySource newInstance(
      UserWayAnalyticsTracker analyticsTracker) {
    return new ConfirmAnalyticsUserWaySource(analyticsTracker);
  }
}

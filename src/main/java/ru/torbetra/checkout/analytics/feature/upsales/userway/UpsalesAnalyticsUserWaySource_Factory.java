/*
 * Builds an UpsalesAnalyticsUserWaySource from a user-way analytics tracker and the
 * VisibleSource.Screen value it is bound to. get pulls one tracker and one screen from the stored
 * providers and hands them to newInstance. create wraps the providers into a factory, and
 * newInstance builds the source from values already in hand.
 */
package ru.torbetra.checkout.analytics.feature.upsales.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.ui.base.model.VisibleSource;

public final class UpsalesAnalyticsUserWaySource_Factory implements Factory<UpsalesAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<VisibleSource.Screen> screenProvider;

  public UpsalesAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<VisibleSource.Screen> screenProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public UpsalesAnalyticsUserWaySource get() {
    // The tracker is resolved before the screen, in the constructor's argument order. Nothing is
    // cached here, so each call yields a separate source object.
    return newInstance(analyticsTrackerProvider.get(), screenProvider.get());
  }

  public static UpsalesAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<VisibleSource.Screen> screenProvider) {
    return new UpsalesAnalyticsUserWaySource_Factory(analyticsTrackerProvider, screenProvider);
  }

  public static UpsalesAnalyticsUserWaySource newInstance(UserWayAnalyticsTracker analyticsTracker,
      VisibleSource.Screen screen) {
    return new UpsalesAnalyticsUserWaySource(analyticsTracker, screen);
  }
}

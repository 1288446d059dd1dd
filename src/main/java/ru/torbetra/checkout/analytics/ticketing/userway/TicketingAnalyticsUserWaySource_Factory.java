/*
 * Creates TicketingAnalyticsUserWaySource objects for Dagger from three providers: the visible
 * screen, a UserWay tracker and an analytic parameters provider. The fields hold the providers
 * unchanged, get() resolves them and calls newInstance, and create() gives the same result as the
 * public constructor.
 */
package ru.torbetra.checkout.analytics.ticketing.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.ui.base.model.VisibleSource;

@SuppressWarnings("unchecked")
public final class TicketingAnalyticsUserWaySource_Factory implements Factory<TicketingAnalyticsUserWaySource> {
  private final Provider<VisibleSource.Screen> screenProvider;

  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  /**
   * The injected type is itself named AnalyticParamsProvider, so this field is a Provider of it;
   * get() resolves only the outer Provider and passes the inner object on without calling it.
   */
  private final Provider<AnalyticParamsProvider> analyticsParamsProvider;

  public TicketingAnalyticsUserWaySource_Factory(Provider<VisibleSource.Screen> screenProvider,
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticParamsProvider> analyticsParamsProvider) {
    this.screenProvider = screenProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsParamsProvider = analyticsParamsProvider;
  }

  @Override
  public TicketingAnalyticsUserWaySource get() {
    // The screen is resolved first, then the tracker, then the parameters, and a new source is
    // built on every call.
    return newInstance(
        screenProvider.get(),
        analyticsTrackerProvider.get(),
        analyticsParamsProvider.get());
  }

  public static TicketingAnalyticsUserWaySource_Factory create(
      Provider<VisibleSource.Screen> screenProvider,
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticParamsProvider> analyticsParamsProvider) {
    return new TicketingAnalyticsUserWaySource_Factory(
        screenProvider,
        analyticsTrackerProvider,
        analyticsParamsProvider);
  }

  public static TicketingAnalyticsUserWaySource newInstance(VisibleSource.Screen screen,
      UserWayAnalyticsTracker analyticsTracker, AnalyticParamsProvider analyticsParams) {
    return new TicketingAnalyticsUserWaySource(screen, analyticsTracker, analyticsParams);
  }
}

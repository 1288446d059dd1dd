/*
 * Builds a VoyagersValidationAnalyticsUserWaySource from a user-way analytics tracker and a
 * UserWayErrorIdFormatter. get resolves the tracker and then the formatter from the stored
 * providers and passes both to newInstance. create wraps two providers into a factory, and
 * newInstance constructs the source from values already in hand.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.validation.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter;

public final class VoyagersValidationAnalyticsUserWaySource_Factory implements Factory<VoyagersValidationAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  /**
   * This formatter provider is the only thing that sets this factory apart from the voyagers-input
   * user-way factory. It is resolved after the tracker on every get.
   */
  private final Provider<UserWayErrorIdFormatter> errorIdFormatterProvider;

  public VoyagersValidationAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWayErrorIdFormatter> errorIdFormatterProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorIdFormatterProvider = errorIdFormatterProvider;
  }

  @Override
  public VoyagersValidationAnalyticsUserWaySource get() {
    // No instance is cached here, so each call returns a separate source built from freshly
    // requested dependencies.
    return newInstance(analyticsTrackerProvider.get(), errorIdFormatterProvider.get());
  }

  public static VoyagersValidationAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWayErrorIdFormatter> errorIdFormatterProvider) {
    return new VoyagersValidationAnalyticsUserWaySource_Factory(analyticsTrackerProvider, errorIdFormatterProvider);
  }

  public static VoyagersValidationAnalyticsUserWaySource newInstance(
      UserWayAnalyticsTracker analyticsTracker, UserWayErrorIdFormatter errorIdFormatter) {
    return new VoyagersValidationAnalyticsUserWaySource(analyticsTracker, errorIdFormatter);
  }
}

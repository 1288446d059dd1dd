/*
 * Creates CustomerAnalyticsUserWaySource objects from a UserWay tracker and an error ID formatter.
 * Both providers are stored once. Every get() resolves them, tracker then formatter, and forwards
 * the pair to newInstance.
 */
package ru.torbetra.checkout.analytics.feature.customer.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter;

public final class CustomerAnalyticsUserWaySource_Factory implements Factory<CustomerAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the error ID formatter, passed as the second constructor argument.
   */
  private final Provider<UserWayErrorIdFormatter> errorIdFormatterProvider;

  public CustomerAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWayErrorIdFormatter> errorIdFormatterProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorIdFormatterProvider = errorIdFormatterProvider;
  }

  @Override
  public CustomerAnalyticsUserWaySource get() {
    // A new source results from every call. Any sharing of the tracker or formatter comes only
    // from the providers' own scoping.
    return newInstance(analyticsTrackerProvider.get(), errorIdFormatterProvider.get());
  }

  public static CustomerAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWayErrorIdFormatter> errorIdFormatterProvider) {
    // Equivalent to the public constructor. The providers are held without being called.
    return new CustomerAnalyticsUserWaySource_Factory(analyticsTrackerProvider, errorIdFormatterProvider);
  }

  /**
   * Constructs the source directly from resolved values. It is the only place the constructor is
   * invoked.
   */
  public static CustomerAnalyticsUserWaySource newInstance(UserWayAnalyticsTracker analyticsTracker,
      UserWayErrorIdFormatter errorIdFormatter) {
    return new CustomerAnalyticsUserWaySource(analyticsTracker, errorIdFormatter);
  }
}

/*
 * Builds a VoyagersAnalyticsUserWaySource for Dagger from four providers: a user-way tracker, an
 * error-id formatter, analytic params and a product mapper. The constructor or create() stores the
 * providers without resolving them. Each get() then pulls one value from each provider and passes
 * them to newInstance(), which calls the source's constructor.
 */
package ru.torbetra.checkout.analytics.voyagers.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter;
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;

public final class VoyagersAnalyticsUserWaySource_Factory implements Factory<VoyagersAnalyticsUserWaySource> {
  private final Provider<UserWayAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserWayErrorIdFormatter> errorIdFormatterProvider;

  private final Provider<AnalyticParamsProvider> paramsProvider;

  private final Provider<UserWayProductMapper> userWayProductMapperProvider;

  public VoyagersAnalyticsUserWaySource_Factory(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWayErrorIdFormatter> errorIdFormatterProvider,
      Provider<AnalyticParamsProvider> paramsProvider,
      Provider<UserWayProductMapper> userWayProductMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorIdFormatterProvider = errorIdFormatterProvider;
    this.paramsProvider = paramsProvider;
    this.userWayProductMapperProvider = userWayProductMapperProvider;
  }

  @Override
  public VoyagersAnalyticsUserWaySource get() {
    // Arguments are evaluated left to right, so the tracker is resolved first and the mapper last.
    // If any provider throws, no source is built. A null provider fails here with
    // NullPointerException, not at construction.
    return newInstance(analyticsTrackerProvider.get(), errorIdFormatterProvider.get(), paramsProvider.get(), userWayProductMapperProvider.get());
  }

  public static VoyagersAnalyticsUserWaySource_Factory create(
      Provider<UserWayAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserWayErrorIdFormatter> errorIdFormatterProvider,
      Provider<AnalyticParamsProvider> paramsProvider,
      Provider<UserWayProductMapper> userWayProductMapperProvider) {
    return new VoyagersAnalyticsUserWaySource_Factory(analyticsTrackerProvider, errorIdFormatterProvider, paramsProvider, userWayProductMapperProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a source without providers. The
   * four parameter types all differ, so a reordering fails to compile.
   */
  public static VoyagersAnalyticsUserWaySource newInstance(
      UserWayAnalyticsTracker analyticsTracker, UserWayErrorIdFormatter errorIdFormatter,
      AnalyticParamsProvider params, UserWayProductMapper userWayProductMapper) {
    return new VoyagersAnalyticsUserWaySource(analyticsTracker, errorIdFormatter, params, userWayProductMapper);
  }
}

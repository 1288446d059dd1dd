/*
 * Builds UserWayAnalyticsTracker objects through Dagger's Factory interface. The constructor
 * stores four javax.inject.Provider references. get() asks each provider for a value and passes
 * the four values to newInstance, which calls the tracker's constructor. create() is a static
 * shortcut to the constructor, so wiring code can build the factory without using new.
 */
package ru.torbetra.checkout.analytics.base.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class UserWayAnalyticsTracker_Factory implements Factory<UserWayAnalyticsTracker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<UserWayProductMapper> userWayProductMapperProvider;

  public UserWayAnalyticsTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<UserWayProductMapper> userWayProductMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.searchIdProvider = searchIdProvider;
    this.userWayProductMapperProvider = userWayProductMapperProvider;
  }

  @Override
  public UserWayAnalyticsTracker get() {
    // Every get() asks all four providers again, so whether trackers share their dependencies
    // depends on those providers and not on this factory. The arguments must stay in the tracker
    // constructor's order.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), searchIdProvider.get(), userWayProductMapperProvider.get());
  }

  public static UserWayAnalyticsTracker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<UserWayProductMapper> userWayProductMapperProvider) {
    return new UserWayAnalyticsTracker_Factory(analyticsProvider, analyticParamsProvider, searchIdProvider, userWayProductMapperProvider);
  }

  /**
   * Builds a tracker from values that are already resolved, with no providers involved.
   */
  public static UserWayAnalyticsTracker newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParamsProvider, SearchIdProvider searchIdProvider,
      UserWayProductMapper userWayProductMapper) {
    return new UserWayAnalyticsTracker(analytics, analyticParamsProvider, searchIdProvider, userWayProductMapper);
  }
}

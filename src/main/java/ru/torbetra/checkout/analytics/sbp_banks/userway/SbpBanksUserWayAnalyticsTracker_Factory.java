/*
 * Constructs SbpBanksUserWayAnalyticsTracker objects from the same five kinds of dependency the
 * payment-success tracker factory uses, except that the screen config is SbpBanksScreenConfig. One
 * Provider is kept per dependency. get() resolves them in constructor order and hands them to
 * newInstance, which calls the tracker's constructor. create() supplies the providers, while
 * newInstance lets callers build a tracker from dependencies they already hold.
 */
package ru.torbetra.checkout.analytics.sbp_banks.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.di.sbp_banks.SbpBanksScreenConfig;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class SbpBanksUserWayAnalyticsTracker_Factory implements Factory<SbpBanksUserWayAnalyticsTracker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<UserWayProductMapper> userWayProductMapperProvider;

  /**
   * The SBP-banks screen config, passed last to the tracker as screenConfig in newInstance.
   */
  private final Provider<SbpBanksScreenConfig> configProvider;

  public SbpBanksUserWayAnalyticsTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<UserWayProductMapper> userWayProductMapperProvider,
      Provider<SbpBanksScreenConfig> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.searchIdProvider = searchIdProvider;
    this.userWayProductMapperProvider = userWayProductMapperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SbpBanksUserWayAnalyticsTracker get() {
    // Nothing is cached: every call resolves all five providers anew, in the order Analytics,
    // params provider, search id provider, product mapper, config, and returns a new tracker.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), searchIdProvider.get(), userWayProductMapperProvider.get(), configProvider.get());
  }

  public static SbpBanksUserWayAnalyticsTracker_Factory create(
      Provider<Analytics> analyticsProvider, Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<UserWayProductMapper> userWayProductMapperProvider,
      Provider<SbpBanksScreenConfig> configProvider) {
    return new SbpBanksUserWayAnalyticsTracker_Factory(analyticsProvider, analyticParamsProvider, searchIdProvider, userWayProductMapperProvider, configProvider);
  }

  /**
   * Keep this parameter order in step with get() and create(), which both follow it.
   */
  public static SbpBanksUserWayAnalyticsTracker newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParamsProvider, SearchIdProvider searchIdProvider,
      UserWayProductMapper userWayProductMapper, SbpBanksScreenConfig screenConfig) {
    return new SbpBanksUserWayAnalyticsTracker(analytics, analyticParamsProvider, searchIdProvider, userWayProductMapper, screenConfig);
  }
}

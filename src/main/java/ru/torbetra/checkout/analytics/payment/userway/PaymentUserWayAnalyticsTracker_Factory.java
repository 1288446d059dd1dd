/*
 * Builds PaymentUserWayAnalyticsTracker for Dagger from five dependencies: the Analytics service,
 * an analytic params provider, a search id provider, a product mapper and the payment screen
 * config. The constructor or create stores one provider per dependency. get() resolves each
 * provider and delegates to newInstance, the only place the tracker's constructor is called, with
 * arguments in its declared order.
 */
package ru.torbetra.checkout.analytics.payment.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.di.payment.PaymentScreenConfig;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class PaymentUserWayAnalyticsTracker_Factory implements Factory<PaymentUserWayAnalyticsTracker> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * This field is a Provider of AnalyticParamsProvider, so get() on it yields the params provider
   * object rather than the params themselves.
   */
  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  /**
   * The same double wrapping applies here: searchIdProvider is a Provider of SearchIdProvider, one
   * level above the object the tracker receives.
   */
  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<UserWayProductMapper> userWayProductMapperProvider;

  private final Provider<PaymentScreenConfig> configProvider;

  public PaymentUserWayAnalyticsTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<UserWayProductMapper> userWayProductMapperProvider,
      Provider<PaymentScreenConfig> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.searchIdProvider = searchIdProvider;
    this.userWayProductMapperProvider = userWayProductMapperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PaymentUserWayAnalyticsTracker get() {
    // Resolution runs left to right across the five providers. The Analytics instance is obtained
    // first and the payment screen config last, and each lookup repeats on every call.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), searchIdProvider.get(), userWayProductMapperProvider.get(), configProvider.get());
  }

  public static PaymentUserWayAnalyticsTracker_Factory create(
      Provider<Analytics> analyticsProvider, Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<UserWayProductMapper> userWayProductMapperProvider,
      Provider<PaymentScreenConfig> configProvider) {
    return new PaymentUserWayAnalyticsTracker_Factory(analyticsProvider, analyticParamsProvider, searchIdProvider, userWayProductMapperProvider, configProvider);
  }

  public static PaymentUserWayAnalyticsTracker newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParamsProvider, SearchIdProvider searchIdProvider,
      UserWayProductMapper userWayProductMapper, PaymentScreenConfig config) {
    return new PaymentUserWayAnalyticsTracker(analytics, analyticParamsProvider, searchIdProvider, userWayProductMapper, config);
  }
}

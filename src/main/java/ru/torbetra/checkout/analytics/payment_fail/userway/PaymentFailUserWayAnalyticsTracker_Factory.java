/*
 * Assembles PaymentFailUserWayAnalyticsTracker from five collaborators: the Analytics service, an
 * analytic params provider, a search id provider, a UserWay product mapper and the payment-fail
 * screen config. The factory keeps one Provider per collaborator. get resolves them in constructor
 * order and forwards the values to newInstance, which also works on its own when the caller
 * already holds the instances.
 */
package ru.torbetra.checkout.analytics.payment_fail.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class PaymentFailUserWayAnalyticsTracker_Factory implements Factory<PaymentFailUserWayAnalyticsTracker> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * analyticParamsProvider and searchIdProvider wrap types that are themselves named providers.
   * get unwraps only one level, so the tracker receives the AnalyticParamsProvider and
   * SearchIdProvider objects themselves, not values read from them.
   */
  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<UserWayProductMapper> userWayProductMapperProvider;

  private final Provider<PaymentFailScreenConfig> configProvider;

  public PaymentFailUserWayAnalyticsTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<UserWayProductMapper> userWayProductMapperProvider,
      Provider<PaymentFailScreenConfig> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.searchIdProvider = searchIdProvider;
    this.userWayProductMapperProvider = userWayProductMapperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PaymentFailUserWayAnalyticsTracker get() {
    // Each call yields a fresh tracker, and all five providers are called again every time.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), searchIdProvider.get(), userWayProductMapperProvider.get(), configProvider.get());
  }

  public static PaymentFailUserWayAnalyticsTracker_Factory create(
      Provider<Analytics> analyticsProvider, Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<UserWayProductMapper> userWayProductMapperProvider,
      Provider<PaymentFailScreenConfig> configProvider) {
    return new PaymentFailUserWayAnalyticsTracker_Factory(analyticsProvider, analyticParamsProvider, searchIdProvider, userWayProductMapperProvider, configProvider);
  }

  public static PaymentFailUserWayAnalyticsTracker newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParamsProvider, SearchIdProvider searchIdProvider,
      UserWayProductMapper userWayProductMapper, PaymentFailScreenConfig config) {
    return new PaymentFailUserWayAnalyticsTracker(analytics, analyticParamsProvider, searchIdProvider, userWayProductMapper, config);
  }
}

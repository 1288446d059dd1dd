/*
 * Constructs PaymentSuccessUserWayAnalyticsTracker objects from five injected dependencies: the
 * Analytics instance, the analytic params provider, the search id provider, the user-way product
 * mapper and the payment-success screen config. The factory keeps one Provider per dependency.
 * get() resolves all five in constructor order and passes them to newInstance, which calls the
 * tracker's constructor. create() is how the providers are supplied, and newInstance serves
 * callers that already hold the dependencies.
 */
package ru.torbetra.checkout.analytics.payment_success.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.di.payment_success.PaymentSuccessScreenConfig;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class PaymentSuccessUserWayAnalyticsTracker_Factory implements Factory<PaymentSuccessUserWayAnalyticsTracker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  private final Provider<UserWayProductMapper> userWayProductMapperProvider;

  /**
   * Screen config for the payment-success screen; it comes last because the tracker constructor
   * takes it last.
   */
  private final Provider<PaymentSuccessScreenConfig> configProvider;

  public PaymentSuccessUserWayAnalyticsTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<UserWayProductMapper> userWayProductMapperProvider,
      Provider<PaymentSuccessScreenConfig> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.searchIdProvider = searchIdProvider;
    this.userWayProductMapperProvider = userWayProductMapperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PaymentSuccessUserWayAnalyticsTracker get() {
    // Nothing is cached, so each call asks all five providers again and returns a new tracker.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), searchIdProvider.get(), userWayProductMapperProvider.get(), configProvider.get());
  }

  public static PaymentSuccessUserWayAnalyticsTracker_Factory create(
      Provider<Analytics> analyticsProvider, Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<SearchIdProvider> searchIdProvider,
      Provider<UserWayProductMapper> userWayProductMapperProvider,
      Provider<PaymentSuccessScreenConfig> configProvider) {
    return new PaymentSuccessUserWayAnalyticsTracker_Factory(analyticsProvider, analyticParamsProvider, searchIdProvider, userWayProductMapperProvider, configProvider);
  }

  /**
   * get() and create() follow this parameter order, so adding a tracker dependency means extending
   * all three signatures together.
   */
  public static PaymentSuccessUserWayAnalyticsTracker newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParamsProvider, SearchIdProvider searchIdProvider,
      UserWayProductMapper userWayProductMapper, PaymentSuccessScreenConfig config) {
    return new PaymentSuccessUserWayAnalyticsTracker(analytics, analyticParamsProvider, searchIdProvider, userWayProductMapper, config);
  }
}

/*
 * Assembles FunnelAnalyticsTracker instances from providers of analytics, analytic params and a
 * funnel product mapper. get() takes one value from each provider in turn and forwards them to
 * newInstance, which calls the tracker's constructor. create only wraps the providers, so no
 * dependency is requested before the first tracker is built.
 */
package ru.torbetra.checkout.analytics.base.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class FunnelAnalyticsTracker_Factory implements Factory<FunnelAnalyticsTracker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<FunnelProductMapper> funnelProductMapperProvider;

  /**
   * The three providers are kept without validation, so a null one only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  public FunnelAnalyticsTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<FunnelProductMapper> funnelProductMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.funnelProductMapperProvider = funnelProductMapperProvider;
  }

  @Override
  public FunnelAnalyticsTracker get() {
    // Left-to-right evaluation queries analytics, then params, then the mapper. Each call returns
    // a new tracker.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), funnelProductMapperProvider.get());
  }

  public static FunnelAnalyticsTracker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<FunnelProductMapper> funnelProductMapperProvider) {
    return new FunnelAnalyticsTracker_Factory(analyticsProvider, analyticParamsProvider, funnelProductMapperProvider);
  }

  /**
   * The third argument is bound by position, so it is the value that the
   * funnelProductMapperProvider field supplies.
   */
  public static FunnelAnalyticsTracker newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParamsProvider,
      FunnelProductMapper productMapper) {
    return new FunnelAnalyticsTracker(analytics, analyticParamsProvider, productMapper);
  }
}

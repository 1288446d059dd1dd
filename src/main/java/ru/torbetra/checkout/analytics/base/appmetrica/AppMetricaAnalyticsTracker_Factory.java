/*
 * Assembles AppMetricaAnalyticsTracker instances from three providers: analytics, analytic params
 * and an AppMetrica product mapper. get() pulls one value from each provider and passes them to
 * newInstance, the single place that calls the tracker's constructor. create only wraps the
 * providers in a new factory, so their values are not requested until a tracker is actually built.
 */
package ru.torbetra.checkout.analytics.base.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper;
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class AppMetricaAnalyticsTracker_Factory implements Factory<AppMetricaAnalyticsTracker> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticParamsProvider> analyticParamsProvider;

  private final Provider<AppMetricaProductMapper> appMetricaProductMapperProvider;

  /**
   * The references are stored without checks, so a null provider fails with a NullPointerException
   * at get() time, not here.
   */
  public AppMetricaAnalyticsTracker_Factory(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<AppMetricaProductMapper> appMetricaProductMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticParamsProvider = analyticParamsProvider;
    this.appMetricaProductMapperProvider = appMetricaProductMapperProvider;
  }

  @Override
  public AppMetricaAnalyticsTracker get() {
    // The arguments are evaluated left to right: analytics first, then params, then the mapper. A
    // new tracker comes back on every call.
    return newInstance(analyticsProvider.get(), analyticParamsProvider.get(), appMetricaProductMapperProvider.get());
  }

  public static AppMetricaAnalyticsTracker_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AnalyticParamsProvider> analyticParamsProvider,
      Provider<AppMetricaProductMapper> appMetricaProductMapperProvider) {
    return new AppMetricaAnalyticsTracker_Factory(analyticsProvider, analyticParamsProvider, appMetricaProductMapperProvider);
  }

  /**
   * The mapper is matched by its position in the argument list, so it is the same dependency that
   * the appMetricaProductMapperProvider field supplies.
   */
  public static AppMetricaAnalyticsTracker newInstance(Analytics analytics,
      AnalyticParamsProvider analyticParamsProvider,
      AppMetricaProductMapper productMapper) {
    return new AppMetricaAnalyticsTracker(analytics, analyticParamsProvider, productMapper);
  }
}

/*
 * Creates ConfirmAnalyticsAppMetricaSource and wires it to an AppMetrica tracker and an offer
 * mapper. Both providers are kept until get(), which resolves the tracker first and then the
 * mapper and passes them to newInstance. Each call yields a new source, while the providers decide
 * whether the tracker or mapper is shared.
 */
package ru.torbetra.checkout.analytics.confirm.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper;

public final class ConfirmAnalyticsAppMetricaSource_Factory implements Factory<ConfirmAnalyticsAppMetricaSource> {
  private final Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppMetricaOfferMapper> offerMapperProvider;

  /**
   * Nothing here checks for null; a null provider only surfaces as a NullPointerException when
   * get() calls it.
   */
  public ConfirmAnalyticsAppMetricaSource_Factory(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<AppMetricaOfferMapper> offerMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.offerMapperProvider = offerMapperProvider;
  }

  @Override
  public ConfirmAnalyticsAppMetricaSource get() {
    return newInstance(analyticsTrackerProvider.get(), offerMapperProvider.get());
  }

  public static ConfirmAnalyticsAppMetricaSource_Factory create(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<AppMetricaOfferMapper> offerMapperProvider) {
    return new ConfirmAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider, offerMapperProvider);
  }

  /**
   * Gives callers that already hold both dependencies a direct path that skips the providers.
   */
  public static ConfirmAnalyticsAppMetricaSource newInstance(
      AppMetricaAnalyticsTracker analyticsTracker, AppMetricaOfferMapper offerMapper) {
    return new ConfirmAnalyticsAppMetricaSource(analyticsTracker, offerMapper);
  }
}

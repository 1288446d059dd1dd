/*
 * Builds VoyagersAnalyticsAppMetricaSource objects for Dagger from four providers: the AppMetrica
 * tracker, an offer mapper and two voyagers mappers for alert types and error codes. The
 * constructor stores the providers, and they are resolved only inside get(), which hands the four
 * values to the static newInstance. The two voyagers mapper types have their own factories in the
 * mapper package, and those factories take no dependencies.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper;

@SuppressWarnings("unchecked")
public final class VoyagersAnalyticsAppMetricaSource_Factory implements Factory<VoyagersAnalyticsAppMetricaSource> {
  private final Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppMetricaOfferMapper> offerMapperProvider;

  private final Provider<VoyagersAppMetricaAlertTypeMapper> alertTypeMapperProvider;

  private final Provider<VoyagersAppMetricaErrorCodeMapper> errorCodeMapperProvider;

  public VoyagersAnalyticsAppMetricaSource_Factory(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<AppMetricaOfferMapper> offerMapperProvider,
      Provider<VoyagersAppMetricaAlertTypeMapper> alertTypeMapperProvider,
      Provider<VoyagersAppMetricaErrorCodeMapper> errorCodeMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.alertTypeMapperProvider = alertTypeMapperProvider;
    this.errorCodeMapperProvider = errorCodeMapperProvider;
  }

  @Override
  public VoyagersAnalyticsAppMetricaSource get() {
    // The tracker, offer mapper, alert-type mapper and error-code mapper are resolved in that
    // order on each call, and a new source is returned each time. A null from any provider is
    // passed on unchecked.
    return newInstance(
        analyticsTrackerProvider.get(),
        offerMapperProvider.get(),
        alertTypeMapperProvider.get(),
        errorCodeMapperProvider.get());
  }

  public static VoyagersAnalyticsAppMetricaSource_Factory create(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<AppMetricaOfferMapper> offerMapperProvider,
      Provider<VoyagersAppMetricaAlertTypeMapper> alertTypeMapperProvider,
      Provider<VoyagersAppMetricaErrorCodeMapper> errorCodeMapperProvider) {
    return new VoyagersAnalyticsAppMetricaSource_Factory(
        analyticsTrackerProvider,
        offerMapperProvider,
        alertTypeMapperProvider,
        errorCodeMapperProvider);
  }

  public static VoyagersAnalyticsAppMetricaSource newInstance(
      AppMetricaAnalyticsTracker analyticsTracker, AppMetricaOfferMapper offerMapper,
      VoyagersAppMetricaAlertTypeMapper alertTypeMapper,
      VoyagersAppMetricaErrorCodeMapper errorCodeMapper) {
    // This is a positional call, so the order of tracker, offer mapper, alert-type mapper and
    // error-code mapper must match the constructor's parameters. The two voyagers mappers have
    // distinct types, so swapping them fails to compile rather than mixing them up silently.
    return new VoyagersAnalyticsAppMetricaSource(analyticsTracker, offerMapper, alertTypeMapper, errorCodeMapper);
  }
}

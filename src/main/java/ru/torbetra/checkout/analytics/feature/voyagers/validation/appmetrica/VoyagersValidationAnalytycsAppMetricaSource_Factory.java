/*
 * Builds a VoyagersValidationAnalytycsAppMetricaSource from an AppMetrica analytics tracker and
 * two voyager mappers, one for alert types and one for error codes. The factory holds a separate
 * provider for each dependency. get resolves the tracker, the alert-type mapper and the error-code
 * mapper in that order and hands them to newInstance, which calls the constructor. create builds
 * the factory from providers, and newInstance can be used directly when all three values are
 * available.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.validation.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper;

public final class VoyagersValidationAnalytycsAppMetricaSource_Factory implements Factory<VoyagersValidationAnalytycsAppMetricaSource> {
  private final Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<VoyagersAppMetricaAlertTypeMapper> alertTypeMapperProvider;

  private final Provider<VoyagersAppMetricaErrorCodeMapper> errorCodeMapperProvider;

  public VoyagersValidationAnalytycsAppMetricaSource_Factory(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<VoyagersAppMetricaAlertTypeMapper> alertTypeMapperProvider,
      Provider<VoyagersAppMetricaErrorCodeMapper> errorCodeMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.alertTypeMapperProvider = alertTypeMapperProvider;
    this.errorCodeMapperProvider = errorCodeMapperProvider;
  }

  @Override
  public VoyagersValidationAnalytycsAppMetricaSource get() {
    // Each call resolves all three providers and then constructs a new source. An exception thrown
    // by any provider propagates out of get before the constructor runs.
    return newInstance(analyticsTrackerProvider.get(), alertTypeMapperProvider.get(), errorCodeMapperProvider.get());
  }

  public static VoyagersValidationAnalytycsAppMetricaSource_Factory create(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<VoyagersAppMetricaAlertTypeMapper> alertTypeMapperProvider,
      Provider<VoyagersAppMetricaErrorCodeMapper> errorCodeMapperProvider) {
    return new VoyagersValidationAnalytycsAppMetricaSource_Factory(analyticsTrackerProvider, alertTypeMapperProvider, errorCodeMapperProvider);
  }

  /**
   * The alert-type mapper and the error-code mapper are different types, so passing them in
   * swapped positions fails to compile.
   */
  public static VoyagersValidationAnalytycsAppMetricaSource newInstance(
      AppMetricaAnalyticsTracker analyticsTracker, VoyagersAppMetricaAlertTypeMapper alertTypeMapper,
      VoyagersAppMetricaErrorCodeMapper errorCodeMapper) {
    return new VoyagersValidationAnalytycsAppMetricaSource(analyticsTracker, alertTypeMapper, errorCodeMapper);
  }
}

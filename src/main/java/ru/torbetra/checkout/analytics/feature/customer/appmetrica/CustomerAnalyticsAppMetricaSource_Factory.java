/*
 * Produces CustomerAnalyticsAppMetricaSource instances that need an AppMetrica tracker plus two
 * mappers: one for alert types and one for error codes. The three providers are fixed at
 * construction. On each get() they are queried in tracker, alert-mapper, error-mapper order, and
 * the results go straight to newInstance.
 */
package ru.torbetra.checkout.analytics.feature.customer.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaAlertTypeMapper;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper.VoyagersAppMetricaErrorCodeMapper;

public final class CustomerAnalyticsAppMetricaSource_Factory implements Factory<CustomerAnalyticsAppMetricaSource> {
  private final Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the alert type mapper, the second constructor argument.
   */
  private final Provider<VoyagersAppMetricaAlertTypeMapper> alertTypeMapperProvider;

  /**
   * Supplies the error code mapper, the third constructor argument.
   */
  private final Provider<VoyagersAppMetricaErrorCodeMapper> errorCodeMapperProvider;

  public CustomerAnalyticsAppMetricaSource_Factory(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<VoyagersAppMetricaAlertTypeMapper> alertTypeMapperProvider,
      Provider<VoyagersAppMetricaErrorCodeMapper> errorCodeMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.alertTypeMapperProvider = alertTypeMapperProvider;
    this.errorCodeMapperProvider = errorCodeMapperProvider;
  }

  @Override
  public CustomerAnalyticsAppMetricaSource get() {
    // Each call queries all three providers again. Two calls can therefore yield sources that
    // share or do not share mappers, depending on how those mappers are bound.
    return newInstance(analyticsTrackerProvider.get(), alertTypeMapperProvider.get(), errorCodeMapperProvider.get());
  }

  /**
   * Static route that matches the constructor. It does not touch the providers, so the order of
   * dependency creation is decided entirely by get().
   */
  public static CustomerAnalyticsAppMetricaSource_Factory create(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<VoyagersAppMetricaAlertTypeMapper> alertTypeMapperProvider,
      Provider<VoyagersAppMetricaErrorCodeMapper> errorCodeMapperProvider) {
    return new CustomerAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider, alertTypeMapperProvider, errorCodeMapperProvider);
  }

  /**
   * The two mapper parameters have distinct types, so they cannot be passed in the wrong slot.
   * get() calls through here, and it can also be used when all three values already exist.
   */
  public static CustomerAnalyticsAppMetricaSource newInstance(AppMetricaAnalyticsTracker analyticsTracker,
      VoyagersAppMetricaAlertTypeMapper alertTypeMapper,
      VoyagersAppMetricaErrorCodeMapper errorCodeMapper) {
    return new CustomerAnalyticsAppMetricaSource(analyticsTracker, alertTypeMapper, errorCodeMapper);
  }
}

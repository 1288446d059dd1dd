/*
 * Builds CustomerAnalyticsAppMetricaSource, which needs the AppMetrica tracker, the offer and
 * voyagers mappers, three customer mappers for blocks, alert types and error codes, and a Google
 * Pay state provider. The constructor captures the seven providers in the same order in which they
 * are passed along. get() resolves each one and hands all seven to newInstance, which calls the
 * source's constructor. Every get() yields a new source, and the providers supplied decide whether
 * any dependency is shared.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaAlertTypeMapper;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaBlockMapper;
import ru.torbetra.checkout.analytics.customer.appmetrica.mappers.CustomerAppMetricaErrorCodeMapper;
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider;

public final class CustomerAnalyticsAppMetricaSource_Factory implements Factory<CustomerAnalyticsAppMetricaSource> {
  private final Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppMetricaOfferMapper> offerMapperProvider;

  private final Provider<AppMetricaVoyagersMapper> voyagersMapperProvider;

  private final Provider<CustomerAppMetricaBlockMapper> blockMapperProvider;

  private final Provider<CustomerAppMetricaAlertTypeMapper> alertTypeMapperProvider;

  private final Provider<CustomerAppMetricaErrorCodeMapper> errorCodeMapperProvider;

  /**
   * This field is named after the dependency type it supplies: GooglePayStateProvider is wrapped
   * in a javax Provider, so get() returns the state provider object itself, not a Google Pay
   * state.
   */
  private final Provider<GooglePayStateProvider> googlePayStateProvider;

  public CustomerAnalyticsAppMetricaSource_Factory(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<AppMetricaOfferMapper> offerMapperProvider,
      Provider<AppMetricaVoyagersMapper> voyagersMapperProvider,
      Provider<CustomerAppMetricaBlockMapper> blockMapperProvider,
      Provider<CustomerAppMetricaAlertTypeMapper> alertTypeMapperProvider,
      Provider<CustomerAppMetricaErrorCodeMapper> errorCodeMapperProvider,
      Provider<GooglePayStateProvider> googlePayStateProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
    this.blockMapperProvider = blockMapperProvider;
    this.alertTypeMapperProvider = alertTypeMapperProvider;
    this.errorCodeMapperProvider = errorCodeMapperProvider;
    this.googlePayStateProvider = googlePayStateProvider;
  }

  @Override
  public CustomerAnalyticsAppMetricaSource get() {
    // The seven providers are queried left to right in constructor order, and an exception from
    // any of them stops the call before the later providers run.
    return newInstance(analyticsTrackerProvider.get(), offerMapperProvider.get(),
        voyagersMapperProvider.get(), blockMapperProvider.get(), alertTypeMapperProvider.get(),
        errorCodeMapperProvider.get(), googlePayStateProvider.get());
  }

  public static CustomerAnalyticsAppMetricaSource_Factory create(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<AppMetricaOfferMapper> offerMapperProvider,
      Provider<AppMetricaVoyagersMapper> voyagersMapperProvider,
      Provider<CustomerAppMetricaBlockMapper> blockMapperProvider,
      Provider<CustomerAppMetricaAlertTypeMapper> alertTypeMapperProvider,
      Provider<CustomerAppMetricaErrorCodeMapper> errorCodeMapperProvider,
      Provider<GooglePayStateProvider> googlePayStateProvider) {
    // Each parameter has its own type, so a misordered argument is rejected at compile time; null
    // providers are not checked here.
    return new CustomerAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider, offerMapperProvider, voyagersMapperProvider, blockMapperProvider, alertTypeMapperProvider, errorCodeMapperProvider, googlePayStateProvider);
  }

  /**
   * Lets a caller supply all seven dependencies directly and bypass the providers, for example
   * when building the source by hand.
   */
  public static CustomerAnalyticsAppMetricaSource newInstance(
      AppMetricaAnalyticsTracker analyticsTracker, AppMetricaOfferMapper offerMapper,
      AppMetricaVoyagersMapper voyagersMapper, CustomerAppMetricaBlockMapper blockMapper,
      CustomerAppMetricaAlertTypeMapper alertTypeMapper,
      CustomerAppMetricaErrorCodeMapper errorCodeMapper,
      GooglePayStateProvider googlePayStateProvider) {
    return new CustomerAnalyticsAppMetricaSource(analyticsTracker, offerMapper, voyagersMapper, blockMapper, alertTypeMapper, errorCodeMapper, googlePayStateProvider);
  }
}

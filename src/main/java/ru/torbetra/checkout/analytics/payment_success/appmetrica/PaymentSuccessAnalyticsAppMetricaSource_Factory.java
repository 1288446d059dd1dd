/*
 * Creates PaymentSuccessAnalyticsAppMetricaSource from the AppMetrica tracker and three mappers
 * named for offers, voyagers and products. get pulls one instance from each stored Provider and
 * hands them to newInstance in constructor order, while create wraps the four providers into a new
 * factory. The payment-fail AppMetrica factory above passes only the tracker, but this source also
 * receives the mappers.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper;
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper;

public final class PaymentSuccessAnalyticsAppMetricaSource_Factory implements Factory<PaymentSuccessAnalyticsAppMetricaSource> {
  private final Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppMetricaOfferMapper> offerMapperProvider;

  /**
   * Fields follow the constructor order: tracker, offer mapper, voyagers mapper, product mapper.
   * The constructor, create, get and newInstance all rely on that same order.
   */
  private final Provider<AppMetricaVoyagersMapper> voyagersMapperProvider;

  private final Provider<AppMetricaProductMapper> productMapperProvider;

  public PaymentSuccessAnalyticsAppMetricaSource_Factory(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<AppMetricaOfferMapper> offerMapperProvider,
      Provider<AppMetricaVoyagersMapper> voyagersMapperProvider,
      Provider<AppMetricaProductMapper> productMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public PaymentSuccessAnalyticsAppMetricaSource get() {
    // A new source is built on every call. Whether the tracker and mappers are shared between
    // calls depends only on how their providers are scoped.
    return newInstance(analyticsTrackerProvider.get(), offerMapperProvider.get(), voyagersMapperProvider.get(), productMapperProvider.get());
  }

  public static PaymentSuccessAnalyticsAppMetricaSource_Factory create(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<AppMetricaOfferMapper> offerMapperProvider,
      Provider<AppMetricaVoyagersMapper> voyagersMapperProvider,
      Provider<AppMetricaProductMapper> productMapperProvider) {
    return new PaymentSuccessAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider, offerMapperProvider, voyagersMapperProvider, productMapperProvider);
  }

  public static PaymentSuccessAnalyticsAppMetricaSource newInstance(
      AppMetricaAnalyticsTracker analyticsTracker, AppMetricaOfferMapper offerMapper,
      AppMetricaVoyagersMapper voyagersMapper, AppMetricaProductMapper productMapper) {
    return new PaymentSuccessAnalyticsAppMetricaSource(analyticsTracker, offerMapper, voyagersMapper, productMapper);
  }
}

/*
 * Builds PaymentSuccessAnalyticsFunnelSource objects for Dagger. The factory holds one Provider
 * per constructor argument. Each get() call pulls a value from every provider and passes them, in
 * tracker, offer mapper, voyagers mapper order, to newInstance, which calls the constructor.
 * create() is the static entry point that supplies the providers, and newInstance can be used
 * directly when the three dependencies are already in hand.
 */
package ru.torbetra.checkout.analytics.payment_success.funnel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelOfferMapper;
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper;

public final class PaymentSuccessAnalyticsFunnelSource_Factory implements Factory<PaymentSuccessAnalyticsFunnelSource> {
  private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<FunnelOfferMapper> offerMapperProvider;

  private final Provider<FunnelVoyagersMapper> voyagersMapperProvider;

  public PaymentSuccessAnalyticsFunnelSource_Factory(
      Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
      Provider<FunnelOfferMapper> offerMapperProvider,
      Provider<FunnelVoyagersMapper> voyagersMapperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.voyagersMapperProvider = voyagersMapperProvider;
  }

  @Override
  public PaymentSuccessAnalyticsFunnelSource get() {
    // Nothing is cached here, so each call asks all three providers again and constructs a new
    // source.
    return newInstance(analyticsTrackerProvider.get(), offerMapperProvider.get(), voyagersMapperProvider.get());
  }

  public static PaymentSuccessAnalyticsFunnelSource_Factory create(
      Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
      Provider<FunnelOfferMapper> offerMapperProvider,
      Provider<FunnelVoyagersMapper> voyagersMapperProvider) {
    return new PaymentSuccessAnalyticsFunnelSource_Factory(analyticsTrackerProvider, offerMapperProvider, voyagersMapperProvider);
  }

  public static PaymentSuccessAnalyticsFunnelSource newInstance(FunnelAnalyticsTracker analyticsTracker,
      FunnelOfferMapper offerMapper, FunnelVoyagersMapper voyagersMapper) {
    return new PaymentSuccessAnalyticsFunnelSource(analyticsTracker, offerMapper, voyagersMapper);
  }
}

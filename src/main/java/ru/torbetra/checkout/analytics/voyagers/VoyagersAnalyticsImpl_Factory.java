/*
 * Assembles VoyagersAnalyticsImpl for Dagger from four providers: the checkout screen analytics
 * scope and the UserWay, AppMetrica and funnel sources. The constructor only keeps the providers;
 * get() resolves all four in declaration order and passes them to the static newInstance, which
 * builds the object. create() is a static alias for the constructor.
 */
package ru.torbetra.checkout.analytics.voyagers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.voyagers.appmetrica.VoyagersAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.voyagers.funnel.VoyagersAnalyticsFunnelSource;
import ru.torbetra.checkout.analytics.voyagers.userway.VoyagersAnalyticsUserWaySource;

@SuppressWarnings("unchecked")
public final class VoyagersAnalyticsImpl_Factory implements Factory<VoyagersAnalyticsImpl> {
  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<VoyagersAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<VoyagersAnalyticsAppMetricaSource> appMetricaSourceProvider;

  private final Provider<VoyagersAnalyticsFunnelSource> funnelSourceProvider;

  /**
   * Unlike the ticketing factory, the scope comes first here. All four provider types differ, so
   * passing them in the wrong order fails to compile instead of wiring the wrong source.
   */
  public VoyagersAnalyticsImpl_Factory(Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<VoyagersAnalyticsUserWaySource> userWaySourceProvider,
      Provider<VoyagersAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<VoyagersAnalyticsFunnelSource> funnelSourceProvider) {
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
    this.funnelSourceProvider = funnelSourceProvider;
  }

  @Override
  public VoyagersAnalyticsImpl get() {
    // Resolution order is scope, UserWay, AppMetrica, funnel. Each call yields a new
    // VoyagersAnalyticsImpl and queries every provider again, so whether the sources are shared
    // between instances depends on the providers passed in.
    return newInstance(
        analyticsScopeProvider.get(),
        userWaySourceProvider.get(),
        appMetricaSourceProvider.get(),
        funnelSourceProvider.get());
  }

  public static VoyagersAnalyticsImpl_Factory create(
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<VoyagersAnalyticsUserWaySource> userWaySourceProvider,
      Provider<VoyagersAnalyticsAppMetricaSource> appMetricaSourceProvider,
      Provider<VoyagersAnalyticsFunnelSource> funnelSourceProvider) {
    return new VoyagersAnalyticsImpl_Factory(
        analyticsScopeProvider,
        userWaySourceProvider,
        appMetricaSourceProvider,
        funnelSourceProvider);
  }

  public static VoyagersAnalyticsImpl newInstance(CheckoutScreenAnalyticsScope analyticsScope,
      VoyagersAnalyticsUserWaySource userWaySource,
      VoyagersAnalyticsAppMetricaSource appMetricaSource,
      VoyagersAnalyticsFunnelSource funnelSource) {
    return new VoyagersAnalyticsImpl(analyticsScope, userWaySource, appMetricaSource, funnelSource);
  }
}

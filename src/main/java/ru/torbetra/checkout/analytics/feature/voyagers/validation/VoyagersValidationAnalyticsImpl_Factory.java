/*
 * Builds a VoyagersValidationAnalyticsImpl from three inputs: the checkout screen analytics scope,
 * a user-way source, and an AppMetrica source for voyager validation events. The factory holds one
 * provider per input. get resolves all three and forwards them to newInstance in constructor
 * order. create and the public constructor are equivalent ways to make the factory, while
 * newInstance builds the object from values that are already resolved.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.validation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.feature.voyagers.validation.appmetrica.VoyagersValidationAnalytycsAppMetricaSource;
import ru.torbetra.checkout.analytics.feature.voyagers.validation.userway.VoyagersValidationAnalyticsUserWaySource;

public final class VoyagersValidationAnalyticsImpl_Factory implements Factory<VoyagersValidationAnalyticsImpl> {
  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<VoyagersValidationAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<VoyagersValidationAnalytycsAppMetricaSource> appMetricaSourceProvider;

  public VoyagersValidationAnalyticsImpl_Factory(
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<VoyagersValidationAnalyticsUserWaySource> userWaySourceProvider,
      Provider<VoyagersValidationAnalytycsAppMetricaSource> appMetricaSourceProvider) {
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.userWaySourceProvider = userWaySourceProvider;
    this.appMetricaSourceProvider = appMetricaSourceProvider;
  }

  @Override
  public VoyagersValidationAnalyticsImpl get() {
    // The three providers are queried left to right on every call, so the scope, user-way source
    // and AppMetrica source are requested again for each new VoyagersValidationAnalyticsImpl.
    return newInstance(analyticsScopeProvider.get(), userWaySourceProvider.get(), appMetricaSourceProvider.get());
  }

  public static VoyagersValidationAnalyticsImpl_Factory create(
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<VoyagersValidationAnalyticsUserWaySource> userWaySourceProvider,
      Provider<VoyagersValidationAnalytycsAppMetricaSource> appMetricaSourceProvider) {
    return new VoyagersValidationAnalyticsImpl_Factory(analyticsScopeProvider, userWaySourceProvider, appMetricaSourceProvider);
  }

  /**
   * The three parameters have distinct types, so a reordering mistake shows up as a compile error
   * rather than as a silent swap of dependencies.
   */
  public static VoyagersValidationAnalyticsImpl newInstance(
      CheckoutScreenAnalyticsScope analyticsScope,
      VoyagersValidationAnalyticsUserWaySource userWaySource,
      VoyagersValidationAnalytycsAppMetricaSource appMetricaSource) {
    return new VoyagersValidationAnalyticsImpl(analyticsScope, userWaySource, appMetricaSource);
  }
}

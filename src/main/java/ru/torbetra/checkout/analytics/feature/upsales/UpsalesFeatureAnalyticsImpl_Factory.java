/*
 * Builds an UpsalesFeatureAnalyticsImpl from a checkout screen analytics scope and an upsales
 * user-way source for Dagger. The constructor stores two providers. get resolves both, the scope
 * first, and passes them to newInstance, which calls the constructor directly. create is the
 * static way to wire the providers into a factory, and newInstance lets a caller that already
 * holds both values skip the providers.
 */
package ru.torbetra.checkout.analytics.feature.upsales;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.feature.upsales.userway.UpsalesAnalyticsUserWaySource;

public final class UpsalesFeatureAnalyticsImpl_Factory implements Factory<UpsalesFeatureAnalyticsImpl> {
  /**
   * Queried on every get call, so each new analytics object receives whatever this provider
   * returns at that moment.
   */
  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<UpsalesAnalyticsUserWaySource> userWaySourceProvider;

  public UpsalesFeatureAnalyticsImpl_Factory(
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<UpsalesAnalyticsUserWaySource> userWaySourceProvider) {
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.userWaySourceProvider = userWaySourceProvider;
  }

  @Override
  public UpsalesFeatureAnalyticsImpl get() {
    return newInstance(analyticsScopeProvider.get(), userWaySourceProvider.get());
  }

  public static UpsalesFeatureAnalyticsImpl_Factory create(
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<UpsalesAnalyticsUserWaySource> userWaySourceProvider) {
    return new UpsalesFeatureAnalyticsImpl_Factory(analyticsScopeProvider, userWaySourceProvider);
  }

  public static UpsalesFeatureAnalyticsImpl newInstance(CheckoutScreenAnalyticsScope analyticsScope,
      UpsalesAnalyticsUserWaySource userWaySource) {
    return new UpsalesFeatureAnalyticsImpl(analyticsScope, userWaySource);
  }
}

/*
 * Assembles SuggestFeatureAnalyticsImpl from the checkout screen analytics scope and a
 * suggest-specific UserWay source. Unlike the customer feature, only a UserWay source is wired
 * here, with no AppMetrica source. get() resolves the scope, then the source, and hands both to
 * newInstance.
 */
package ru.torbetra.checkout.analytics.feature.suggest;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.feature.suggest.userway.SuggestAnalyticsUserWaySource;

public final class SuggestFeatureAnalyticsImpl_Factory implements Factory<SuggestFeatureAnalyticsImpl> {
  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  /**
   * Supplies the UserWay source, which in turn may be built by
   * SuggestAnalyticsUserWaySource_Factory.
   */
  private final Provider<SuggestAnalyticsUserWaySource> userWaySourceProvider;

  public SuggestFeatureAnalyticsImpl_Factory(
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<SuggestAnalyticsUserWaySource> userWaySourceProvider) {
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.userWaySourceProvider = userWaySourceProvider;
  }

  @Override
  public SuggestFeatureAnalyticsImpl get() {
    // Both providers are read again per call, and the scope is resolved before the source. A
    // failure while building the scope therefore stops the call before the source is requested.
    return newInstance(analyticsScopeProvider.get(), userWaySourceProvider.get());
  }

  public static SuggestFeatureAnalyticsImpl_Factory create(
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<SuggestAnalyticsUserWaySource> userWaySourceProvider) {
    // Static counterpart to the constructor. It defers all resolution to get().
    return new SuggestFeatureAnalyticsImpl_Factory(analyticsScopeProvider, userWaySourceProvider);
  }

  /**
   * Constructs the feature directly when the scope and source already exist.
   */
  public static SuggestFeatureAnalyticsImpl newInstance(CheckoutScreenAnalyticsScope analyticsScope,
      SuggestAnalyticsUserWaySource userWaySource) {
    return new SuggestFeatureAnalyticsImpl(analyticsScope, userWaySource);
  }
}

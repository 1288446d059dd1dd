/*
 * Builds InfoDetailsAnalyticsImpl objects for Dagger's Factory contract from two providers: a
 * user-way source and the checkout screen analytics scope. The constructor or create stores both
 * providers. Each get() call resolves them and hands the results to newInstance, the one place the
 * constructor is invoked.
 */
package ru.torbetra.checkout.analytics.info_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.info_details.userway.InfoDetailsAnalyticsUserWaySource;

public final class InfoDetailsAnalyticsImpl_Factory implements Factory<InfoDetailsAnalyticsImpl> {
  private final Provider<InfoDetailsAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public InfoDetailsAnalyticsImpl_Factory(
      Provider<InfoDetailsAnalyticsUserWaySource> userWaySourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.userWaySourceProvider = userWaySourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public InfoDetailsAnalyticsImpl get() {
    // Java evaluates arguments left to right, so the user-way source is resolved before the scope.
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // they are bound.
    return newInstance(userWaySourceProvider.get(), analyticsScopeProvider.get());
  }

  public static InfoDetailsAnalyticsImpl_Factory create(
      Provider<InfoDetailsAnalyticsUserWaySource> userWaySourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new InfoDetailsAnalyticsImpl_Factory(userWaySourceProvider, analyticsScopeProvider);
  }

  public static InfoDetailsAnalyticsImpl newInstance(
      InfoDetailsAnalyticsUserWaySource userWaySource,
      CheckoutScreenAnalyticsScope analyticsScope) {
    return new InfoDetailsAnalyticsImpl(userWaySource, analyticsScope);
  }
}

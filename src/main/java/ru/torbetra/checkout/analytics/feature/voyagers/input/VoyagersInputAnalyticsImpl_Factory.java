/*
 * Builds a VoyagersInputAnalyticsImpl from a checkout screen analytics scope and a voyagers-input
 * user-way source. The providers are stored at construction, resolved again on each get, and
 * forwarded to newInstance, which invokes the constructor. create produces a factory from the two
 * providers.
 */
package ru.torbetra.checkout.analytics.feature.voyagers.input;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.feature.voyagers.input.userway.VoyagersInputAnalyticsUserWaySource;

public final class VoyagersInputAnalyticsImpl_Factory implements Factory<VoyagersInputAnalyticsImpl> {
  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  private final Provider<VoyagersInputAnalyticsUserWaySource> userWaySourceProvider;

  public VoyagersInputAnalyticsImpl_Factory(
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<VoyagersInputAnalyticsUserWaySource> userWaySourceProvider) {
    this.analyticsScopeProvider = analyticsScopeProvider;
    this.userWaySourceProvider = userWaySourceProvider;
  }

  @Override
  public VoyagersInputAnalyticsImpl get() {
    return newInstance(analyticsScopeProvider.get(), userWaySourceProvider.get());
  }

  public static VoyagersInputAnalyticsImpl_Factory create(
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider,
      Provider<VoyagersInputAnalyticsUserWaySource> userWaySourceProvider) {
    return new VoyagersInputAnalyticsImpl_Factory(analyticsScopeProvider, userWaySourceProvider);
  }

  /**
   * Static, so a caller holding concrete values can bypass the providers. get also routes through
   * this method, so a change to the constructor's parameters needs matching edits here and in get.
   */
  public static VoyagersInputAnalyticsImpl newInstance(
      CheckoutScreenAnalyticsScope analyticsScope,
      VoyagersInputAnalyticsUserWaySource userWaySource) {
    return new VoyagersInputAnalyticsImpl(analyticsScope, userWaySource);
  }
}

/*
 * Makes SbpBanksAnalyticsImpl objects by pairing the SBP-banks user-way source with a
 * CheckoutScreenAnalyticsScope. get() resolves both providers stored by create() and passes them
 * to newInstance, which calls the constructor.
 */
package ru.torbetra.checkout.analytics.sbp_banks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.sbp_banks.userway.SbpBanksAnalyticsUserWaySource;

public final class SbpBanksAnalyticsImpl_Factory implements Factory<SbpBanksAnalyticsImpl> {
  private final Provider<SbpBanksAnalyticsUserWaySource> userWaySourceProvider;

  private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

  public SbpBanksAnalyticsImpl_Factory(Provider<SbpBanksAnalyticsUserWaySource> userWaySourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    this.userWaySourceProvider = userWaySourceProvider;
    this.analyticsScopeProvider = analyticsScopeProvider;
  }

  @Override
  public SbpBanksAnalyticsImpl get() {
    // The user-way source is resolved before the scope. No result is stored, so every call yields
    // a separate SbpBanksAnalyticsImpl.
    return newInstance(userWaySourceProvider.get(), analyticsScopeProvider.get());
  }

  public static SbpBanksAnalyticsImpl_Factory create(
      Provider<SbpBanksAnalyticsUserWaySource> userWaySourceProvider,
      Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
    return new SbpBanksAnalyticsImpl_Factory(userWaySourceProvider, analyticsScopeProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static SbpBanksAnalyticsImpl newInstance(SbpBanksAnalyticsUserWaySource userWaySource,
      CheckoutScreenAnalyticsScope analyticsScope) {
    return new SbpBanksAnalyticsImpl(userWaySource, analyticsScope);
  }
}

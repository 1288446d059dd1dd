/*
 * A Dagger Factory for WebViewUrlProviderImpl that holds a Provider of StandProvider. get fetches
 * a StandProvider at call time and passes it to newInstance, which calls the constructor, so each
 * get yields a new object.
 */
package ru.braretro.tutu.core.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.StandProvider;

public final class WebViewUrlProviderImpl_Factory implements Factory<WebViewUrlProviderImpl> {
  private final Provider<StandProvider> standProvider;

  public WebViewUrlProviderImpl_Factory(Provider<StandProvider> standProvider) {
    this.standProvider = standProvider;
  }

  @Override
  public WebViewUrlProviderImpl get() {
    return newInstance(standProvider.get());
  }

  /**
   * create wraps a provider. newInstance bypasses providers when the StandProvider is already at
   * hand.
   */
  public static WebViewUrlProviderImpl_Factory create(Provider<StandProvider> standProvider) {
    return new WebViewUrlProviderImpl_Factory(standProvider);
  }

  public static WebViewUrlProviderImpl newInstance(StandProvider standProvider) {
    return new WebViewUrlProviderImpl(standProvider);
  }
}

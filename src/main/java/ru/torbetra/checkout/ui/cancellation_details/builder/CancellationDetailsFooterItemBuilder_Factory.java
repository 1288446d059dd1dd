/*
 * Supplies CancellationDetailsFooterItemBuilder instances through Dagger's Factory interface. It
 * keeps a provider for the screen config, resolves that provider only when get() is called, and
 * passes the config to the builder's constructor through newInstance.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig;

public final class CancellationDetailsFooterItemBuilder_Factory implements Factory<CancellationDetailsFooterItemBuilder> {
  /**
   * The provider is stored rather than resolved at construction, so the config is looked up on
   * each get() call, and a null provider is only noticed there.
   */
  private final Provider<CancellationDetailsScreenConfig> configProvider;

  public CancellationDetailsFooterItemBuilder_Factory(
      Provider<CancellationDetailsScreenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CancellationDetailsFooterItemBuilder get() {
    return newInstance(configProvider.get());
  }

  public static CancellationDetailsFooterItemBuilder_Factory create(
      Provider<CancellationDetailsScreenConfig> configProvider) {
    return new CancellationDetailsFooterItemBuilder_Factory(configProvider);
  }

  public static CancellationDetailsFooterItemBuilder newInstance(
      CancellationDetailsScreenConfig config) {
    return new CancellationDetailsFooterItemBuilder(config);
  }
}

/*
 * Supplies CancellationDetailsHeaderItemBuilder instances through Dagger's Factory interface. Like
 * the footer factory, it takes the screen config from a stored provider at get() time and hands it
 * to the builder through newInstance.
 */
package ru.torbetra.checkout.ui.cancellation_details.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.di.cancellation_details.CancellationDetailsScreenConfig;

public final class CancellationDetailsHeaderItemBuilder_Factory implements Factory<CancellationDetailsHeaderItemBuilder> {
  private final Provider<CancellationDetailsScreenConfig> configProvider;

  public CancellationDetailsHeaderItemBuilder_Factory(
      Provider<CancellationDetailsScreenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CancellationDetailsHeaderItemBuilder get() {
    // Each call resolves the config provider again and constructs a new header builder. Whether
    // the config object is shared between builders depends on how that provider is bound.
    return newInstance(configProvider.get());
  }

  public static CancellationDetailsHeaderItemBuilder_Factory create(
      Provider<CancellationDetailsScreenConfig> configProvider) {
    return new CancellationDetailsHeaderItemBuilder_Factory(configProvider);
  }

  public static CancellationDetailsHeaderItemBuilder newInstance(
      CancellationDetailsScreenConfig config) {
    return new CancellationDetailsHeaderItemBuilder(config);
  }
}

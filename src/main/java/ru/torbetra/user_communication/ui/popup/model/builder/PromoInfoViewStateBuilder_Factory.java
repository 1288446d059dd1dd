/*
 * Supplies PromoInfoViewStateBuilder objects for Dagger from a single PromoInfoScreenConfig
 * provider. get() reads the config provider on each call and hands the value to newInstance, which
 * calls the constructor. create() just stores the provider in a new factory.
 */
package ru.torbetra.user_communication.ui.popup.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.user_communication.ui.popup.PromoInfoScreenConfig;

public final class PromoInfoViewStateBuilder_Factory implements Factory<PromoInfoViewStateBuilder> {
  private final Provider<PromoInfoScreenConfig> configProvider;

  public PromoInfoViewStateBuilder_Factory(Provider<PromoInfoScreenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PromoInfoViewStateBuilder get() {
    return newInstance(configProvider.get());
  }

  public static PromoInfoViewStateBuilder_Factory create(
      Provider<PromoInfoScreenConfig> configProvider) {
    return new PromoInfoViewStateBuilder_Factory(configProvider);
  }

  /**
   * Static, so code holding a config can build the object without a provider.
   */
  public static PromoInfoViewStateBuilder newInstance(PromoInfoScreenConfig config) {
    return new PromoInfoViewStateBuilder(config);
  }
}

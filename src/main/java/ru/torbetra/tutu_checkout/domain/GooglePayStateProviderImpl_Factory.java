/*
 * Creates GooglePayStateProviderImpl objects from a Provider of ConfigStorage, which is the only
 * thing the state provider is given. get pulls a ConfigStorage from the Provider each time and
 * passes it to newInstance; create just wraps the Provider.
 */
package ru.torbetra.tutu_checkout.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;

public final class GooglePayStateProviderImpl_Factory implements Factory<GooglePayStateProviderImpl> {
  private final Provider<ConfigStorage> configStorageProvider;

  public GooglePayStateProviderImpl_Factory(Provider<ConfigStorage> configStorageProvider) {
    this.configStorageProvider = configStorageProvider;
  }

  @Override
  public GooglePayStateProviderImpl get() {
    // The ConfigStorage is fetched at get time, not when the factory is made, so the factory can
    // be built before the storage is ready.
    return newInstance(configStorageProvider.get());
  }

  public static GooglePayStateProviderImpl_Factory create(
      Provider<ConfigStorage> configStorageProvider) {
    return new GooglePayStateProviderImpl_Factory(configStorageProvider);
  }

  public static GooglePayStateProviderImpl newInstance(ConfigStorage configStorage) {
    return new GooglePayStateProviderImpl(configStorage);
  }
}

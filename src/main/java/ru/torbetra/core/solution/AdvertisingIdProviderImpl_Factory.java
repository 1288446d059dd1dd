/*
 * Builds AdvertisingIdProviderImpl objects for Dagger. get() pulls a UserUuidCache from the held
 * provider and passes it to newInstance, so every get() constructs a new
 * AdvertisingIdProviderImpl.
 */
package ru.torbetra.core.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.user_id.UserUuidCache;

public final class AdvertisingIdProviderImpl_Factory implements Factory<AdvertisingIdProviderImpl> {
  /**
   * Queried on each get(), not at construction, so the cache is resolved only when an instance is
   * requested.
   */
  private final Provider<UserUuidCache> userUuidCacheProvider;

  public AdvertisingIdProviderImpl_Factory(Provider<UserUuidCache> userUuidCacheProvider) {
    this.userUuidCacheProvider = userUuidCacheProvider;
  }

  @Override
  public AdvertisingIdProviderImpl get() {
    return newInstance(userUuidCacheProvider.get());
  }

  public static AdvertisingIdProviderImpl_Factory create(
      Provider<UserUuidCache> userUuidCacheProvider) {
    return new AdvertisingIdProviderImpl_Factory(userUuidCacheProvider);
  }

  /**
   * Static path for callers that already hold a UserUuidCache, skipping the provider entirely.
   */
  public static AdvertisingIdProviderImpl newInstance(UserUuidCache userUuidCache) {
    return new AdvertisingIdProviderImpl(userUuidCache);
  }
}

/*
 * Dagger factory for UserUuidGeneratorImpl that holds three providers. get() pulls one value from
 * each, in the order cache, advertising-id provider, UUID provider, and hands them to newInstance,
 * which calls the constructor directly. The static create() and newInstance() let callers build
 * either the factory or the object by hand.
 */
package ru.braretro.tutu.core.user_id;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.advertising_id.AdvertisingIdProvider;

public final class UserUuidGeneratorImpl_Factory implements Factory<UserUuidGeneratorImpl> {
  private final Provider<UserUuidCache> userUuidCacheProvider;

  private final Provider<AdvertisingIdProvider> advertisingIdProvider;

  private final Provider<UUIDProvider> uuidProvider;

  public UserUuidGeneratorImpl_Factory(Provider<UserUuidCache> userUuidCacheProvider, Provider<AdvertisingIdProvider> advertisingIdProvider, Provider<UUIDProvider> uuidProvider) {
    this.userUuidCacheProvider = userUuidCacheProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public UserUuidGeneratorImpl get() {
    // The providers are queried anew on every get(), so whether the three dependencies are shared
    // between results depends on how those providers were bound, not on this class.
    return newInstance(userUuidCacheProvider.get(), advertisingIdProvider.get(), uuidProvider.get());
  }

  public static UserUuidGeneratorImpl_Factory create(Provider<UserUuidCache> userUuidCacheProvider, Provider<AdvertisingIdProvider> advertisingIdProvider, Provider<UUIDProvider> uuidProvider) {
    return new UserUuidGeneratorImpl_Factory(userUuidCacheProvider, advertisingIdProvider, uuidProvider);
  }

  public static UserUuidGeneratorImpl newInstance(UserUuidCache userUuidCache, AdvertisingIdProvider advertisingIdProvider, UUIDProvider uuidProvider) {
    return new UserUuidGeneratorImpl(userUuidCache, advertisingIdProvider, uuidProvider);
  }
}

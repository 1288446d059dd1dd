/*
 * Builds a UserUuidGenerator from a UserUuidCache and an AdvertisingIdProvider through AbModule's
 * singleton provide method. get() resolves both providers on each call, the cache first and then
 * the advertising ID, and keeps no result. Any sharing of the generator therefore depends on the
 * module or on scoping outside this class.
 */
package ru.torbetra.ab.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.advertising_id.AdvertisingIdProvider;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.braretro.tutu.core.user_id.UserUuidGenerator;

public final class AbModule_ProvideUserUuidStorageFactory implements Factory<UserUuidGenerator> {
  private final Provider<UserUuidCache> userUuidCacheProvider;

  private final Provider<AdvertisingIdProvider> advertisingIdProvider;

  public AbModule_ProvideUserUuidStorageFactory(
      Provider<UserUuidCache> userUuidCacheProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider) {
    this.userUuidCacheProvider = userUuidCacheProvider;
    this.advertisingIdProvider = advertisingIdProvider;
  }

  @Override
  public UserUuidGenerator get() {
    // Both providers are resolved on every call. If the cache provider throws, the advertising ID
    // provider is not asked and the module is never reached.
    return provideUserUuidStorage(userUuidCacheProvider.get(), advertisingIdProvider.get());
  }

  public static AbModule_ProvideUserUuidStorageFactory create(
      Provider<UserUuidCache> userUuidCacheProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider) {
    return new AbModule_ProvideUserUuidStorageFactory(userUuidCacheProvider, advertisingIdProvider);
  }

  public static UserUuidGenerator provideUserUuidStorage(UserUuidCache userUuidCache,
      AdvertisingIdProvider advertisingIdProvider) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AbModule.INSTANCE.provideUserUuidStorage(userUuidCache, advertisingIdProvider));
  }
}

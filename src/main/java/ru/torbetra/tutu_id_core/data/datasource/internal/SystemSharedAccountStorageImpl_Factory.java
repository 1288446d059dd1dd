/*
 * Creates SystemSharedAccountStorageImpl objects from the Android AccountManager, a
 * TutuIdAccountInfoMapper, a TutuIdAccountNameCreator and an AppType value. The four providers are
 * stored untouched and are resolved in that order on each get() call. newInstance then forwards
 * the resolved values to the constructor. AccountManager is the Android platform service for
 * accounts registered on the device.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import android.accounts.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper;
import ru.torbetra.tutu_id_core.data.model.AppType;

public final class SystemSharedAccountStorageImpl_Factory implements Factory<SystemSharedAccountStorageImpl> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider;

  private final Provider<TutuIdAccountNameCreator> tutuIdAccountNameCreatorProvider;

  /**
   * AppType is injected rather than fixed in this class, so its value is decided by whatever the
   * graph binds for it.
   */
  private final Provider<AppType> appTypeProvider;

  public SystemSharedAccountStorageImpl_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider,
      Provider<TutuIdAccountNameCreator> tutuIdAccountNameCreatorProvider,
      Provider<AppType> appTypeProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.tutuIdAccountInfoMapperProvider = tutuIdAccountInfoMapperProvider;
    this.tutuIdAccountNameCreatorProvider = tutuIdAccountNameCreatorProvider;
    this.appTypeProvider = appTypeProvider;
  }

  @Override
  public SystemSharedAccountStorageImpl get() {
    // Resolution order is the account manager, the mapper, the name creator and then the app type.
    // A new storage is returned on every call.
    return newInstance(accountManagerProvider.get(), tutuIdAccountInfoMapperProvider.get(), tutuIdAccountNameCreatorProvider.get(), appTypeProvider.get());
  }

  public static SystemSharedAccountStorageImpl_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider,
      Provider<TutuIdAccountNameCreator> tutuIdAccountNameCreatorProvider,
      Provider<AppType> appTypeProvider) {
    return new SystemSharedAccountStorageImpl_Factory(accountManagerProvider, tutuIdAccountInfoMapperProvider, tutuIdAccountNameCreatorProvider, appTypeProvider);
  }

  /**
   * Direct path for callers that already hold the account manager, mapper, name creator and app
   * type, passed in the constructor's order.
   */
  public static SystemSharedAccountStorageImpl newInstance(AccountManager accountManager,
      TutuIdAccountInfoMapper tutuIdAccountInfoMapper,
      TutuIdAccountNameCreator tutuIdAccountNameCreator, AppType appType) {
    return new SystemSharedAccountStorageImpl(accountManager, tutuIdAccountInfoMapper, tutuIdAccountNameCreator, appType);
  }
}

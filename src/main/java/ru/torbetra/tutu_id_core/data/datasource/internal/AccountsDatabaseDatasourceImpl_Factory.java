/*
 * Creates AccountsDatabaseDatasourceImpl objects by combining the accounts database with five
 * mappers: account info, app auth info, logged-in user info, native user info and the account-info
 * content-provider DTO mapper. create() and the constructor only capture the six providers. get()
 * resolves them in declaration order and forwards the results to newInstance, which alone invokes
 * the datasource constructor. The parameter order is the same in the constructor, create(), get()
 * and newInstance, so a dependency added to the datasource has to be inserted at the same position
 * in all four places.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.database.AccountsDatabase;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoEntityMapper;
import ru.torbetra.tutu_id_core.data.mapper.AppAuthInfoEntityMapper;
import ru.torbetra.tutu_id_core.data.mapper.LoggedInUserInfoEntityMapper;
import ru.torbetra.tutu_id_core.data.mapper.NativeUserInfoEntityMapper;

public final class AccountsDatabaseDatasourceImpl_Factory implements Factory<AccountsDatabaseDatasourceImpl> {
  /**
   * Kept unresolved, so building this factory does not obtain the database; the database is
   * requested only inside get().
   */
  private final Provider<AccountsDatabase> accountsDatabaseProvider;

  private final Provider<AccountInfoEntityMapper> accountInfoEntityMapperProvider;

  private final Provider<AppAuthInfoEntityMapper> appAuthInfoEntityMapperProvider;

  private final Provider<LoggedInUserInfoEntityMapper> loggedInUserInfoEntityMapperProvider;

  private final Provider<NativeUserInfoEntityMapper> nativeUserInfoEntityMapperProvider;

  private final Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider;

  public AccountsDatabaseDatasourceImpl_Factory(
      Provider<AccountsDatabase> accountsDatabaseProvider,
      Provider<AccountInfoEntityMapper> accountInfoEntityMapperProvider,
      Provider<AppAuthInfoEntityMapper> appAuthInfoEntityMapperProvider,
      Provider<LoggedInUserInfoEntityMapper> loggedInUserInfoEntityMapperProvider,
      Provider<NativeUserInfoEntityMapper> nativeUserInfoEntityMapperProvider,
      Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider) {
    this.accountsDatabaseProvider = accountsDatabaseProvider;
    this.accountInfoEntityMapperProvider = accountInfoEntityMapperProvider;
    this.appAuthInfoEntityMapperProvider = appAuthInfoEntityMapperProvider;
    this.loggedInUserInfoEntityMapperProvider = loggedInUserInfoEntityMapperProvider;
    this.nativeUserInfoEntityMapperProvider = nativeUserInfoEntityMapperProvider;
    this.accountInfoContentProviderDtoMapperProvider = accountInfoContentProviderDtoMapperProvider;
  }

  @Override
  public AccountsDatabaseDatasourceImpl get() {
    // Each call pulls all six dependencies again and returns a distinct datasource. Whether the
    // database or the mappers are shared across calls depends entirely on what the providers
    // themselves return.
    return newInstance(accountsDatabaseProvider.get(), accountInfoEntityMapperProvider.get(), appAuthInfoEntityMapperProvider.get(), loggedInUserInfoEntityMapperProvider.get(), nativeUserInfoEntityMapperProvider.get(), accountInfoContentProviderDtoMapperProvider.get());
  }

  public static AccountsDatabaseDatasourceImpl_Factory create(
      Provider<AccountsDatabase> accountsDatabaseProvider,
      Provider<AccountInfoEntityMapper> accountInfoEntityMapperProvider,
      Provider<AppAuthInfoEntityMapper> appAuthInfoEntityMapperProvider,
      Provider<LoggedInUserInfoEntityMapper> loggedInUserInfoEntityMapperProvider,
      Provider<NativeUserInfoEntityMapper> nativeUserInfoEntityMapperProvider,
      Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider) {
    return new AccountsDatabaseDatasourceImpl_Factory(accountsDatabaseProvider, accountInfoEntityMapperProvider, appAuthInfoEntityMapperProvider, loggedInUserInfoEntityMapperProvider, nativeUserInfoEntityMapperProvider, accountInfoContentProviderDtoMapperProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers that already hold the
   * database and all five mappers.
   */
  public static AccountsDatabaseDatasourceImpl newInstance(AccountsDatabase accountsDatabase,
      AccountInfoEntityMapper accountInfoEntityMapper,
      AppAuthInfoEntityMapper appAuthInfoEntityMapper,
      LoggedInUserInfoEntityMapper loggedInUserInfoEntityMapper,
      NativeUserInfoEntityMapper nativeUserInfoEntityMapper,
      AccountInfoContentProviderDtoMapper accountInfoContentProviderDtoMapper) {
    return new AccountsDatabaseDatasourceImpl(accountsDatabase, accountInfoEntityMapper, appAuthInfoEntityMapper, loggedInUserInfoEntityMapper, nativeUserInfoEntityMapper, accountInfoContentProviderDtoMapper);
  }
}

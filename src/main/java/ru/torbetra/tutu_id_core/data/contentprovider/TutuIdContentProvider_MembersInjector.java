/*
 * Sets three fields of an already constructed TutuIdContentProvider instead of passing them to a
 * constructor: the DTO mapper, the accounts datasource and the URI parser. injectMembers takes one
 * value from each Provider at the moment it runs, in the order mapper, datasource, parser, and
 * hands each one to a static inject method that assigns the field directly, so those fields must
 * be visible from this package. Until injectMembers has run, the provider's fields hold no
 * injected values.
 */
package ru.torbetra.tutu_id_core.data.contentprovider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.datasource.internal.AccountsDatabaseDatasource;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper;

public final class TutuIdContentProvider_MembersInjector implements MembersInjector<TutuIdContentProvider> {
  private final Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider;

  private final Provider<AccountsDatabaseDatasource> accountsDatabaseDatasourceProvider;

  private final Provider<TutuIdContentProviderUriParser> uriParserProvider;

  /**
   * Only stores the Providers; nothing is created until injectMembers asks them for values.
   */
  public TutuIdContentProvider_MembersInjector(
      Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider,
      Provider<AccountsDatabaseDatasource> accountsDatabaseDatasourceProvider,
      Provider<TutuIdContentProviderUriParser> uriParserProvider) {
    this.accountInfoContentProviderDtoMapperProvider = accountInfoContentProviderDtoMapperProvider;
    this.accountsDatabaseDatasourceProvider = accountsDatabaseDatasourceProvider;
    this.uriParserProvider = uriParserProvider;
  }

  public static MembersInjector<TutuIdContentProvider> create(
      Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider,
      Provider<AccountsDatabaseDatasource> accountsDatabaseDatasourceProvider,
      Provider<TutuIdContentProviderUriParser> uriParserProvider) {
    return new TutuIdContentProvider_MembersInjector(accountInfoContentProviderDtoMapperProvider, accountsDatabaseDatasourceProvider, uriParserProvider);
  }

  @Override
  public void injectMembers(TutuIdContentProvider instance) {
    // Each call asks the Providers again, so whether two injected instances share a mapper depends
    // on how the Provider is scoped, not on this class.
    injectAccountInfoContentProviderDtoMapper(instance, accountInfoContentProviderDtoMapperProvider.get());
    injectAccountsDatabaseDatasource(instance, accountsDatabaseDatasourceProvider.get());
    injectUriParser(instance, uriParserProvider.get());
  }

  public static void injectAccountInfoContentProviderDtoMapper(TutuIdContentProvider instance,
      AccountInfoContentProviderDtoMapper accountInfoContentProviderDtoMapper) {
    // Plain field write that replaces any earlier value; the static inject methods can also be
    // called on their own to set one field.
    instance.accountInfoContentProviderDtoMapper = accountInfoContentProviderDtoMapper;
  }

  public static void injectAccountsDatabaseDatasource(TutuIdContentProvider instance,
      AccountsDatabaseDatasource accountsDatabaseDatasource) {
    instance.accountsDatabaseDatasource = accountsDatabaseDatasource;
  }

  public static void injectUriParser(TutuIdContentProvider instance,
      TutuIdContentProviderUriParser uriParser) {
    instance.uriParser = uriParser;
  }
}

/*
 * Dagger factory for TutuIdSharedAccountStorageImpl. The storage needs a shared content resolver,
 * an app-type-to-authority converter, two mappers, a URI parser, the on-device apps info provider
 * and a source of the current time. The first six Providers are read on each get, so each get
 * builds a new storage. The Instant Provider is passed on unread, so the storage receives the
 * Provider itself and can ask it for the time when needed instead of holding one moment fixed at
 * construction.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Instant;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParser;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.AppTypeToUriAuthorityConverter;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolver;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper;

public final class TutuIdSharedAccountStorageImpl_Factory implements Factory<TutuIdSharedAccountStorageImpl> {
  private final Provider<TutuSharedContentResolver> sharedContentResolverProvider;

  private final Provider<AppTypeToUriAuthorityConverter> appTypeToUriAuthorityConverterProvider;

  private final Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider;

  private final Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider;

  /**
   * The URI parser is resolved again on each get, like the other five dependencies that are not
   * the time source.
   */
  private final Provider<TutuIdContentProviderUriParser> uriParserProvider;

  private final Provider<TutuAppsOnDeviceInfoProvider> tutuAppsOnDeviceInfoProviderProvider;

  /**
   * Kept as a Provider and passed through whole. Calling get here would freeze a single Instant
   * into the storage for its whole life.
   */
  private final Provider<Instant> currentTimeInstantProviderProvider;

  /**
   * Stores the seven Providers without calling them; nothing is resolved until get.
   */
  public TutuIdSharedAccountStorageImpl_Factory(Provider<TutuSharedContentResolver> sharedContentResolverProvider, Provider<AppTypeToUriAuthorityConverter> appTypeToUriAuthorityConverterProvider, Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider, Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider, Provider<TutuIdContentProviderUriParser> uriParserProvider, Provider<TutuAppsOnDeviceInfoProvider> tutuAppsOnDeviceInfoProviderProvider, Provider<Instant> currentTimeInstantProviderProvider) {
    this.sharedContentResolverProvider = sharedContentResolverProvider;
    this.appTypeToUriAuthorityConverterProvider = appTypeToUriAuthorityConverterProvider;
    this.tutuIdAccountInfoMapperProvider = tutuIdAccountInfoMapperProvider;
    this.accountInfoContentProviderDtoMapperProvider = accountInfoContentProviderDtoMapperProvider;
    this.uriParserProvider = uriParserProvider;
    this.tutuAppsOnDeviceInfoProviderProvider = tutuAppsOnDeviceInfoProviderProvider;
    this.currentTimeInstantProviderProvider = currentTimeInstantProviderProvider;
  }

  @Override
  public TutuIdSharedAccountStorageImpl get() {
    // Six dependencies are resolved here in constructor order; the seventh, the time source, goes
    // in as the Provider object itself.
    return newInstance(sharedContentResolverProvider.get(), appTypeToUriAuthorityConverterProvider.get(), tutuIdAccountInfoMapperProvider.get(), accountInfoContentProviderDtoMapperProvider.get(), uriParserProvider.get(), tutuAppsOnDeviceInfoProviderProvider.get(), currentTimeInstantProviderProvider);
  }

  /**
   * Wraps the given Providers in a new factory on each call. Nothing is cached, unlike the
   * factories that take no arguments.
   */
  public static TutuIdSharedAccountStorageImpl_Factory create(Provider<TutuSharedContentResolver> sharedContentResolverProvider, Provider<AppTypeToUriAuthorityConverter> appTypeToUriAuthorityConverterProvider, Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider, Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider, Provider<TutuIdContentProviderUriParser> uriParserProvider, Provider<TutuAppsOnDeviceInfoProvider> tutuAppsOnDeviceInfoProviderProvider, Provider<Instant> currentTimeInstantProviderProvider) {
    return new TutuIdSharedAccountStorageImpl_Factory(sharedContentResolverProvider, appTypeToUriAuthorityConverterProvider, tutuIdAccountInfoMapperProvider, accountInfoContentProviderDtoMapperProvider, uriParserProvider, tutuAppsOnDeviceInfoProviderProvider, currentTimeInstantProviderProvider);
  }

  /**
   * Parameters match the storage constructor one to one. The last stays a Provider<Instant>, so
   * direct callers must supply a time source, not a fixed time.
   */
  public static TutuIdSharedAccountStorageImpl newInstance(TutuSharedContentResolver sharedContentResolver, AppTypeToUriAuthorityConverter appTypeToUriAuthorityConverter, TutuIdAccountInfoMapper tutuIdAccountInfoMapper, AccountInfoContentProviderDtoMapper accountInfoContentProviderDtoMapper, TutuIdContentProviderUriParser uriParser, TutuAppsOnDeviceInfoProvider tutuAppsOnDeviceInfoProvider, Provider<Instant> currentTimeInstantProvider) {
    return new TutuIdSharedAccountStorageImpl(sharedContentResolver, appTypeToUriAuthorityConverter, tutuIdAccountInfoMapper, accountInfoContentProviderDtoMapper, uriParser, tutuAppsOnDeviceInfoProvider, currentTimeInstantProvider);
  }
}

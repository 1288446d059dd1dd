/*
 * Supplies an AccessTokenHeaderInterceptor that the core module companion builds from a
 * CurrentAccountCredentialLocalStorage. A null result from the module becomes a
 * NullPointerException. create and the public constructor are equivalent. The static provide
 * method lets a caller that already holds the storage skip the Provider.
 */
package ru.torbetra.tutu_id_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_id_core.data.api.AccessTokenHeaderInterceptor;
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorage;

public final class TutuIdCoreModule_Companion_ProvideAccessTokenHeaderInterceptorFactory implements Factory<AccessTokenHeaderInterceptor> {
  private final Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider;

  public TutuIdCoreModule_Companion_ProvideAccessTokenHeaderInterceptorFactory(
      Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider) {
    this.currentAccountCredentialLocalStorageProvider = currentAccountCredentialLocalStorageProvider;
  }

  @Override
  public AccessTokenHeaderInterceptor get() {
    // The storage is resolved lazily here, so building this factory does not build the storage.
    // Each get fetches it again and calls the module again; this factory keeps no interceptor
    // between calls.
    return provideAccessTokenHeaderInterceptor(currentAccountCredentialLocalStorageProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideAccessTokenHeaderInterceptorFactory create(
      Provider<CurrentAccountCredentialLocalStorage> currentAccountCredentialLocalStorageProvider) {
    return new TutuIdCoreModule_Companion_ProvideAccessTokenHeaderInterceptorFactory(currentAccountCredentialLocalStorageProvider);
  }

  public static AccessTokenHeaderInterceptor provideAccessTokenHeaderInterceptor(
      CurrentAccountCredentialLocalStorage currentAccountCredentialLocalStorage) {
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideAccessTokenHeaderInterceptor(currentAccountCredentialLocalStorage));
  }
}

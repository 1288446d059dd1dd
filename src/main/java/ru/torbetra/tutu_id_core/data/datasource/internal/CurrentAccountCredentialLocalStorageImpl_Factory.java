/*
 * Builds CurrentAccountCredentialLocalStorageImpl from a Context, a BaseUrlProvider and a source
 * of the current time as a threeten Instant. The Context and the base URL provider are resolved in
 * get(). The time source is handed over as a Provider, so the storage holds the source rather than
 * one fixed moment.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Instant;

public final class CurrentAccountCredentialLocalStorageImpl_Factory implements Factory<CurrentAccountCredentialLocalStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<Instant> currentTimeInstantProvider;

  public CurrentAccountCredentialLocalStorageImpl_Factory(Provider<Context> contextProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Instant> currentTimeInstantProvider) {
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.currentTimeInstantProvider = currentTimeInstantProvider;
  }

  @Override
  public CurrentAccountCredentialLocalStorageImpl get() {
    // currentTimeInstantProvider is passed without calling get(). Resolving it here would freeze
    // the Instant at construction time, while passing the provider lets the storage ask for the
    // time whenever it needs it.
    return newInstance(contextProvider.get(), baseUrlProvider.get(), currentTimeInstantProvider);
  }

  public static CurrentAccountCredentialLocalStorageImpl_Factory create(
      Provider<Context> contextProvider, Provider<BaseUrlProvider> baseUrlProvider,
      Provider<Instant> currentTimeInstantProvider) {
    return new CurrentAccountCredentialLocalStorageImpl_Factory(contextProvider, baseUrlProvider, currentTimeInstantProvider);
  }

  /**
   * The third parameter stays a Provider even on this direct path, so callers must supply a time
   * source, not an Instant.
   */
  public static CurrentAccountCredentialLocalStorageImpl newInstance(Context context,
      BaseUrlProvider baseUrlProvider, Provider<Instant> currentTimeInstantProvider) {
    return new CurrentAccountCredentialLocalStorageImpl(context, baseUrlProvider, currentTimeInstantProvider);
  }
}

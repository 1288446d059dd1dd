/*
 * Produces VoyagersLocalStorage for Dagger from an application Context, a Gson and a TimeProvider.
 * Construction is deferred: the factory only stores the three providers. get() resolves them in
 * that order and passes them to newInstance, which invokes the constructor.
 */
package ru.torbetra.checkout.core.data.cache;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.TimeProvider;

public final class VoyagersLocalStorage_Factory implements Factory<VoyagersLocalStorage> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TimeProvider> timeProvider;

  public VoyagersLocalStorage_Factory(Provider<Context> applicationContextProvider,
      Provider<Gson> gsonProvider, Provider<TimeProvider> timeProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.gsonProvider = gsonProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public VoyagersLocalStorage get() {
    // Nothing is cached here; each call returns a new VoyagersLocalStorage, and whether its
    // dependencies are shared depends on the providers.
    return newInstance(applicationContextProvider.get(), gsonProvider.get(), timeProvider.get());
  }

  public static VoyagersLocalStorage_Factory create(Provider<Context> applicationContextProvider,
      Provider<Gson> gsonProvider, Provider<TimeProvider> timeProvider) {
    return new VoyagersLocalStorage_Factory(applicationContextProvider, gsonProvider, timeProvider);
  }

  /**
   * Takes the already resolved values directly.
   */
  public static VoyagersLocalStorage newInstance(Context applicationContext, Gson gson,
      TimeProvider timeProvider) {
    return new VoyagersLocalStorage(applicationContext, gson, timeProvider);
  }
}

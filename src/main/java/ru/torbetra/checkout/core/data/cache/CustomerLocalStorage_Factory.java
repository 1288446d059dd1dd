/*
 * Creates CustomerLocalStorage objects for Dagger from an application Context, a Gson and a
 * TimeProvider. The three providers are held in fields and resolved only when get() runs. At that
 * point newInstance receives the values in the order context, Gson, time and calls the
 * constructor.
 */
package ru.torbetra.checkout.core.data.cache;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.TimeProvider;

public final class CustomerLocalStorage_Factory implements Factory<CustomerLocalStorage> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TimeProvider> timeProvider;

  public CustomerLocalStorage_Factory(Provider<Context> applicationContextProvider,
      Provider<Gson> gsonProvider, Provider<TimeProvider> timeProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.gsonProvider = gsonProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public CustomerLocalStorage get() {
    // A new CustomerLocalStorage is constructed on each call; the providers decide whether the
    // three dependencies it receives are shared.
    return newInstance(applicationContextProvider.get(), gsonProvider.get(), timeProvider.get());
  }

  public static CustomerLocalStorage_Factory create(
      Provider<Context> applicationContextProvider, Provider<Gson> gsonProvider,
      Provider<TimeProvider> timeProvider) {
    return new CustomerLocalStorage_Factory(applicationContextProvider, gsonProvider, timeProvider);
  }

  public static CustomerLocalStorage newInstance(Context applicationContext, Gson gson,
      TimeProvider timeProvider) {
    return new CustomerLocalStorage(applicationContext, gson, timeProvider);
  }
}

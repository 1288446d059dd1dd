/*
 * Adapts PricesCalendarFeatureModule.provideApi to the Factory interface, pulling an OkHttpClient
 * and a ServerTypeProvider from two providers and passing them to the module. The factory caches
 * nothing: each get() queries both providers again and calls provideApi again. Single-instance
 * behaviour therefore depends on the caller wrapping it, as the component does with DoubleCheck.
 */
package ru.torbetra.foundation.feature.prices.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.feature.prices.calendar.data.api.CalendarPricesApi;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class PricesCalendarFeatureModule_ProvideApiFactory implements Factory<CalendarPricesApi> {
  private final PricesCalendarFeatureModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public PricesCalendarFeatureModule_ProvideApiFactory(PricesCalendarFeatureModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public CalendarPricesApi get() {
    // Arguments are evaluated left to right, so the client provider is queried before the server
    // type provider; an exception from either one stops the call before provideApi runs.
    return provideApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static PricesCalendarFeatureModule_ProvideApiFactory create(
      PricesCalendarFeatureModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new PricesCalendarFeatureModule_ProvideApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static CalendarPricesApi provideApi(PricesCalendarFeatureModule instance,
      OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // Throws NullPointerException if provideApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(okHttpClient, serverTypeProvider));
  }
}

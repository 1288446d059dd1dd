/*
 * Supplies a PricesCalendarRepo by passing an OkHttpClient and the foundation ServerTypeProvider
 * to CalendarModule.providePricesCalendar. Unlike the lazy-wrapped factories in this package, both
 * dependencies are resolved eagerly on every get call.
 */
package ru.torbetra.newcalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class CalendarModule_ProvidePricesCalendarFactory implements Factory<PricesCalendarRepo> {
  private final CalendarModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public CalendarModule_ProvidePricesCalendarFactory(CalendarModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public PricesCalendarRepo get() {
    // The client and the server type provider are both fetched before the module is called, so a
    // failure in either provider surfaces here.
    return providePricesCalendar(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static CalendarModule_ProvidePricesCalendarFactory create(CalendarModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new CalendarModule_ProvidePricesCalendarFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static PricesCalendarRepo providePricesCalendar(CalendarModule instance,
      OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePricesCalendar(okHttpClient, serverTypeProvider));
  }
}

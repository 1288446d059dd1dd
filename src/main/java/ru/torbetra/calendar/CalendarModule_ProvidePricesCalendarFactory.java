/*
 * Creates the PricesCalendarRepo by handing an OkHttpClient and the foundation ServerTypeProvider
 * to CalendarModule.providePricesCalendar. Both inputs come from separate providers that are
 * resolved only inside get(), in argument order: the client first, then the server type.
 */
package ru.torbetra.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class CalendarModule_ProvidePricesCalendarFactory implements Factory<PricesCalendarRepo> {
  private final CalendarModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This is the foundation ServerTypeProvider, not the core type that the train sale period API
   * factory takes.
   */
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
    return providePricesCalendar(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static CalendarModule_ProvidePricesCalendarFactory create(CalendarModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new CalendarModule_ProvidePricesCalendarFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static PricesCalendarRepo providePricesCalendar(CalendarModule instance,
      OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePricesCalendar(okHttpClient, serverTypeProvider));
  }
}

/*
 * Builds the TrainSalePeriodApi from an OkHttpClient and the core ServerTypeProvider using
 * CalendarModule.provideTrainSalePeriodApi. The prices calendar factory takes the foundation
 * ServerTypeProvider; this one takes the core type imported from the core api package.
 */
package ru.torbetra.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.calendar.data.train.TrainSalePeriodApi;

public final class CalendarModule_ProvideTrainSalePeriodApiFactory implements Factory<TrainSalePeriodApi> {
  private final CalendarModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public CalendarModule_ProvideTrainSalePeriodApiFactory(CalendarModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public TrainSalePeriodApi get() {
    // Both providers are resolved on every call, the client first, and the module is asked again
    // each time; nothing is remembered here.
    return provideTrainSalePeriodApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static CalendarModule_ProvideTrainSalePeriodApiFactory create(CalendarModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new CalendarModule_ProvideTrainSalePeriodApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static TrainSalePeriodApi provideTrainSalePeriodApi(CalendarModule instance,
      OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // Throws NullPointerException if the module returns null, which keeps nulls out of the object
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainSalePeriodApi(okHttpClient, serverTypeProvider));
  }
}

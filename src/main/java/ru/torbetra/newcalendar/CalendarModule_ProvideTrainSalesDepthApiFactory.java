/*
 * Builds the TrainSalesDepthApi for Dagger from two dependencies. Each get() pulls an OkHttpClient
 * and a ServerTypeProvider from their providers and hands both to CalendarModule, which decides
 * how the API object is made. The static provide method lets the same construction be called
 * without a factory instance, and neither path caches the result.
 */
package ru.torbetra.newcalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.newcalendar.data.train.network.api.TrainSalesDepthApi;

public final class CalendarModule_ProvideTrainSalesDepthApiFactory implements Factory<TrainSalesDepthApi> {
  private final CalendarModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public CalendarModule_ProvideTrainSalesDepthApiFactory(CalendarModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public TrainSalesDepthApi get() {
    // Both providers are queried left to right on each call, before the module method runs.
    return provideTrainSalesDepthApi(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static CalendarModule_ProvideTrainSalesDepthApiFactory create(CalendarModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new CalendarModule_ProvideTrainSalesDepthApiFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static TrainSalesDepthApi provideTrainSalesDepthApi(CalendarModule instance,
      OkHttpClient okHttpClient, ServerTypeProvider serverTypeProvider) {
    // A null return from the module throws here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainSalesDepthApi(okHttpClient, serverTypeProvider));
  }
}

/*
 * Supplies CountriesApi by passing an OkHttpClient, a ServerTypeProvider and a Gson to
 * CountriesModule.Companion.provideCountriesApi. The three providers are held from construction,
 * and each get() pulls one value from each, in that order, before delegating. The static
 * provideCountriesApi lets a component call the module directly with values it already holds, as
 * DaggerCountriesComponent does.
 */
package ru.braretro.tutu.core.features.countries;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountriesModule_Companion_ProvideCountriesApiFactory implements Factory<CountriesApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<Gson> gsonProvider;

  public CountriesModule_Companion_ProvideCountriesApiFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountriesApi get() {
    // get() caches nothing: every call asks all three providers again and re-invokes the module
    // method.
    return provideCountriesApi(okHttpClientProvider.get(), serverTypeProvider.get(), gsonProvider.get());
  }

  public static CountriesModule_Companion_ProvideCountriesApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<Gson> gsonProvider) {
    return new CountriesModule_Companion_ProvideCountriesApiFactory(okHttpClientProvider, serverTypeProvider, gsonProvider);
  }

  public static CountriesApi provideCountriesApi(OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null CountriesApi.
    return Preconditions.checkNotNullFromProvides(CountriesModule.Companion.provideCountriesApi(okHttpClient, serverTypeProvider, gson));
  }
}

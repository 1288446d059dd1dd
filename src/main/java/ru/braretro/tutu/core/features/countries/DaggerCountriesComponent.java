/*
 * Builds the countries component. factory() returns a Factory whose create rejects null inputs and
 * wraps them in CountriesComponentImpl. That implementation keeps the OkHttpClient and
 * ServerTypeProvider. On each getCountriesService call it asks the module for Gson, obtains a
 * CountriesApi from those three, and builds a new CountriesServiceImpl around it.
 */
package ru.braretro.tutu.core.features.countries;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCountriesComponent {
  private DaggerCountriesComponent() {
  }

  public static CountriesComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CountriesComponent.Factory {
    @Override
    public CountriesComponent create(OkHttpClient okHttpClient,
        ServerTypeProvider serverTypeProvider) {
      // Null inputs fail at creation rather than later, when a service is first requested.
      Preconditions.checkNotNull(okHttpClient);
      Preconditions.checkNotNull(serverTypeProvider);
      return new CountriesComponentImpl(okHttpClient, serverTypeProvider);
    }
  }

  private static final class CountriesComponentImpl implements CountriesComponent {
    private final OkHttpClient okHttpClient;

    private final ServerTypeProvider serverTypeProvider;

    private final CountriesComponentImpl countriesComponentImpl = this;

    private CountriesComponentImpl(OkHttpClient okHttpClientParam,
        ServerTypeProvider serverTypeProviderParam) {
      this.okHttpClient = okHttpClientParam;
      this.serverTypeProvider = serverTypeProviderParam;
    }

    private CountriesApi countriesApi() {
      // Gson is fetched through the static module method on every call, not stored in a field.
      return CountriesModule_Companion_ProvideCountriesApiFactory.provideCountriesApi(okHttpClient, serverTypeProvider, CountriesModule_Companion_ProvideGsonFactory.provideGson());
    }

    private CountriesServiceImpl countriesServiceImpl() {
      return new CountriesServiceImpl(countriesApi());
    }

    @Override
    public CountriesService getCountriesService() {
      return countriesServiceImpl();
    }
  }
}

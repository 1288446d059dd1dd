/*
 * Builds CountriesServiceImpl from a CountriesApi provider. Each get() reads the provider once and
 * hands the value to newInstance, which callers already holding an API can use directly. Nothing
 * is cached, so every call yields a new service.
 */
package ru.braretro.tutu.core.features.countries;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountriesServiceImpl_Factory implements Factory<CountriesServiceImpl> {
  private final Provider<CountriesApi> apiProvider;

  public CountriesServiceImpl_Factory(Provider<CountriesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CountriesServiceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CountriesServiceImpl_Factory create(Provider<CountriesApi> apiProvider) {
    return new CountriesServiceImpl_Factory(apiProvider);
  }

  public static CountriesServiceImpl newInstance(CountriesApi api) {
    return new CountriesServiceImpl(api);
  }
}

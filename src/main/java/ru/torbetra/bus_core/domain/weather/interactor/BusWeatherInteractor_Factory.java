/*
 * Dagger Factory for BusWeatherInteractor. It keeps a Provider of WeatherRepository and, on each
 * get(), fetches a repository from it and builds the interactor through newInstance, which code
 * outside Dagger can also call directly.
 */
package ru.torbetra.bus_core.domain.weather.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.data.weather.repository.WeatherRepository;

public final class BusWeatherInteractor_Factory implements Factory<BusWeatherInteractor> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public BusWeatherInteractor_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public BusWeatherInteractor get() {
    // A new interactor is built on every call, using whatever repository the Provider returns at
    // that moment.
    return newInstance(weatherRepositoryProvider.get());
  }

  public static BusWeatherInteractor_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new BusWeatherInteractor_Factory(weatherRepositoryProvider);
  }

  public static BusWeatherInteractor newInstance(WeatherRepository weatherRepository) {
    return new BusWeatherInteractor(weatherRepository);
  }
}

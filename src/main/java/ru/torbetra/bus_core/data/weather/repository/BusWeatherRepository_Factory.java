/*
 * Dagger factory that builds BusWeatherRepository from a BusService provider and a weather mapper
 * provider. create() wraps the given providers in a new factory. Each get() fetches a value from
 * both providers and passes them to newInstance, so every call constructs a new repository, while
 * the sharing of service and mapper is left to the providers.
 */
package ru.torbetra.bus_core.data.weather.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.api.BusService;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.api.weather.WeatherDto;
import ru.torbetra.bus_core.domain.weather.Weather;

public final class BusWeatherRepository_Factory implements Factory<BusWeatherRepository> {
  private final Provider<BusService> busServiceProvider;

  private final Provider<Mapper<WeatherDto, Weather>> weatherDtoWeatherMapperProvider;

  public BusWeatherRepository_Factory(
      Provider<BusService> busServiceProvider,
      Provider<Mapper<WeatherDto, Weather>> weatherDtoWeatherMapperProvider) {
    this.busServiceProvider = busServiceProvider;
    this.weatherDtoWeatherMapperProvider = weatherDtoWeatherMapperProvider;
  }

  @Override
  public BusWeatherRepository get() {
    // The service is fetched before the mapper, matching the repository constructor's parameter
    // order.
    return newInstance(busServiceProvider.get(), weatherDtoWeatherMapperProvider.get());
  }

  public static BusWeatherRepository_Factory create(
      Provider<BusService> busServiceProvider,
      Provider<Mapper<WeatherDto, Weather>> weatherDtoWeatherMapperProvider) {
    return new BusWeatherRepository_Factory(busServiceProvider, weatherDtoWeatherMapperProvider);
  }

  public static BusWeatherRepository newInstance(
      BusService busService, Mapper<WeatherDto, Weather> weatherMapper) {
    return new BusWeatherRepository(busService, weatherMapper);
  }
}

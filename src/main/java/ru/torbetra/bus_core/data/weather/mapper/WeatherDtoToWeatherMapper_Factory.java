/*
 * Dagger factory for the weather mapper, which has no dependencies. create() always returns one
 * shared factory, held in a holder class that is initialised lazily. get() and newInstance() build
 * a new mapper on each call.
 */
package ru.torbetra.bus_core.data.weather.mapper;

import dagger.internal.Factory;

public final class WeatherDtoToWeatherMapper_Factory implements Factory<WeatherDtoToWeatherMapper> {
  @Override
  public WeatherDtoToWeatherMapper get() {
    return newInstance();
  }

  public static WeatherDtoToWeatherMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeatherDtoToWeatherMapper newInstance() {
    return new WeatherDtoToWeatherMapper();
  }

  private static final class InstanceHolder {
    private static final WeatherDtoToWeatherMapper_Factory INSTANCE = new WeatherDtoToWeatherMapper_Factory();
  }
}

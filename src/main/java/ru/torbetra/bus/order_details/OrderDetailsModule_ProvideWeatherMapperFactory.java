/*
 * Supplies the Mapper that turns WeatherDto objects into Weather values, taken from the module's
 * provideWeatherMapper. The factory holds no other state, and a null mapper from the module raises
 * a NullPointerException.
 */
package ru.torbetra.bus.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.api.weather.WeatherDto;
import ru.torbetra.bus_core.domain.weather.Weather;

public final class OrderDetailsModule_ProvideWeatherMapperFactory implements Factory<Mapper<WeatherDto, Weather>> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideWeatherMapperFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public Mapper<WeatherDto, Weather> get() {
    return provideWeatherMapper(module);
  }

  public static OrderDetailsModule_ProvideWeatherMapperFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideWeatherMapperFactory(module);
  }

  /**
   * Static, so code holding a module instance can get the checked mapper without building a
   * factory.
   */
  public static Mapper<WeatherDto, Weather> provideWeatherMapper(OrderDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherMapper());
  }
}

/*
 * Produces the OrderDetailsRepo binding from OrderDetailsModule out of a bus service, a cache
 * service and a mapper from WeatherDto to Weather. get resolves the three providers in that order
 * and calls the static provideRepo, which throws if the module returns null. The factory caches
 * nothing; repeated get calls ask the module for a new repository each time. The component caches
 * it through DoubleCheck, which makes it the single repository behind the interactor.
 */
package ru.torbetra.bus.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.util.CacheService;
import ru.torbetra.bus_core.api.BusService;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.api.weather.WeatherDto;
import ru.torbetra.bus_core.domain.weather.Weather;

public final class OrderDetailsModule_ProvideRepoFactory implements Factory<OrderDetailsRepo> {
  private final OrderDetailsModule module;

  private final Provider<BusService> busServiceProvider;

  private final Provider<CacheService> cacheServiceProvider;

  /**
   * The mapper takes WeatherDto values and yields Weather domain objects. In the component it has
   * no inputs and is cached once.
   */
  private final Provider<Mapper<WeatherDto, Weather>> weatherMapperProvider;

  public OrderDetailsModule_ProvideRepoFactory(OrderDetailsModule module,
      Provider<BusService> busServiceProvider, Provider<CacheService> cacheServiceProvider,
      Provider<Mapper<WeatherDto, Weather>> weatherMapperProvider) {
    this.module = module;
    this.busServiceProvider = busServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.weatherMapperProvider = weatherMapperProvider;
  }

  @Override
  public OrderDetailsRepo get() {
    // Resolving the bus service provider may first build the auth service, server config and
    // additional data if they have not been built yet.
    return provideRepo(module, busServiceProvider.get(), cacheServiceProvider.get(), weatherMapperProvider.get());
  }

  public static OrderDetailsModule_ProvideRepoFactory create(OrderDetailsModule module,
      Provider<BusService> busServiceProvider, Provider<CacheService> cacheServiceProvider,
      Provider<Mapper<WeatherDto, Weather>> weatherMapperProvider) {
    return new OrderDetailsModule_ProvideRepoFactory(module, busServiceProvider, cacheServiceProvider, weatherMapperProvider);
  }

  /**
   * Argument order matches the module's provideRepo parameters; each type is distinct, so a
   * mismatch would not compile.
   */
  public static OrderDetailsRepo provideRepo(OrderDetailsModule instance, BusService busService,
      CacheService cacheService, Mapper<WeatherDto, Weather> weatherMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(busService, cacheService, weatherMapper));
  }
}

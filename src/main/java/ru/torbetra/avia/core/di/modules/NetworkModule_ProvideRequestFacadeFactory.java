/*
 * Supplies a RequestFacade to Dagger by combining a RequestProxy with a CitiesMapper, a CityMapper
 * and an OrdersMapper in NetworkModule.provideRequestFacade. create keeps the module and four
 * providers. get resolves each provider once per call and forwards the values through the static
 * provideRequestFacade, which null-checks the module's result.
 */
package ru.torbetra.avia.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.data.mappers.CitiesMapper;
import ru.torbetra.avia.core.data.mappers.CityMapper;
import ru.torbetra.avia.core.data.mappers.OrdersMapper;
import ru.torbetra.avia.core.data.network.RequestFacade;
import ru.torbetra.avia.core.data.network.RequestProxy;

public final class NetworkModule_ProvideRequestFacadeFactory implements Factory<RequestFacade> {
  private final NetworkModule module;

  /**
   * RequestProxy is the type that NetworkModule_ProvideRequestProxyFactory yields. When the
   * component binds it that way, calling get here also needs a UserApi and an AuthService to be
   * resolvable.
   */
  private final Provider<RequestProxy> requestProxyProvider;

  private final Provider<CitiesMapper> citiesMapperProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<OrdersMapper> ordersMapperProvider;

  public NetworkModule_ProvideRequestFacadeFactory(NetworkModule module,
      Provider<RequestProxy> requestProxyProvider, Provider<CitiesMapper> citiesMapperProvider,
      Provider<CityMapper> cityMapperProvider, Provider<OrdersMapper> ordersMapperProvider) {
    this.module = module;
    this.requestProxyProvider = requestProxyProvider;
    this.citiesMapperProvider = citiesMapperProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.ordersMapperProvider = ordersMapperProvider;
  }

  @Override
  public RequestFacade get() {
    // Every call resolves the proxy and all three mappers again and rebuilds the facade; this
    // class keeps no instance between calls.
    return provideRequestFacade(module, requestProxyProvider.get(), citiesMapperProvider.get(), cityMapperProvider.get(), ordersMapperProvider.get());
  }

  public static NetworkModule_ProvideRequestFacadeFactory create(NetworkModule module,
      Provider<RequestProxy> requestProxyProvider, Provider<CitiesMapper> citiesMapperProvider,
      Provider<CityMapper> cityMapperProvider, Provider<OrdersMapper> ordersMapperProvider) {
    return new NetworkModule_ProvideRequestFacadeFactory(module, requestProxyProvider, citiesMapperProvider, cityMapperProvider, ordersMapperProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException here. This direct path skips the
   * providers when the caller already has the four values.
   */
  public static RequestFacade provideRequestFacade(NetworkModule module,
      RequestProxy requestProxy, CitiesMapper citiesMapper, CityMapper cityMapper,
      OrdersMapper ordersMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideRequestFacade(requestProxy, citiesMapper, cityMapper, ordersMapper));
  }
}

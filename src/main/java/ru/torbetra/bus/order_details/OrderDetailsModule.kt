/*
 * Dagger module that wires the order details screen. It exposes the three constructor values as
 * bindings and builds the chain from ViewModel factory to interactor to repository. The repository
 * needs the bus service, cache and weather mapper. The bus service in turn needs the install-token
 * service, server config and additional request data. Every provider carries OrderDetailsScope, so
 * a component with that scope reuses one instance of each binding. CurrencyService, LocaleService
 * and UserUuidCache are not provided here, so the component must get them from another module or
 * dependency.
 */
package ru.torbetra.bus.order_details

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.api.ServerConfig
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.GetInstallTokenService
import ru.braretro.tutu.core.api.auth.GetInstallTokenServiceFactory
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.server.TutuOkHttpClientCreator
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.braretro.tutu.core.util.CacheService
import ru.braretro.tutu.core.util.CacheServiceImpl
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.bus_core.api.BusService
import ru.torbetra.bus_core.api.BusServiceFactory
import ru.torbetra.bus_core.api.route.Mapper
import ru.torbetra.bus_core.api.weather.WeatherDto
import ru.torbetra.bus_core.data.weather.mapper.WeatherDtoToWeatherMapper
import ru.torbetra.bus_core.domain.weather.Weather

@Module
class OrderDetailsModule(
    private val context: Context,
    private val initialData: OrderDetailsData.InitialData,
    private val router: OrderDetailsRouter
) {

  /**
   * The factory receives the same scoped interactor and router that the rest of this module hands
   * out, so the ViewModels it creates share those instances.
   */
  @Provides
  @OrderDetailsScope
  fun provideViewModelFactory(
      initialData: OrderDetailsData.InitialData,
      currencyService: CurrencyService,
      interactor: OrderDetailsInteractor,
      router: OrderDetailsRouter
  ): ViewModelProvider.Factory = OrderDetailsViewModelFactory(
      initialData = initialData,
      currencyService = currencyService,
      interactor = interactor,
      router = router
  )

  @Provides
  @OrderDetailsScope
  fun provideInteractor(repo: OrderDetailsRepo): OrderDetailsInteractor {
    return OrderDetailsInteractorImpl(repo)
  }

  /**
   * The repository sees the mapper only as Mapper<WeatherDto, Weather>; the concrete
   * WeatherDtoToWeatherMapper is chosen in provideWeatherMapper alone.
   */
  @Provides
  @OrderDetailsScope
  fun provideRepo(
      busService: BusService,
      cacheService: CacheService,
      weatherMapper: Mapper<WeatherDto, Weather>
  ): OrderDetailsRepo = OrderDetailsRepoImpl(busService, cacheService, weatherMapper)

  @Provides
  @OrderDetailsScope
  fun provideWeatherMapper(): Mapper<WeatherDto, Weather> = WeatherDtoToWeatherMapper()

  @Provides
  @OrderDetailsScope
  fun provideCacheService(context: Context): CacheService {
    return CacheServiceImpl(context, CACHE_PREFS_NAME)
  }

  /**
   * The refresh-token service is not injected but taken from the auth core API through the
   * context. The base URL is whatever currentBusServerUrl returns when this provider runs, and
   * scoping makes that happen once per component.
   */
  @Provides
  @OrderDetailsScope
  fun provideBusService(
      additionalData: AdditionalData,
      installTokenService: GetInstallTokenService,
      serverConfig: ServerConfig,
      localeService: LocaleService,
      currencyService: CurrencyService,
      userUuidCache: UserUuidCache,
      context: Context
  ): BusService = BusServiceFactory.getBusService(
      /* additional = */ additionalData,
      /* installTokenService = */ installTokenService,
      /* refreshTokenService = */ context.getAuthCoreApi().authService,
      /* baseUrl = */ serverConfig.currentBusServerUrl,
      /* localeService = */ localeService,
      /* currencyService = */ currencyService,
      /* userUuidCache = */ userUuidCache,
      /* context = */ context
  )

  /**
   * Supplies the GetInstallTokenService used by provideBusService, pointed at the auth server URL
   * rather than the bus one.
   */
  @Provides
  @OrderDetailsScope
  fun provideAuthService(
      additionalData: AdditionalData,
      localeService: LocaleService,
      currencyService: CurrencyService,
      serverConfig: ServerConfig,
      userUuidCache: UserUuidCache,
      context: Context
  ): GetInstallTokenService = GetInstallTokenServiceFactory.getInstallTokenService(
      /* additionalData = */ additionalData,
      /* baseUrl = */ serverConfig.currentAuthServerUrl,
      /* localeService = */ localeService,
      /* currencyService = */ currencyService,
      /* userUuidCache = */ userUuidCache,
      /* context = */ context
  )

  @Provides
  @OrderDetailsScope
  fun provideAdditionalData(context: Context): AdditionalData {
    return TutuOkHttpClientCreator.createAdditionalData(context)
  }

  @Provides
  @OrderDetailsScope
  fun provideServerConfig(context: Context): ServerConfig {
    return ServerTypeProvider(context)
  }

  /**
   * Context, initial data and router come straight from the constructor, which is how values known
   * only when the screen is created enter the graph.
   */
  @Provides
  @OrderDetailsScope
  fun provideContext(): Context = context

  @Provides
  @OrderDetailsScope
  fun provideInitialData(): OrderDetailsData.InitialData = initialData

  @Provides
  @OrderDetailsScope
  fun provideRouter(): OrderDetailsRouter = router

  private companion object {
    /**
     * Store name passed to CacheServiceImpl; the repository's order and weather keys are written
     * under it.
     */
    private const val CACHE_PREFS_NAME = "bus_order_details"
  }
}

/*
 * Assembles the order-details dependency graph and injects it into OrderDetailsFragment. factory()
 * returns a builder whose create null-checks its two arguments, adds a new LocaleModule and builds
 * the component. The constructor's initialize call wires every provider once, in dependency order.
 * Most bindings are wrapped in DoubleCheck, so one component instance builds each of them at most
 * once, while the locale repository, locale service and currency service chain is rebuilt on each
 * request. inject hands the fragment a freshly assembled OrderDetailsViewModelFactory built from
 * the cached initial data, interactor and router.
 */
package ru.torbetra.bus.order_details;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.braretro.tutu.core.api.ServerConfig;
import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.braretro.tutu.core.util.CacheService;
import ru.torbetra.bus_core.api.BusService;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.api.weather.WeatherDto;
import ru.torbetra.bus_core.domain.weather.Weather;
import ru.torbetra.core.di.modules.LocaleModule;
import ru.torbetra.core.di.modules.LocaleModule_ProvideCurrencyServiceFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleRepositoryFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleServiceFactory;

public final class DaggerOrderDetailsComponent {
  private DaggerOrderDetailsComponent() {
  }

  public static OrderDetailsComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements OrderDetailsComponent.Factory {
    @Override
    public OrderDetailsComponent create(UserUuidCache userUuidCache, OrderDetailsModule module) {
      // Fails fast with a NullPointerException here rather than later, when a provider first asks
      // for these values.
      Preconditions.checkNotNull(userUuidCache);
      Preconditions.checkNotNull(module);
      // The LocaleModule is created by the component itself, so callers cannot supply their own.
      return new OrderDetailsComponentImpl(module, new LocaleModule(), userUuidCache);
    }
  }

  private static final class OrderDetailsComponentImpl implements OrderDetailsComponent {
    private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;

    private Provider<OrderDetailsData.InitialData> provideInitialDataProvider;

    private Provider<AdditionalData> provideAdditionalDataProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CurrencyService> provideCurrencyServiceProvider;

    private Provider<LocaleService> provideLocaleServiceProvider;

    private Provider<LocaleRepository> provideLocaleRepositoryProvider;

    private Provider<ServerConfig> provideServerConfigProvider;

    private Provider<UserUuidCache> userUuidCacheProvider;

    private Provider<GetInstallTokenService> provideAuthServiceProvider;

    private Provider<BusService> provideBusServiceProvider;

    private Provider<CacheService> provideCacheServiceProvider;

    private Provider<Mapper<WeatherDto, Weather>> provideWeatherMapperProvider;

    private Provider<OrderDetailsRepo> provideRepoProvider;

    private Provider<OrderDetailsInteractor> provideInteractorProvider;

    private Provider<OrderDetailsRouter> provideRouterProvider;

    /**
     * Kept for the direct locale helpers below, which build the locale chain without going through
     * the provider fields.
     */
    private final LocaleModule localeModule;

    private OrderDetailsComponentImpl(OrderDetailsModule orderDetailsModuleParam,
        LocaleModule localeModuleParam, UserUuidCache userUuidCacheParam) {
      this.localeModule = localeModuleParam;

      // Every provider field is assigned inside initialize, so the component is usable only after
      // the constructor returns.
      initialize(orderDetailsModuleParam, localeModuleParam, userUuidCacheParam);
    }

    /**
     * Builds a new repository on every call from the cached context; localeService and
     * currencyService chain on top of it, so one view-model factory call creates all three anew.
     */
    private LocaleRepository localeRepository() {
      return LocaleModule_ProvideLocaleRepositoryFactory.provideLocaleRepository(localeModule, provideContextProvider.get());
    }

    private LocaleService localeService() {
      return LocaleModule_ProvideLocaleServiceFactory.provideLocaleService(localeModule, localeRepository());
    }

    private CurrencyService currencyService() {
      return LocaleModule_ProvideCurrencyServiceFactory.provideCurrencyService(localeModule, localeService());
    }

    /**
     * Called once per inject. The initial data, interactor and router come from DoubleCheck
     * providers and are shared across injections, but the currency service and the factory itself
     * are new each time.
     */
    private OrderDetailsViewModelFactory orderDetailsViewModelFactory() {
      return new OrderDetailsViewModelFactory(provideInitialDataProvider.get(), currencyService(), provideInteractorProvider.get(), provideRouterProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderDetailsModule orderDetailsModuleParam,
        final LocaleModule localeModuleParam, final UserUuidCache userUuidCacheParam) {
      // DoubleCheck memoizes the first value under a lock, so the initial data is produced once
      // per component instance.
      this.provideInitialDataProvider = DoubleCheck.provider(OrderDetailsModule_ProvideInitialDataFactory.create(orderDetailsModuleParam));
      // The context provider must be assigned before any factory that takes it. Each create call
      // stores the provider reference it receives, so reordering these lines would hand a null
      // provider to later factories.
      this.provideContextProvider = DoubleCheck.provider(OrderDetailsModule_ProvideContextFactory.create(orderDetailsModuleParam));
      this.provideAdditionalDataProvider = DoubleCheck.provider(OrderDetailsModule_ProvideAdditionalDataFactory.create(orderDetailsModuleParam, provideContextProvider));
      // The locale chain providers are not wrapped in DoubleCheck, so each get builds a new
      // repository, service and currency service. In practice they are read only while the cached
      // auth and bus bindings are first built.
      this.provideLocaleRepositoryProvider = LocaleModule_ProvideLocaleRepositoryFactory.create(localeModuleParam, provideContextProvider);
      this.provideLocaleServiceProvider = LocaleModule_ProvideLocaleServiceFactory.create(localeModuleParam, provideLocaleRepositoryProvider);
      this.provideCurrencyServiceProvider = LocaleModule_ProvideCurrencyServiceFactory.create(localeModuleParam, provideLocaleServiceProvider);
      this.provideServerConfigProvider = DoubleCheck.provider(OrderDetailsModule_ProvideServerConfigFactory.create(orderDetailsModuleParam, provideContextProvider));
      // InstanceFactory wraps the UserUuidCache passed to create, so every get returns that same
      // object.
      this.userUuidCacheProvider = InstanceFactory.create(userUuidCacheParam);
      // The auth binding must be wired before the bus binding, which takes
      // provideAuthServiceProvider as an input.
      this.provideAuthServiceProvider = DoubleCheck.provider(OrderDetailsModule_ProvideAuthServiceFactory.create(orderDetailsModuleParam, provideAdditionalDataProvider, provideLocaleServiceProvider, provideCurrencyServiceProvider, provideServerConfigProvider, userUuidCacheProvider, provideContextProvider));
      this.provideBusServiceProvider = DoubleCheck.provider(OrderDetailsModule_ProvideBusServiceFactory.create(orderDetailsModuleParam, provideAdditionalDataProvider, provideAuthServiceProvider, provideServerConfigProvider, provideLocaleServiceProvider, provideCurrencyServiceProvider, userUuidCacheProvider, provideContextProvider));
      this.provideCacheServiceProvider = DoubleCheck.provider(OrderDetailsModule_ProvideCacheServiceFactory.create(orderDetailsModuleParam, provideContextProvider));
      this.provideWeatherMapperProvider = DoubleCheck.provider(OrderDetailsModule_ProvideWeatherMapperFactory.create(orderDetailsModuleParam));
      // The repository receives the single bus, cache and weather-mapper instances held by this
      // component.
      this.provideRepoProvider = DoubleCheck.provider(OrderDetailsModule_ProvideRepoFactory.create(orderDetailsModuleParam, provideBusServiceProvider, provideCacheServiceProvider, provideWeatherMapperProvider));
      this.provideInteractorProvider = DoubleCheck.provider(OrderDetailsModule_ProvideInteractorFactory.create(orderDetailsModuleParam, provideRepoProvider));
      this.provideRouterProvider = DoubleCheck.provider(OrderDetailsModule_ProvideRouterFactory.create(orderDetailsModuleParam));
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    /**
     * Only the view-model factory is set. It is built directly rather than through a provider
     * field, so each injection gets a separate factory object.
     */
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      OrderDetailsFragment_MembersInjector.injectViewModelFactory(instance, orderDetailsViewModelFactory());
      return instance;
    }
  }
}

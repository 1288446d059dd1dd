/*
 * Builds and connects the bus app's objects. A builder collects or defaults the modules and the
 * core component, then creates an application-level graph of lazily created providers. Two child
 * graphs, created from that parent on demand, fill the fields of presenters, an activity and a
 * service. Child graphs read the parent's providers and core component directly, never the
 * reverse. Inside each initialize method, providers must be assigned in dependency order, because
 * a factory keeps the provider references it is handed at that moment. Anything not behind a
 * DoubleCheck provider is built anew on every injection call.
 */
package ru.torbetra.tutu_bus.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics;
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerUserWayAnalytics;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.braretro.tutu.core.api.user.AuthApi;
import ru.braretro.tutu.core.api.user.UserAPI;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.agreement_opd.data.AgreementRepository;
import ru.torbetra.agreement_opd.data.api.AgreementApi;
import ru.torbetra.agreement_opd.di.AgreementModule;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementApiFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementInteractorFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementRepositoryFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideOkHttpClientFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideUserUuidHeaderInterceptorFactory;
import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.bus_core.api.BusService;
import ru.torbetra.bus_core.api.carrier.review.CarrierReviewDto;
import ru.torbetra.bus_core.api.common.references.BusCarrier;
import ru.torbetra.bus_core.api.common.references.BusCarrierRating;
import ru.torbetra.bus_core.api.route.Carrier;
import ru.torbetra.bus_core.api.route.CarrierRating;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.api.routeApi.RouteApi;
import ru.torbetra.bus_core.data.busgeo.mapper.GeoPointDtoToDomain;
import ru.torbetra.bus_core.data.busgeo.repository.GeoPointTutuServerRepository;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl_Factory;
import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithDateDtoToDomain;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithoutDateDtoToDomain;
import ru.torbetra.bus_core.data.passenger.repository.CountryRepository;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.bus_core.data.weather.mapper.WeatherDtoToWeatherMapper;
import ru.torbetra.bus_core.data.weather.repository.BusWeatherRepository;
import ru.torbetra.bus_core.domain.auth.interactor.AuthorizationInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.points.BusRouteInteractorImpl;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractorDetail;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesDetailsInteractorDefault;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesDetailsInteractorDefault_Factory;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault_Factory;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.bus_core.domain.support.interactor.TutuBusSupportInteractor;
import ru.torbetra.bus_core.domain.support.interactor.TutuBusSupportInteractor_Factory;
import ru.torbetra.bus_core.domain.weather.interactor.BusWeatherInteractor;
import ru.torbetra.bus_core.domain.weather.interactor.BusWeatherInteractor_Factory;
import ru.torbetra.common_app_stores.CommonAppStoresApi;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMapsApi;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi;
import ru.torbetra.customer_info.data.CustomerApi;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.customer_info.data.CustomerStorage;
import ru.torbetra.customer_info.di.CustomerInfoDataModule;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideAuthApiFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerApiFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerRepositoryFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerStorageFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideGsonFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideOkHttpClientFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvidePreferencesFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideUserApiFactory;
import ru.torbetra.customer_info.di.CustomerInfoModule;
import ru.torbetra.customer_info.di.CustomerInfoModule_ProvideWizardCustomerFormatterFactory;
import ru.torbetra.customer_info.di.CustomerInfoModule_ProvideWizardCustomerInteractorFactory;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.gpay.di.GPayClientModule;
import ru.torbetra.gpay.di.GPayClientModule_ProvidePaymentsClientFactory;
import ru.torbetra.passengers.list.data.cache.db.PassengersDao;
import ru.torbetra.tutu_bus.BusApplication;
import ru.torbetra.tutu_bus.BusApplication_MembersInjector;
import ru.torbetra.tutu_bus.api.auth_orders_history.AuthOrdersHistoryApi;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.AuthOrdersHistoryResponseToDomain;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.AuthOrdersHistoryResponseToDomain_Factory;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.OrderDetailsDtoToDomain_Factory;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.OrderDtoToDomain;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.OrderDtoToDomain_Factory;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.OrderListDataDtoToDomain;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.OrderListDataDtoToDomain_Factory;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.TripDtoToDomain;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.TripDtoToDomain_Factory;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.TripPointDtoToDomain_Factory;
import ru.torbetra.tutu_bus.data.auth_orders_history.mapper.UrlDtoToDomain_Factory;
import ru.torbetra.tutu_bus.data.auth_orders_history.repository.BusAuthOrdersHistoryRepository;
import ru.torbetra.tutu_bus.data.auth_orders_history.repository.BusAuthOrdersHistoryRepository_Factory;
import ru.torbetra.tutu_bus.di.module.BusAuthModule;
import ru.torbetra.tutu_bus.di.module.BusAuthModule_ProvideAuthorizationInteractorFactory;
import ru.torbetra.tutu_bus.di.module.BusAuthModule_ProvidePassengersDaoFactory;
import ru.torbetra.tutu_bus.di.module.NetworkModule;
import ru.torbetra.tutu_bus.di.module.NetworkModule_ProvideAuthOrdersHistoryApiFactory;
import ru.torbetra.tutu_bus.domain.auth_orders_history.interactor.BusAuthOrdersHistoryInteractor;
import ru.torbetra.tutu_bus.domain.auth_orders_history.interactor.BusAuthOrdersHistoryInteractor_Factory;
import ru.torbetra.tutu_bus.domain.orders.interactor.BusOrdersHistoryInteractor;
import ru.torbetra.tutu_bus.presentation.about.presenter.AboutPresenter;
import ru.torbetra.tutu_bus.presentation.about.presenter.AboutPresenter_MembersInjector;
import ru.torbetra.tutu_bus.presentation.main.presenter.MainPresenter;
import ru.torbetra.tutu_bus.presentation.orders.presenter.OrdersPresenter;
import ru.torbetra.tutu_bus.presentation.orders.presenter.OrdersPresenter_MembersInjector;
import ru.torbetra.tutu_bus.presentation.passengers.presenter.PassengersPresenter;
import ru.torbetra.tutu_bus.presentation.splash.presenter.SplashScreenPresenter;
import ru.torbetra.tutu_bus.presentation.splash.presenter.SplashScreenPresenter_MembersInjector;
import ru.torbetra.tutu_bus.presentation.support.presenter.SupportPresenter;
import ru.torbetra.tutu_bus.presentation.support.presenter.SupportPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.data.connection.TutuConnectionManager;
import ru.torbetra.wizard.tutu_bus.data.faq.repository.FaqTutuRepositoryFile;
import ru.torbetra.wizard.tutu_bus.data.notification.mapper.BusOrderNotificationEntityToDomain_Factory;
import ru.torbetra.wizard.tutu_bus.data.notification.repository.TutuBusOrderNotificationRepository;
import ru.torbetra.wizard.tutu_bus.data.notification.repository.TutuBusOrderNotificationRepository_Factory;
import ru.torbetra.wizard.tutu_bus.di.component.WizardViewComponent;
import ru.torbetra.wizard.tutu_bus.di.module.AnalyticsModule;
import ru.torbetra.wizard.tutu_bus.di.module.AnalyticsModule_ProvidesUserWaySearchRequestFactory;
import ru.torbetra.wizard.tutu_bus.di.module.AnalyticsModule_UserWayAnalyticsApiFactory;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule_ProvideAdditionDataFactory;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule_ProvideApplicationDataFactory;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule_ProvideDeviceDataFactory;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule_ProvideGetInstallTokenServiceFactory;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule_ProvideCarrierRatingDtoToDomainFactory;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule_ProvideCarrierReviewToDomainFactory;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule_ProvideCarrierToDomainFactory;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule_ProvideRoutesWithDateDtoToDomainFactory;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule_ProvideRoutesWithoutDateDtoToDomainFactory;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule_ProvidesBusRouteInteractorDetailFactory;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule_ProvidesBusRoutesInteractorFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule_ProvideBusRoutesCacheFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule_ProvideDispatchersProviderFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule_ProvideResourceMangerFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule_ProvideSharedPrefsFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule_ProvidesStorIOSQLiteCacheFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardNetworkModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardNetworkModule_ProvideOkHttpFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardNetworkModule_ProvideRouteApiFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardNetworkModule_ProvidesGsonFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardPassengersModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardPassengersModule_Companion_ProvidesPassengerDataInteractorReactiveFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardPassengersModule_ProvidesPassengerCountryRepositoryFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardPassengersModule_ProvidesPassengerCountryToDomainFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardRepositoryModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardRepositoryModule_ProvideBusServiceFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardRepositoryModule_ProvideCoronaApiFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardRepositoryModule_ProvideUserServiceFactory;
import ru.torbetra.wizard.tutu_bus.di.module.WizardRepositoryModule_ProvidesBusRoutesRepositoryFactory;
import ru.torbetra.wizard.tutu_bus.domain.faq.interactor.FaqTutuInteractor;
import ru.torbetra.wizard.tutu_bus.domain.notification.interactor.TutuNotificationInteractor;
import ru.torbetra.wizard.tutu_bus.domain.notification.interactor.TutuNotificationInteractor_Factory;
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor.PassengerDataInteractor;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.InsuranceInteractorImpl;
import ru.torbetra.wizard.tutu_bus.domain.payment.interactors.PaymentInteractorImpl;
import ru.torbetra.wizard.tutu_bus.domain.payment.success.PaymentSuccessInteractorImpl;
import ru.torbetra.wizard.tutu_bus.domain.promocode.BusPromocodeInteractorImpl;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.CategoriesPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.faq.presenter.FaqPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.notification.OrdersCheckService;
import ru.torbetra.wizard.tutu_bus.presentation.notification.OrdersCheckService_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics_Factory;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter.PassengersDataPresenterImpl_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.payment.mapper.FindHotelViewDataCreator;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentErrorPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.payment.presenter.PaymentSuccessPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.BusDetailsResponseToRouteMapper;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.di.RouteCacheDetailsModule;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.di.RouteCacheDetailsModule_ProvideReturnTicketPromocodeMapperFactory;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter.RouteDetailsPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter.RouteDetailsPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter.RoutePointsPresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity;
import ru.torbetra.wizard.tutu_bus.presentation.route_points.view.RoutePointsActivity_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter.SeatChoicePresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter;
import ru.torbetra.wizard.tutu_bus.presentation.support.presenter.SupportSinglePresenter_MembersInjector;
import ru.torbetra.wizard.tutu_bus.presentation.tariff_rules.presenter.TariffRulesPresenter;
import ru.torbetra.wizard.tutu_bus.utils.FileLoaderAssets;

/**
 * Entry point to the graph: no instance of this class exists, and the only path to a component is
 * builder() followed by build().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  // Private so that callers must go through builder().
  private DaggerApplicationComponent() {
  }

  // Each call returns a separate builder with all ten slots empty, so builders never share module
  // instances unless the caller passes the same object twice.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the inputs for one application graph. Setters may be called in any order and repeatedly,
  // and the last value wins. Six slots are optional modules that build() fills with default
  // instances. The other four are required, so build() throws if any of them is still null.
  public static final class Builder {
    /**
     * Optional, like the next five fields: build() substitutes a new default module when it is
     * left unset.
     */
    private WizardApplicationModule wizardApplicationModule;

    private WizardRepositoryModule wizardRepositoryModule;

    private AuthModule authModule;

    private WizardNetworkModule wizardNetworkModule;

    private NetworkModule networkModule;

    private BusAuthModule busAuthModule;

    /**
     * Required, like the three fields after it: build() throws IllegalStateException if it was
     * never set.
     */
    private GPayClientModule gPayClientModule;

    /**
     * Supplies the app context, auth service, locale, currency, server type, user-id cache,
     * analytics, A/B interactor and config storage that the whole graph reads.
     */
    private TutuCoreComponent tutuCoreComponent;

    private CommonAppStoresApi commonAppStoresApi;

    /**
     * Kept through build() because the route-points interactor and the route-points activity both
     * query it after construction.
     */
    private CommonAppStoresMapsApi commonAppStoresMapsApi;

    private Builder() {
    }

    public Builder wizardApplicationModule(WizardApplicationModule wizardApplicationModule) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so null cannot
      // clear a slot. Not calling the setter is the only way to get the default module. The other
      // nine setters follow the same rule.
      this.wizardApplicationModule = Preconditions.checkNotNull(wizardApplicationModule);
      return this;
    }

    public Builder wizardRepositoryModule(WizardRepositoryModule wizardRepositoryModule) {
      this.wizardRepositoryModule = Preconditions.checkNotNull(wizardRepositoryModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder wizardNetworkModule(WizardNetworkModule wizardNetworkModule) {
      this.wizardNetworkModule = Preconditions.checkNotNull(wizardNetworkModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder busAuthModule(BusAuthModule busAuthModule) {
      this.busAuthModule = Preconditions.checkNotNull(busAuthModule);
      return this;
    }

    public Builder gPayClientModule(GPayClientModule gPayClientModule) {
      this.gPayClientModule = Preconditions.checkNotNull(gPayClientModule);
      return this;
    }

    /**
     * Stored by reference; the application graph and every child graph later call getters on this
     * same object.
     */
    public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
      return this;
    }

    public Builder commonAppStoresApi(CommonAppStoresApi commonAppStoresApi) {
      this.commonAppStoresApi = Preconditions.checkNotNull(commonAppStoresApi);
      return this;
    }

    public Builder commonAppStoresMapsApi(CommonAppStoresMapsApi commonAppStoresMapsApi) {
      this.commonAppStoresMapsApi = Preconditions.checkNotNull(commonAppStoresMapsApi);
      return this;
    }

    /**
     * Fills each missing optional module, checks the required ones, then constructs the graph.
     * Defaults are written back into the builder fields. A second build() call on the same builder
     * therefore gives a second graph that reuses those module objects but has its own cached
     * providers.
     */
    public ApplicationComponent build() {
      if (wizardApplicationModule == null) {
        this.wizardApplicationModule = new WizardApplicationModule();
      }
      if (wizardRepositoryModule == null) {
        this.wizardRepositoryModule = new WizardRepositoryModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (wizardNetworkModule == null) {
        this.wizardNetworkModule = new WizardNetworkModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (busAuthModule == null) {
        this.busAuthModule = new BusAuthModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming the missing class. The checks
      // run in this order, so if both GPayClientModule and TutuCoreComponent are unset, only
      // GPayClientModule is reported.
      Preconditions.checkBuilderRequirement(gPayClientModule, GPayClientModule.class);
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      Preconditions.checkBuilderRequirement(commonAppStoresApi, CommonAppStoresApi.class);
      Preconditions.checkBuilderRequirement(commonAppStoresMapsApi, CommonAppStoresMapsApi.class);
      // Nothing is created yet at this point; the constructor only assigns providers, and services
      // are built on their first get().
      return new ApplicationComponentImpl(wizardApplicationModule, wizardRepositoryModule, authModule, wizardNetworkModule, networkModule, busAuthModule, gPayClientModule, tutuCoreComponent, commonAppStoresApi, commonAppStoresMapsApi);
    }
  }

  // The application-level graph. Long-lived services are wrapped with DoubleCheck.provider: the
  // first get() builds the object, and every later get() returns that same instance, with creation
  // guarded for concurrent callers. Values owned by the core component are reached through small
  // adapter providers that do not cache. Both child graphs read this object's fields directly.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Self reference handed to each child graph so it can reach this graph's providers and core
     * component.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Used by injectBusApplication and by both child graphs, which call its getters directly
     * instead of going through the adapter providers.
     */
    private final TutuCoreComponent tutuCoreComponent;

    /**
     * Read on every call to busRouteInteractorImpl() and on every route-points activity injection.
     */
    private final CommonAppStoresMapsApi commonAppStoresMapsApi;

    /**
     * An adapter, not a cache: every get() calls the core component again. Most cached providers
     * below take it as an input, so it is only read when one of those is first resolved.
     */
    private Provider<Context> getAppContextProvider;

    private Provider<AuthService> getAuthServiceProvider;

    /**
     * Cached for the life of the graph; returned by getAuthorizationInteractor() and injected into
     * the about and orders presenters, so they all share one instance.
     */
    private Provider<AuthorizationInteractor> provideAuthorizationInteractorProvider;

    private Provider<TutuPreferences> provideSharedPrefsProvider;

    private Provider<DispatchersProvider> provideDispatchersProvider;

    private Provider<ApplicationData> provideApplicationDataProvider;

    private Provider<DeviceData> provideDeviceDataProvider;

    private Provider<AdditionalData> provideAdditionDataProvider;

    private Provider<LocaleService> getLocaleServiceProvider;

    private Provider<CurrencyService> getCurrencyServiceProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<UserUuidCache> getUserUuidCacheProvider;

    private Provider<GetInstallTokenService> provideGetInstallTokenServiceProvider;

    /**
     * One cached bus service per application graph. Route, weather, payment, promocode, insurance,
     * notification and order-history code in both child graphs all receive this same object.
     */
    private Provider<BusService> provideBusServiceProvider;

    private Provider<Gson> providesGsonProvider;

    /**
     * The one cached HTTP client behind the orders-history, corona and route APIs. The
     * customer-info and agreement clients in the wizard graph are obtained separately.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<AuthOrdersHistoryApi> provideAuthOrdersHistoryApiProvider;

    private Provider<StorIOSQLite> providesStorIOSQLiteCacheProvider;

    private Provider<CoronaApi> provideCoronaApiProvider;

    private Provider<BusRoutesCache> provideBusRoutesCacheProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new repository. It is only read by
     * providesBusRoutesRepositoryProvider, and that provider's cache means at most one repository
     * is built per application graph.
     */
    private Provider<BusRoutesRepositoryImpl> busRoutesRepositoryImplProvider;

    private Provider<BusRoutesRepository> providesBusRoutesRepositoryProvider;

    private Provider<ResourceManager> provideResourceMangerProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<PaymentsClient> providePaymentsClientProvider;

    private Provider<RouteApi> provideRouteApiProvider;

    /**
     * Cached, and an input to the authorization interactor, so the DAO is built the first time
     * that interactor is requested.
     */
    private Provider<PassengersDao> providePassengersDaoProvider;

    /**
     * Stores only the two references needed after setup, then assigns every provider. The
     * remaining module and API arguments are used only inside initialize.
     */
    private ApplicationComponentImpl(WizardApplicationModule wizardApplicationModuleParam,
        WizardRepositoryModule wizardRepositoryModuleParam, AuthModule authModuleParam,
        WizardNetworkModule wizardNetworkModuleParam, NetworkModule networkModuleParam,
        BusAuthModule busAuthModuleParam, GPayClientModule gPayClientModuleParam,
        TutuCoreComponent tutuCoreComponentParam, CommonAppStoresApi commonAppStoresApiParam,
        CommonAppStoresMapsApi commonAppStoresMapsApiParam) {
      this.tutuCoreComponent = tutuCoreComponentParam;
      this.commonAppStoresMapsApi = commonAppStoresMapsApiParam;
      initialize(wizardApplicationModuleParam, wizardRepositoryModuleParam, authModuleParam, wizardNetworkModuleParam, networkModuleParam, busAuthModuleParam, gPayClientModuleParam, tutuCoreComponentParam, commonAppStoresApiParam, commonAppStoresMapsApiParam);

    }

    /**
     * Built on each call from the cached bus service and route API plus a new DTO mapper; no
     * instance is kept between calls.
     */
    private GeoPointTutuServerRepository geoPointTutuServerRepository() {
      return new GeoPointTutuServerRepository(provideBusServiceProvider.get(), provideRouteApiProvider.get(), new GeoPointDtoToDomain());
    }

    /**
     * A fresh interactor per call. The polygon decoder comes from the maps API, and
     * checkNotNullFromComponent throws NullPointerException if that getter returns null, so a
     * missing decoder fails at injection time.
     */
    private BusRouteInteractorImpl busRouteInteractorImpl() {
      return new BusRouteInteractorImpl(geoPointTutuServerRepository(), Preconditions.checkNotNullFromComponent(commonAppStoresMapsApi.provideAppStorePolygonDecoder()));
    }

    /**
     * Assigns every application provider in dependency order. A factory's create() captures the
     * provider fields as they are when it runs. If a line were moved above the assignment of one
     * of its inputs, the factory would receive null and its first get() would fail. For example,
     * provideBusServiceProvider has to come after provideGetInstallTokenServiceProvider and
     * provideAdditionDataProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WizardApplicationModule wizardApplicationModuleParam,
        final WizardRepositoryModule wizardRepositoryModuleParam, final AuthModule authModuleParam,
        final WizardNetworkModule wizardNetworkModuleParam, final NetworkModule networkModuleParam,
        final BusAuthModule busAuthModuleParam, final GPayClientModule gPayClientModuleParam,
        final TutuCoreComponent tutuCoreComponentParam,
        final CommonAppStoresApi commonAppStoresApiParam,
        final CommonAppStoresMapsApi commonAppStoresMapsApiParam) {
      // Comes first because the DAO, preferences, application data, install token, bus, OkHttp,
      // StorIO, resource manager and user-service providers all take it as input.
      this.getAppContextProvider = new GetAppContextProvider(tutuCoreComponentParam);
      this.providePassengersDaoProvider = DoubleCheck.provider(BusAuthModule_ProvidePassengersDaoFactory.create(busAuthModuleParam, getAppContextProvider));
      this.getAuthServiceProvider = new GetAuthServiceProvider(tutuCoreComponentParam);
      // Needs the DAO from two lines up and the core auth service adapter from the line above.
      this.provideAuthorizationInteractorProvider = DoubleCheck.provider(BusAuthModule_ProvideAuthorizationInteractorFactory.create(busAuthModuleParam, providePassengersDaoProvider, getAuthServiceProvider));
      // One preferences wrapper per graph, read by the splash and payment presenters and by the
      // passenger data interactor.
      this.provideSharedPrefsProvider = DoubleCheck.provider(WizardApplicationModule_ProvideSharedPrefsFactory.create(wizardApplicationModuleParam, getAppContextProvider));
      this.provideDispatchersProvider = DoubleCheck.provider(WizardApplicationModule_ProvideDispatchersProviderFactory.create(wizardApplicationModuleParam));
      this.provideApplicationDataProvider = DoubleCheck.provider(AuthModule_ProvideApplicationDataFactory.create(authModuleParam, getAppContextProvider));
      this.provideDeviceDataProvider = DoubleCheck.provider(AuthModule_ProvideDeviceDataFactory.create(authModuleParam));
      // Combines the application data and device data assigned on the two previous lines, so both
      // must already be set.
      this.provideAdditionDataProvider = DoubleCheck.provider(AuthModule_ProvideAdditionDataFactory.create(authModuleParam, provideApplicationDataProvider, provideDeviceDataProvider));
      this.getLocaleServiceProvider = new GetLocaleServiceProvider(tutuCoreComponentParam);
      this.getCurrencyServiceProvider = new GetCurrencyServiceProvider(tutuCoreComponentParam);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(tutuCoreComponentParam);
      this.getUserUuidCacheProvider = new GetUserUuidCacheProvider(tutuCoreComponentParam);
      // Takes the context, the additional data and four core adapters, so all of them must be
      // assigned first. The bus service, the user service and the authorized orders repository all
      // reuse this one cached instance.
      this.provideGetInstallTokenServiceProvider = DoubleCheck.provider(AuthModule_ProvideGetInstallTokenServiceFactory.create(authModuleParam, getAppContextProvider, provideAdditionDataProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getServerTypeProvider, getUserUuidCacheProvider));
      // Takes the same eight inputs as provideUserServiceProvider further down, but the two are
      // cached separately, so they are two distinct objects.
      this.provideBusServiceProvider = DoubleCheck.provider(WizardRepositoryModule_ProvideBusServiceFactory.create(wizardRepositoryModuleParam, getAuthServiceProvider, provideGetInstallTokenServiceProvider, provideAdditionDataProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getServerTypeProvider, getUserUuidCacheProvider, getAppContextProvider));
      // The single shared Gson for this graph. The customer-info storage and auth API in the
      // wizard graph use a Gson from their own module instead.
      this.providesGsonProvider = DoubleCheck.provider(WizardNetworkModule_ProvidesGsonFactory.create(wizardNetworkModuleParam));
      this.provideOkHttpProvider = DoubleCheck.provider(WizardNetworkModule_ProvideOkHttpFactory.create(wizardNetworkModuleParam, getLocaleServiceProvider, getCurrencyServiceProvider, getUserUuidCacheProvider, getAppContextProvider));
      // Needs Gson and OkHttp from the two lines above, plus the server type adapter.
      this.provideAuthOrdersHistoryApiProvider = DoubleCheck.provider(NetworkModule_ProvideAuthOrdersHistoryApiFactory.create(networkModuleParam, providesGsonProvider, provideOkHttpProvider, getServerTypeProvider));
      this.providesStorIOSQLiteCacheProvider = DoubleCheck.provider(WizardApplicationModule_ProvidesStorIOSQLiteCacheFactory.create(wizardApplicationModuleParam, getAppContextProvider));
      this.provideCoronaApiProvider = DoubleCheck.provider(WizardRepositoryModule_ProvideCoronaApiFactory.create(wizardRepositoryModuleParam, provideOkHttpProvider));
      this.provideBusRoutesCacheProvider = DoubleCheck.provider(WizardApplicationModule_ProvideBusRoutesCacheFactory.create(wizardApplicationModuleParam));
      // Needs the bus service, corona API and routes cache, all assigned above. Only the binding
      // on the next line is cached.
      this.busRoutesRepositoryImplProvider = BusRoutesRepositoryImpl_Factory.create(provideBusServiceProvider, provideCoronaApiProvider, provideBusRoutesCacheProvider);
      this.providesBusRoutesRepositoryProvider = DoubleCheck.provider(WizardRepositoryModule_ProvidesBusRoutesRepositoryFactory.create(wizardRepositoryModuleParam, busRoutesRepositoryImplProvider));
      this.provideResourceMangerProvider = DoubleCheck.provider(WizardApplicationModule_ProvideResourceMangerFactory.create(wizardApplicationModuleParam, getAppContextProvider));
      this.provideUserServiceProvider = DoubleCheck.provider(WizardRepositoryModule_ProvideUserServiceFactory.create(wizardRepositoryModuleParam, getAuthServiceProvider, provideGetInstallTokenServiceProvider, provideAdditionDataProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getServerTypeProvider, getUserUuidCacheProvider, getAppContextProvider));
      // Needs only its module, which the caller must supply to the builder; shared by all
      // passengers data presenters.
      this.providePaymentsClientProvider = DoubleCheck.provider(GPayClientModule_ProvidePaymentsClientFactory.create(gPayClientModuleParam));
      // Assigned last; needs the Gson and OkHttp providers. It is read lazily by
      // geoPointTutuServerRepository().
      this.provideRouteApiProvider = DoubleCheck.provider(WizardNetworkModule_ProvideRouteApiFactory.create(wizardNetworkModuleParam, providesGsonProvider, provideOkHttpProvider));
    }

    /**
     * The first call creates the DAO and the interactor; later calls return the same interactor.
     */
    @Override
    public AuthorizationInteractor getAuthorizationInteractor() {
      return provideAuthorizationInteractorProvider.get();
    }

    /**
     * Sets the application's configurator and user-id storage from the core component.
     */
    @Override
    public void inject(BusApplication app) {
      injectBusApplication(app);
    }

    /**
     * Each call makes a new view graph that holds no cached state of its own. A null module throws
     * NullPointerException before anything is built.
     */
    @Override
    public ViewComponent plusViewComponent(BusRoutesModule busRoutesModule) {
      Preconditions.checkNotNull(busRoutesModule);
      return new ViewComponentImpl(applicationComponentImpl, busRoutesModule);
    }

    /**
     * Each call creates a new wizard graph with its own cached providers. Route interactors,
     * mappers, analytics and the search request are shared within one wizard graph but not between
     * two calls. Any null module throws before construction.
     */
    @Override
    public WizardViewComponent plusWizardViewComponent(BusRoutesModule busRoutesModule,
        AnalyticsModule analyticsModule, WizardPassengersModule wizardPassengersModule) {
      Preconditions.checkNotNull(busRoutesModule);
      Preconditions.checkNotNull(analyticsModule);
      Preconditions.checkNotNull(wizardPassengersModule);
      return new WizardViewComponentImpl(applicationComponentImpl, busRoutesModule, analyticsModule, wizardPassengersModule);
    }

    /**
     * Both values are read from the core component on every call. checkNotNullFromComponent turns
     * a null return into a NullPointerException instead of leaving the field unset.
     */
    private BusApplication injectBusApplication(BusApplication instance) {
      BusApplication_MembersInjector.injectAppConfigurator(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppConfigurator()));
      BusApplication_MembersInjector.injectUserUuidStorage(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getUserUuidStorage()));
      return instance;
    }

    /**
     * Adapts one core component getter to the Provider interface without caching. A null return
     * throws NullPointerException. The five adapters below follow the same pattern for the auth,
     * currency, locale, server-type and user-id cache getters.
     */
    private static final class GetAppContextProvider implements Provider<Context> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAppContextProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
      }
    }

    /**
     * Used by the authorization interactor, bus service and user service providers. Other code
     * calls tutuCoreComponent.getAuthService() directly, which reaches the same getter.
     */
    private static final class GetAuthServiceProvider implements Provider<AuthService> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAuthServiceProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public AuthService get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService());
      }
    }

    private static final class GetCurrencyServiceProvider implements Provider<CurrencyService> {
      private final TutuCoreComponent tutuCoreComponent;

      GetCurrencyServiceProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public CurrencyService get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService());
      }
    }

    private static final class GetLocaleServiceProvider implements Provider<LocaleService> {
      private final TutuCoreComponent tutuCoreComponent;

      GetLocaleServiceProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public LocaleService get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService());
      }
    }

    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final TutuCoreComponent tutuCoreComponent;

      GetServerTypeProviderProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider());
      }
    }

    /**
     * Feeds the install token service, the bus and user services and the shared OkHttp client;
     * each of those reads it once, when first created.
     */
    private static final class GetUserUuidCacheProvider implements Provider<UserUuidCache> {
      private final TutuCoreComponent tutuCoreComponent;

      GetUserUuidCacheProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public UserUuidCache get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getUserUuidCache());
      }
    }
  }

  // Child graph for the splash, support, about and orders presenters, plus main and passengers
  // presenters that receive nothing. It keeps no providers: its helpers build new objects on each
  // call, and only services taken from the parent graph are shared.
  private static final class ViewComponentImpl implements ViewComponent {
    private final ViewComponentImpl viewComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent reference is kept. Every injection below goes through it to reach shared
     * services.
     */
    private ViewComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BusRoutesModule busRoutesModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * A new interactor per call, built from the app context; the support and about presenters each
     * get their own instance.
     */
    private TutuBusSupportInteractor tutuBusSupportInteractor() {
      return TutuBusSupportInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Wraps the parent's cached bus service in a new interactor on each call.
     */
    private BusOrdersHistoryInteractor busOrdersHistoryInteractor() {
      return new BusOrdersHistoryInteractor(applicationComponentImpl.provideBusServiceProvider.get());
    }

    /**
     * Start of the mapper chain for authorized order history, built bottom-up: trip points into
     * trips, then trips with details and URLs into orders, orders into an order list, and the list
     * into a full response. Each call to authOrdersHistoryResponseToDomain() builds the whole
     * chain again.
     */
    private TripDtoToDomain tripDtoToDomain() {
      return TripDtoToDomain_Factory.newInstance(TripPointDtoToDomain_Factory.newInstance());
    }

    /**
     * Takes a new trip mapper plus new order-details and URL mappers; none of these are shared
     * with other injections.
     */
    private OrderDtoToDomain orderDtoToDomain() {
      return OrderDtoToDomain_Factory.newInstance(tripDtoToDomain(), OrderDetailsDtoToDomain_Factory.newInstance(), UrlDtoToDomain_Factory.newInstance());
    }

    private OrderListDataDtoToDomain orderListDataDtoToDomain() {
      return OrderListDataDtoToDomain_Factory.newInstance(orderDtoToDomain());
    }

    private AuthOrdersHistoryResponseToDomain authOrdersHistoryResponseToDomain() {
      return AuthOrdersHistoryResponseToDomain_Factory.newInstance(orderListDataDtoToDomain());
    }

    /**
     * Combines the parent's cached install token service and orders-history API with the core auth
     * service and a new mapper chain. The repository itself is new per call.
     */
    private BusAuthOrdersHistoryRepository busAuthOrdersHistoryRepository() {
      return BusAuthOrdersHistoryRepository_Factory.newInstance(applicationComponentImpl.provideGetInstallTokenServiceProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAuthService()), applicationComponentImpl.provideAuthOrdersHistoryApiProvider.get(), authOrdersHistoryResponseToDomain());
    }

    /**
     * Only OrdersPresenter uses this, and each orders injection gets a fresh interactor and
     * repository.
     */
    private BusAuthOrdersHistoryInteractor busAuthOrdersHistoryInteractor() {
      return BusAuthOrdersHistoryInteractor_Factory.newInstance(busAuthOrdersHistoryRepository());
    }

    /**
     * The body is empty, so no field of the main presenter is set here.
     */
    @Override
    public void inject(MainPresenter mainPresenter) {
    }

    @Override
    public void inject(SplashScreenPresenter splashScreenPresenter) {
      injectSplashScreenPresenter(splashScreenPresenter);
    }

    @Override
    public void inject(SupportPresenter supportPresenter) {
      injectSupportPresenter(supportPresenter);
    }

    @Override
    public void inject(AboutPresenter aboutPresenter) {
      injectAboutPresenter(aboutPresenter);
    }

    @Override
    public void inject(OrdersPresenter ordersPresenter) {
      injectOrdersPresenter(ordersPresenter);
    }

    /**
     * The body is empty, so no field of the passengers presenter is set here.
     */
    @Override
    public void inject(PassengersPresenter passengersPresenter) {
    }

    /**
     * Only the shared preferences wrapper is injected; this may be the call that first creates it
     * in the parent.
     */
    private SplashScreenPresenter injectSplashScreenPresenter(SplashScreenPresenter instance) {
      SplashScreenPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideSharedPrefsProvider.get());
      return instance;
    }

    private SupportPresenter injectSupportPresenter(SupportPresenter instance) {
      SupportPresenter_MembersInjector.injectSupportInteractor(instance, tutuBusSupportInteractor());
      return instance;
    }

    /**
     * Sets a fresh support interactor, the shared authorization interactor, the server type read
     * from the core on this call, and the shared dispatchers.
     */
    private AboutPresenter injectAboutPresenter(AboutPresenter instance) {
      AboutPresenter_MembersInjector.injectSupportInteractor(instance, tutuBusSupportInteractor());
      AboutPresenter_MembersInjector.injectAuthorizationInteractor(instance, applicationComponentImpl.provideAuthorizationInteractorProvider.get());
      AboutPresenter_MembersInjector.injectServerTypeProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getServerTypeProvider()));
      AboutPresenter_MembersInjector.injectDispatchersProvider(instance, applicationComponentImpl.provideDispatchersProvider.get());
      return instance;
    }

    /**
     * Fields are set one by one as each value resolves. If a later getter throws, for example a
     * null app context from the core on the first line, the presenter is left with only the
     * earlier fields set.
     */
    private OrdersPresenter injectOrdersPresenter(OrdersPresenter instance) {
      OrdersPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()));
      OrdersPresenter_MembersInjector.injectDispatchersProvider(instance, applicationComponentImpl.provideDispatchersProvider.get());
      OrdersPresenter_MembersInjector.injectAuthorizationInteractor(instance, applicationComponentImpl.provideAuthorizationInteractorProvider.get());
      OrdersPresenter_MembersInjector.injectOrdersInteractor(instance, busOrdersHistoryInteractor());
      OrdersPresenter_MembersInjector.injectAuthOrdersHistoryInteractor(instance, busAuthOrdersHistoryInteractor());
      return instance;
    }
  }

  // Child graph for the booking wizard: seat choice, route details, passengers data, payment,
  // payment result, route points, FAQ, support and the order-check service. Four modules are
  // created here per graph, and one comes from the caller. Cached providers last as long as this
  // graph, other objects are rebuilt per injection, and parent services are shared across all
  // graphs.
  private static final class WizardViewComponentImpl implements WizardViewComponent {
    /**
     * Kept because countryRepository() needs it on every call, long after initialize.
     */
    private final WizardPassengersModule wizardPassengersModule;

    /**
     * Created in the constructor, as are the customer-info and agreement modules, so each wizard
     * graph has its own instances and callers cannot supply them.
     */
    private final RouteCacheDetailsModule routeCacheDetailsModule;

    private final CustomerInfoModule customerInfoModule;

    private final CustomerInfoDataModule customerInfoDataModule;

    private final AgreementModule agreementModule;

    private final WizardViewComponentImpl wizardViewComponentImpl = this;

    /**
     * Source of every shared service and of the core component used by the helpers below.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Cached per wizard graph and shared by the passengers analytics and the payment success
     * presenter.
     */
    private Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

    private Provider<PassengersAnalytics> passengersAnalyticsProvider;

    private Provider<RoutesWithDateDtoToDomain> provideRoutesWithDateDtoToDomainProvider;

    private Provider<RoutesWithoutDateDtoToDomain> provideRoutesWithoutDateDtoToDomainProvider;

    /**
     * Cached per wizard graph; the with-date and without-date route mappers and every route
     * details response mapper receive this same carrier mapper.
     */
    private Provider<Mapper<BusCarrier, Carrier>> provideCarrierToDomainProvider;

    private Provider<Mapper<CarrierReviewDto, CarrierReview>> provideCarrierReviewToDomainProvider;

    private Provider<Mapper<BusCarrierRating, CarrierRating>> provideCarrierRatingDtoToDomainProvider;

    /**
     * Not cached; only read by providesBusRoutesInteractorProvider, so one default interactor is
     * built per wizard graph.
     */
    private Provider<BusRoutesInteractorDefault> busRoutesInteractorDefaultProvider;

    private Provider<BusRouteInteractor> providesBusRoutesInteractorProvider;

    private Provider<BusRoutesDetailsInteractorDefault> busRoutesDetailsInteractorDefaultProvider;

    private Provider<BusRouteInteractorDetail> providesBusRouteInteractorDetailProvider;

    private Provider<UserWaySearchRequest> providesUserWaySearchRequestProvider;

    /**
     * The module fields are assigned before initialize runs. Of these, initialize itself only uses
     * the three modules passed as arguments; the other fields serve the helper methods later.
     */
    private WizardViewComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BusRoutesModule busRoutesModule, AnalyticsModule analyticsModule,
        WizardPassengersModule wizardPassengersModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.routeCacheDetailsModule = new RouteCacheDetailsModule();
      this.wizardPassengersModule = wizardPassengersModuleParam;
      this.customerInfoModule = new CustomerInfoModule();
      this.customerInfoDataModule = new CustomerInfoDataModule();
      this.agreementModule = new AgreementModule();
      initialize(busRoutesModule, analyticsModule, wizardPassengersModuleParam);

    }

    /**
     * Each call asks the module again with the app context; nothing is cached here. Six different
     * presenter injections request it.
     */
    private RouteCacheDetailsStorage routeCacheDetailsStorage() {
      return RouteCacheDetailsModule_ProvideReturnTicketPromocodeMapperFactory.provideReturnTicketPromocodeMapper(routeCacheDetailsModule, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Combines the parent's cached bus service with a new weather mapper on each call.
     */
    private BusWeatherRepository busWeatherRepository() {
      return new BusWeatherRepository(applicationComponentImpl.provideBusServiceProvider.get(), new WeatherDtoToWeatherMapper());
    }

    /**
     * Each route details, payment success and payment error injection gets its own weather
     * interactor and repository.
     */
    private BusWeatherInteractor busWeatherInteractor() {
      return BusWeatherInteractor_Factory.newInstance(busWeatherRepository());
    }

    /**
     * New per call, but it wraps the carrier mapper cached in this graph.
     */
    private BusDetailsResponseToRouteMapper busDetailsResponseToRouteMapper() {
      return new BusDetailsResponseToRouteMapper(provideCarrierToDomainProvider.get());
    }

    /**
     * Each call builds a separate payment interactor from the context and the parent's bus and
     * user services. The passengers data and payment presenters do not share one.
     */
    private PaymentInteractorImpl paymentInteractorImpl() {
      return new PaymentInteractorImpl(Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()), applicationComponentImpl.provideBusServiceProvider.get(), applicationComponentImpl.provideUserServiceProvider.get());
    }

    /**
     * The country-to-domain mapper is obtained from the same module and passed straight into the
     * repository factory.
     */
    private CountryRepository countryRepository() {
      return WizardPassengersModule_ProvidesPassengerCountryRepositoryFactory.providesPassengerCountryRepository(wizardPassengersModule, WizardPassengersModule_ProvidesPassengerCountryToDomainFactory.providesPassengerCountryToDomain(wizardPassengersModule));
    }

    /**
     * Preferences obtained from the customer-info module, separate from the parent's shared
     * preferences wrapper.
     */
    private SharedPreferences namedSharedPreferences() {
      return CustomerInfoDataModule_ProvidePreferencesFactory.providePreferences(customerInfoDataModule, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Uses the module's own Gson rather than the parent's shared one, together with the
     * preferences above.
     */
    private CustomerStorage customerStorage() {
      return CustomerInfoDataModule_ProvideCustomerStorageFactory.provideCustomerStorage(customerInfoDataModule, namedSharedPreferences(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(customerInfoDataModule));
    }

    /**
     * Obtained from the customer-info module on each call. Both userAPI() and authApi() call this,
     * so one customerApi() call asks the module for a client twice.
     */
    private OkHttpClient namedOkHttpClient() {
      return CustomerInfoDataModule_ProvideOkHttpClientFactory.provideOkHttpClient(customerInfoDataModule, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Every core value passed here is null-checked, so a missing server type, user-id cache or
     * context fails at injection time.
     */
    private UserAPI userAPI() {
      return CustomerInfoDataModule_ProvideUserApiFactory.provideUserApi(customerInfoDataModule, namedOkHttpClient(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getUserUuidCache()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Asks the module for a Gson again instead of reusing the one from customerStorage().
     */
    private AuthApi authApi() {
      return CustomerInfoDataModule_ProvideAuthApiFactory.provideAuthApi(customerInfoDataModule, namedOkHttpClient(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(customerInfoDataModule), Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getServerTypeProvider()));
    }

    /**
     * Combines the user and auth APIs with the core auth service.
     */
    private CustomerApi customerApi() {
      return CustomerInfoDataModule_ProvideCustomerApiFactory.provideCustomerApi(customerInfoDataModule, userAPI(), authApi(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAuthService()));
    }

    /**
     * The repository joins local customer storage with the remote customer API.
     */
    private CustomerRepository customerRepository() {
      return CustomerInfoDataModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(customerInfoDataModule, customerStorage(), customerApi());
    }

    /**
     * The formatter comes from the customer-info module; the whole customer chain, clients
     * included, is rebuilt on every call.
     */
    private WizardCustomerInteractor wizardCustomerInteractor() {
      return CustomerInfoModule_ProvideWizardCustomerInteractorFactory.provideWizardCustomerInteractor(customerInfoModule, customerRepository(), CustomerInfoModule_ProvideWizardCustomerFormatterFactory.provideWizardCustomerFormatter(customerInfoModule), Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAuthService()));
    }

    /**
     * Needs the context, the country repository, the shared preferences and Gson, and a customer
     * interactor. That customer interactor comes from its own call, separate from the one the
     * passengers data presenter receives directly.
     */
    private PassengerDataInteractor passengerDataInteractor() {
      return WizardPassengersModule_Companion_ProvidesPassengerDataInteractorReactiveFactory.providesPassengerDataInteractorReactive(Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()), countryRepository(), applicationComponentImpl.provideSharedPrefsProvider.get(), applicationComponentImpl.providesGsonProvider.get(), wizardCustomerInteractor());
    }

    /**
     * New per call, over the shared bus service.
     */
    private BusPromocodeInteractorImpl busPromocodeInteractorImpl() {
      return new BusPromocodeInteractorImpl(applicationComponentImpl.provideBusServiceProvider.get());
    }

    /**
     * Start of the agreement chain: the header interceptor, built from the context and user-id
     * cache, goes into a client that also takes the auth service.
     */
    private UserUuidHeaderInterceptor namedUserUuidHeaderInterceptor() {
      return AgreementModule_ProvideUserUuidHeaderInterceptorFactory.provideUserUuidHeaderInterceptor(agreementModule, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getUserUuidCache()));
    }

    /**
     * A separate client from namedOkHttpClient() and from the parent's shared client, built on
     * each call.
     */
    private OkHttpClient namedOkHttpClient2() {
      return AgreementModule_ProvideOkHttpClientFactory.provideOkHttpClient(agreementModule, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAuthService()), namedUserUuidHeaderInterceptor());
    }

    /**
     * The API is built over the agreement client above; the repository then combines it with the
     * auth service, and the interactor wraps that.
     */
    private AgreementApi agreementApi() {
      return AgreementModule_ProvideAgreementApiFactory.provideAgreementApi(agreementModule, namedOkHttpClient2());
    }

    private AgreementRepository agreementRepository() {
      return AgreementModule_ProvideAgreementRepositoryFactory.provideAgreementRepository(agreementModule, agreementApi(), Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAuthService()));
    }

    /**
     * The whole agreement chain, interceptor and client included, is rebuilt for each passengers
     * data injection.
     */
    private AgreementInteractor agreementInteractor() {
      return AgreementModule_ProvideAgreementInteractorFactory.provideAgreementInteractor(agreementModule, agreementRepository());
    }

    /**
     * New per call over the shared bus service; used only by the passengers data presenter.
     */
    private InsuranceInteractorImpl insuranceInteractorImpl() {
      return new InsuranceInteractorImpl(applicationComponentImpl.provideBusServiceProvider.get());
    }

    /**
     * A new connection manager over the app context for each payment presenter.
     */
    private TutuConnectionManager tutuConnectionManager() {
      return new TutuConnectionManager(Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    private PaymentSuccessInteractorImpl paymentSuccessInteractorImpl() {
      return new PaymentSuccessInteractorImpl(applicationComponentImpl.provideBusServiceProvider.get());
    }

    /**
     * Wraps the core analytics. The hotel banner analytics on the next helper wraps this in turn.
     */
    private HotelBannerUserWayAnalytics hotelBannerUserWayAnalytics() {
      return new HotelBannerUserWayAnalytics(Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAnalytics()));
    }

    /**
     * The payment success presenter receives both this wrapper and the raw core analytics.
     */
    private HotelBannerAnalytics hotelBannerAnalytics() {
      return new HotelBannerAnalytics(hotelBannerUserWayAnalytics());
    }

    /**
     * Combines the context, the shared bus service, the shared StorIO database and a new entity
     * mapper.
     */
    private TutuBusOrderNotificationRepository tutuBusOrderNotificationRepository() {
      return TutuBusOrderNotificationRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()), applicationComponentImpl.provideBusServiceProvider.get(), applicationComponentImpl.providesStorIOSQLiteCacheProvider.get(), BusOrderNotificationEntityToDomain_Factory.newInstance());
    }

    /**
     * Only the order-check service uses this; each injection gets its own interactor and
     * repository.
     */
    private TutuNotificationInteractor tutuNotificationInteractor() {
      return TutuNotificationInteractor_Factory.newInstance(tutuBusOrderNotificationRepository());
    }

    /**
     * Built the same way as the view graph's helper, but these are separate instances created per
     * call.
     */
    private TutuBusSupportInteractor tutuBusSupportInteractor() {
      return TutuBusSupportInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Loads assets through the app context; used only by the FAQ repository below.
     */
    private FileLoaderAssets fileLoaderAssets() {
      return new FileLoaderAssets(Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * The FAQ repository reads assets with the shared Gson and resource manager.
     */
    private FaqTutuRepositoryFile faqTutuRepositoryFile() {
      return new FaqTutuRepositoryFile(applicationComponentImpl.providesGsonProvider.get(), fileLoaderAssets(), applicationComponentImpl.provideResourceMangerProvider.get());
    }

    /**
     * The FAQ and categories presenters each get their own interactor, repository and loader.
     */
    private FaqTutuInteractor faqTutuInteractor() {
      return new FaqTutuInteractor(faqTutuRepositoryFile());
    }

    /**
     * Assigns this graph's providers in dependency order, for the same reason as the parent's
     * initialize. The rating mapper comes before the carrier mapper, and the carrier mapper before
     * both route mappers. Those mappers and the parent's repository come before the default routes
     * interactor, and its binding comes before the details interactor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BusRoutesModule busRoutesModule,
        final AnalyticsModule analyticsModule,
        final WizardPassengersModule wizardPassengersModuleParam) {
      this.userWayAnalyticsApiProvider = DoubleCheck.provider(AnalyticsModule_UserWayAnalyticsApiFactory.create(analyticsModule));
      // Must follow the user-way analytics provider on the line above, which it wraps.
      this.passengersAnalyticsProvider = DoubleCheck.provider(PassengersAnalytics_Factory.create(userWayAnalyticsApiProvider));
      this.provideCarrierReviewToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideCarrierReviewToDomainFactory.create(busRoutesModule));
      this.provideCarrierRatingDtoToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideCarrierRatingDtoToDomainFactory.create(busRoutesModule));
      // Needs the rating mapper from the line above.
      this.provideCarrierToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideCarrierToDomainFactory.create(busRoutesModule, provideCarrierRatingDtoToDomainProvider));
      this.provideRoutesWithDateDtoToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideRoutesWithDateDtoToDomainFactory.create(busRoutesModule, provideCarrierToDomainProvider));
      this.provideRoutesWithoutDateDtoToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideRoutesWithoutDateDtoToDomainFactory.create(busRoutesModule, provideCarrierToDomainProvider));
      // Uses the parent's cached routes repository, so every wizard graph's routes interactor
      // reads the same repository.
      this.busRoutesInteractorDefaultProvider = BusRoutesInteractorDefault_Factory.create(applicationComponentImpl.providesBusRoutesRepositoryProvider, provideCarrierReviewToDomainProvider, provideRoutesWithDateDtoToDomainProvider, provideRoutesWithoutDateDtoToDomainProvider);
      this.providesBusRoutesInteractorProvider = DoubleCheck.provider(BusRoutesModule_ProvidesBusRoutesInteractorFactory.create(busRoutesModule, busRoutesInteractorDefaultProvider));
      // Needs the parent's StorIO database and routes repository plus this graph's routes
      // interactor binding from the line above.
      this.busRoutesDetailsInteractorDefaultProvider = BusRoutesDetailsInteractorDefault_Factory.create(applicationComponentImpl.providesStorIOSQLiteCacheProvider, applicationComponentImpl.providesBusRoutesRepositoryProvider, providesBusRoutesInteractorProvider);
      this.providesBusRouteInteractorDetailProvider = DoubleCheck.provider(BusRoutesModule_ProvidesBusRouteInteractorDetailFactory.create(busRoutesModule, busRoutesDetailsInteractorDefaultProvider));
      // Cached, so the seat choice, route details, passengers data, payment and payment success
      // presenters injected from one wizard graph share a single search request.
      this.providesUserWaySearchRequestProvider = DoubleCheck.provider(AnalyticsModule_ProvidesUserWaySearchRequestFactory.create(analyticsModule));
    }

    /**
     * The body is empty, so no field of the tariff rules presenter is set here.
     */
    @Override
    public void inject(TariffRulesPresenter tariffRulesPresenter) {
    }

    @Override
    public void inject(SeatChoicePresenter seatChoicePresenter) {
      injectSeatChoicePresenter(seatChoicePresenter);
    }

    @Override
    public void inject(RouteDetailsPresenter routeDetailsPresenter) {
      injectRouteDetailsPresenter(routeDetailsPresenter);
    }

    @Override
    public void inject(PassengersDataPresenterImpl passengersDataPresenterImpl) {
      injectPassengersDataPresenterImpl(passengersDataPresenterImpl);
    }

    @Override
    public void inject(PaymentPresenter paymentPresenter) {
      injectPaymentPresenter(paymentPresenter);
    }

    @Override
    public void inject(PaymentSuccessPresenter paymentSuccessPresenter) {
      injectPaymentSuccessPresenter(paymentSuccessPresenter);
    }

    @Override
    public void inject(PaymentErrorPresenter paymentErrorPresenter) {
      injectPaymentErrorPresenter(paymentErrorPresenter);
    }

    @Override
    public void inject(RoutePointsPresenter routePointsPresenter) {
      injectRoutePointsPresenter(routePointsPresenter);
    }

    @Override
    public void inject(OrdersCheckService ordersCheckService) {
      injectOrdersCheckService(ordersCheckService);
    }

    @Override
    public void inject(SupportSinglePresenter supportSinglePresenter) {
      injectSupportSinglePresenter(supportSinglePresenter);
    }

    @Override
    public void inject(FaqPresenter faqPresenter) {
      injectFaqPresenter(faqPresenter);
    }

    @Override
    public void inject(CategoriesPresenter categoriesPresenter) {
      injectCategoriesPresenter(categoriesPresenter);
    }

    @Override
    public void inject(RoutePointsActivity activity) {
      injectRoutePointsActivity(activity);
    }

    /**
     * Shares the cached details interactor and search request of this graph. The resource manager
     * and StorIO database come from the parent, and the route cache storage is requested anew.
     */
    private SeatChoicePresenter injectSeatChoicePresenter(SeatChoicePresenter instance) {
      SeatChoicePresenter_MembersInjector.injectRouteDetailsInteractor(instance, providesBusRouteInteractorDetailProvider.get());
      SeatChoicePresenter_MembersInjector.injectResourceManager(instance, applicationComponentImpl.provideResourceMangerProvider.get());
      SeatChoicePresenter_MembersInjector.injectIosqLite(instance, applicationComponentImpl.providesStorIOSQLiteCacheProvider.get());
      SeatChoicePresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      SeatChoicePresenter_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      return instance;
    }

    /**
     * Eight fields, set in order. The details interactor and search request are cached in this
     * graph, the weather interactor and response mapper are new, and the context and A/B
     * interactor are read from the core on this call.
     */
    private RouteDetailsPresenter injectRouteDetailsPresenter(RouteDetailsPresenter instance) {
      RouteDetailsPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()));
      RouteDetailsPresenter_MembersInjector.injectResourceManager(instance, applicationComponentImpl.provideResourceMangerProvider.get());
      RouteDetailsPresenter_MembersInjector.injectBusRouteInteractor(instance, providesBusRouteInteractorDetailProvider.get());
      RouteDetailsPresenter_MembersInjector.injectWeatherInteractor(instance, busWeatherInteractor());
      RouteDetailsPresenter_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      RouteDetailsPresenter_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAbInteractor()));
      RouteDetailsPresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      RouteDetailsPresenter_MembersInjector.injectResponseToRouteMapper(instance, busDetailsResponseToRouteMapper());
      return instance;
    }

    /**
     * Sets fourteen fields, several of them from whole new chains: payment, passenger data (with
     * its own customer interactor), customer, promocode, agreement and insurance. A throw from any
     * getter leaves the earlier fields set.
     */
    private PassengersDataPresenterImpl injectPassengersDataPresenterImpl(
        PassengersDataPresenterImpl instance) {
      PassengersDataPresenterImpl_MembersInjector.injectResourceManager(instance, applicationComponentImpl.provideResourceMangerProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectInteractor(instance, paymentInteractorImpl());
      PassengersDataPresenterImpl_MembersInjector.injectGson(instance, applicationComponentImpl.providesGsonProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectPassengerDataInteractor(instance, passengerDataInteractor());
      PassengersDataPresenterImpl_MembersInjector.injectCustomerInteractor(instance, wizardCustomerInteractor());
      PassengersDataPresenterImpl_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectPromocodeInteractor(instance, busPromocodeInteractorImpl());
      PassengersDataPresenterImpl_MembersInjector.injectConfigStorage(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getConfigStorage()));
      // The payments client is cached in the parent, so every passengers data presenter in any
      // wizard graph gets the same client.
      PassengersDataPresenterImpl_MembersInjector.injectPaymentsClient(instance, applicationComponentImpl.providePaymentsClientProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectAgreementInteractor(instance, agreementInteractor());
      PassengersDataPresenterImpl_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAbInteractor()));
      PassengersDataPresenterImpl_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      PassengersDataPresenterImpl_MembersInjector.injectAnalytics(instance, passengersAnalyticsProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectInsuranceInteractor(instance, insuranceInteractorImpl());
      return instance;
    }

    /**
     * The payment interactor and connection manager are new. The preferences come from the
     * parent's cache and the search request from this graph's cache.
     */
    private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
      PaymentPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()));
      PaymentPresenter_MembersInjector.injectInteractor(instance, paymentInteractorImpl());
      PaymentPresenter_MembersInjector.injectConnectionManager(instance, tutuConnectionManager());
      PaymentPresenter_MembersInjector.injectPreferences(instance, applicationComponentImpl.provideSharedPrefsProvider.get());
      PaymentPresenter_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      PaymentPresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      return instance;
    }

    /**
     * Sets eleven fields. The hotel view data creator is constructed inline. The user-way
     * analytics is this graph's cached instance, while the hotel banner analytics wraps the core
     * analytics freshly.
     */
    private PaymentSuccessPresenter injectPaymentSuccessPresenter(PaymentSuccessPresenter instance) {
      PaymentSuccessPresenter_MembersInjector.injectInteractor(instance, paymentSuccessInteractorImpl());
      PaymentSuccessPresenter_MembersInjector.injectWeatherInteractor(instance, busWeatherInteractor());
      PaymentSuccessPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAppContext()));
      PaymentSuccessPresenter_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      PaymentSuccessPresenter_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAbInteractor()));
      PaymentSuccessPresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      PaymentSuccessPresenter_MembersInjector.injectFindHotelViewDataCreator(instance, new FindHotelViewDataCreator());
      PaymentSuccessPresenter_MembersInjector.injectUserWayAnalyticsApi(instance, userWayAnalyticsApiProvider.get());
      PaymentSuccessPresenter_MembersInjector.injectDispatchersProvider(instance, applicationComponentImpl.provideDispatchersProvider.get());
      PaymentSuccessPresenter_MembersInjector.injectHotelBannerAnalytics(instance, hotelBannerAnalytics());
      PaymentSuccessPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAnalytics()));
      return instance;
    }

    /**
     * The A/B interactor is read from the core; the weather interactor and route cache storage are
     * requested anew.
     */
    private PaymentErrorPresenter injectPaymentErrorPresenter(PaymentErrorPresenter instance) {
      PaymentErrorPresenter_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(applicationComponentImpl.tutuCoreComponent.getAbInteractor()));
      PaymentErrorPresenter_MembersInjector.injectWeatherInteractor(instance, busWeatherInteractor());
      PaymentErrorPresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      return instance;
    }

    /**
     * Uses the parent's helper, so the interactor is built on each call from the parent's bus
     * service, route API and the maps decoder.
     */
    private RoutePointsPresenter injectRoutePointsPresenter(RoutePointsPresenter instance) {
      RoutePointsPresenter_MembersInjector.injectBusPointsInteractor(instance, applicationComponentImpl.busRouteInteractorImpl());
      return instance;
    }

    /**
     * Each service injection gets a new notification interactor over the shared bus service and
     * StorIO database.
     */
    private OrdersCheckService injectOrdersCheckService(OrdersCheckService instance) {
      OrdersCheckService_MembersInjector.injectInteractor(instance, tutuNotificationInteractor());
      return instance;
    }

    /**
     * A fresh support interactor built from the app context.
     */
    private SupportSinglePresenter injectSupportSinglePresenter(SupportSinglePresenter instance) {
      SupportSinglePresenter_MembersInjector.injectSupportInteractor(instance, tutuBusSupportInteractor());
      return instance;
    }

    private FaqPresenter injectFaqPresenter(FaqPresenter instance) {
      FaqPresenter_MembersInjector.injectFaqInteractor(instance, faqTutuInteractor());
      return instance;
    }

    /**
     * Same FAQ chain as the FAQ presenter, built again here.
     */
    private CategoriesPresenter injectCategoriesPresenter(CategoriesPresenter instance) {
      CategoriesPresenter_MembersInjector.injectFaqInteractor(instance, faqTutuInteractor());
      return instance;
    }

    /**
     * The map proxy is passed on exactly as the maps API returns it, with no
     * checkNotNullFromComponent call, so a null return reaches the activity's field.
     */
    private RoutePointsActivity injectRoutePointsActivity(RoutePointsActivity instance) {
      RoutePointsActivity_MembersInjector.injectAppStoreMapProxy(instance, applicationComponentImpl.commonAppStoresMapsApi.provideAppStoreMapProxy());
      return instance;
    }
  }
}

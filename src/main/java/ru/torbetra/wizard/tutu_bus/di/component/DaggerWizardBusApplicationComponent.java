/*
 * Builds the bus wizard's object graph with the Dagger runtime. A builder collects modules and two
 * outside dependencies, then creates an application-level component whose long-lived services are
 * set up once, in dependency order, in a single initialize pass. Each cached provider's first
 * get() result is reused for that component's lifetime. Every plusViewComponent call opens a fresh
 * view-level child with its own module instances and its own cached mappers, interactors and
 * analytics. The child reads shared services through its parent's fields and the core component,
 * and fills presenters, a service and an activity; anything not held in a cached provider is
 * rebuilt on each injection.
 */
package ru.torbetra.wizard.tutu_bus.di.component;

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
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication;
import ru.torbetra.wizard.tutu_bus.data.connection.TutuConnectionManager;
import ru.torbetra.wizard.tutu_bus.data.faq.repository.FaqTutuRepositoryFile;
import ru.torbetra.wizard.tutu_bus.data.notification.mapper.BusOrderNotificationEntityToDomain_Factory;
import ru.torbetra.wizard.tutu_bus.data.notification.repository.TutuBusOrderNotificationRepository;
import ru.torbetra.wizard.tutu_bus.data.notification.repository.TutuBusOrderNotificationRepository_Factory;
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
 * Holds only the static builder() factory. The constructor is private, so a component is obtained
 * through Builder and this outer type is never instantiated.
 */
public final class DaggerWizardBusApplicationComponent {
  private DaggerWizardBusApplicationComponent() {
  }

  /**
   * Returns a new, empty Builder on every call. Builders share no state, so two builders yield two
   * independent component graphs with separate caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules and dependencies for one application component. Setters may be called in
   * any order and more than once, with the last value kept. Whether required values are present is
   * checked only in build().
   */
  public static final class Builder {
    private WizardApplicationModule wizardApplicationModule;

    private WizardRepositoryModule wizardRepositoryModule;

    private AuthModule authModule;

    private WizardNetworkModule wizardNetworkModule;

    private GPayClientModule gPayClientModule;

    /**
     * Source of the shared services that both components read: context, analytics, auth, locale,
     * currency, server type, user uuid cache, config storage and the A/B interactor. It has no
     * default and must be supplied.
     */
    private TutuCoreComponent tutuCoreComponent;

    /**
     * Required. It supplies the map proxy for RoutePointsActivity and the polygon decoder for the
     * route points interactor.
     */
    private CommonAppStoresMapsApi commonAppStoresMapsApi;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException through checkNotNull rather than deferring to
     * build(). To get the default module, leave the setter uncalled instead of passing null.
     */
    public Builder wizardApplicationModule(WizardApplicationModule wizardApplicationModule) {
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

    /**
     * build() has no default for this module, so this setter must be called before build() can
     * succeed.
     */
    public Builder gPayClientModule(GPayClientModule gPayClientModule) {
      this.gPayClientModule = Preconditions.checkNotNull(gPayClientModule);
      return this;
    }

    public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
      return this;
    }

    public Builder commonAppStoresMapsApi(CommonAppStoresMapsApi commonAppStoresMapsApi) {
      this.commonAppStoresMapsApi = Preconditions.checkNotNull(commonAppStoresMapsApi);
      return this;
    }

    /**
     * Fills the four modules that have no-argument constructors with fresh instances when they are
     * unset, then requires the other three. Example: calling build() with only tutuCoreComponent
     * and commonAppStoresMapsApi set fails with IllegalStateException naming GPayClientModule, and
     * no component is created.
     */
    public WizardBusApplicationComponent build() {
      // The default goes into the builder's own field, so a second build() on the same builder
      // reuses that module object. The two resulting components still get separate provider
      // caches, because each runs its own initialize.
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
      // The checks run in this order. When several values are missing, the exception names
      // GPayClientModule first, then TutuCoreComponent, then CommonAppStoresMapsApi.
      Preconditions.checkBuilderRequirement(gPayClientModule, GPayClientModule.class);
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      Preconditions.checkBuilderRequirement(commonAppStoresMapsApi, CommonAppStoresMapsApi.class);
      // All seven values are non-null by this point. The constructor keeps two of them as fields
      // and hands all seven to initialize.
      return new WizardBusApplicationComponentImpl(wizardApplicationModule, wizardRepositoryModule, authModule, wizardNetworkModule, gPayClientModule, tutuCoreComponent, commonAppStoresMapsApi);
    }
  }

  /**
   * Per-screen child graph. It reaches app-wide singletons through
   * wizardBusApplicationComponentImpl and the core component, and caches a set of route mappers,
   * route interactors and analytics objects for its own lifetime. Everything else it builds fresh
   * inside each inject call, so two presenters injected here share only what sits in a provider
   * field.
   */
  private static final class WizardViewComponentImpl implements WizardViewComponent {
    private final WizardViewComponentImpl wizardViewComponentImpl = this;

    /**
     * Supplied by the caller of plusViewComponent. It is used for the country repository and its
     * mapper on every passenger data injection.
     */
    private final WizardPassengersModule wizardPassengersModule;

    /**
     * Created inside the constructor rather than passed in, so every view component owns its own
     * customer, customer data, agreement and route cache module instances.
     */
    private final CustomerInfoModule customerInfoModule;

    private final CustomerInfoDataModule customerInfoDataModule;

    private final AgreementModule agreementModule;

    private final RouteCacheDetailsModule routeCacheDetailsModule;

    /**
     * Parent graph. Its provider fields are read directly, so the parent must have finished its
     * initialize before this object is built; plusViewComponent is only reachable after the parent
     * constructor has returned.
     */
    private final WizardBusApplicationComponentImpl wizardBusApplicationComponentImpl;

    /**
     * Held as cached providers, so every inject through this component sees one shared mapper
     * rather than a new one each time.
     */
    private Provider<Mapper<CarrierReviewDto, CarrierReview>> provideCarrierReviewToDomainProvider;

    private Provider<Mapper<BusCarrierRating, CarrierRating>> provideCarrierRatingDtoToDomainProvider;

    private Provider<Mapper<BusCarrier, Carrier>> provideCarrierToDomainProvider;

    private Provider<RoutesWithDateDtoToDomain> provideRoutesWithDateDtoToDomainProvider;

    private Provider<RoutesWithoutDateDtoToDomain> provideRoutesWithoutDateDtoToDomainProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() would make a new default interactor. It is only
     * read through providesBusRoutesInteractorProvider, whose cache limits it to one instance per
     * component.
     */
    private Provider<BusRoutesInteractorDefault> busRoutesInteractorDefaultProvider;

    private Provider<BusRouteInteractor> providesBusRoutesInteractorProvider;

    private Provider<BusRoutesDetailsInteractorDefault> busRoutesDetailsInteractorDefaultProvider;

    private Provider<BusRouteInteractorDetail> providesBusRouteInteractorDetailProvider;

    /**
     * One search request object per view component. The seat choice, route details, passengers
     * data, payment and payment success presenters injected here all receive this same instance.
     */
    private Provider<UserWaySearchRequest> providesUserWaySearchRequestProvider;

    private Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

    private Provider<PassengersAnalytics> passengersAnalyticsProvider;

    private WizardViewComponentImpl(WizardBusApplicationComponentImpl wizardBusApplicationComponentImpl,
        BusRoutesModule busRoutesModuleParam, AnalyticsModule analyticsModuleParam,
        WizardPassengersModule wizardPassengersModuleParam) {
      // Fields are assigned before initialize runs. The helper methods later read these module
      // fields, while initialize works only from its parameters and the parent's providers.
      this.wizardBusApplicationComponentImpl = wizardBusApplicationComponentImpl;
      this.wizardPassengersModule = wizardPassengersModuleParam;
      this.customerInfoModule = new CustomerInfoModule();
      this.customerInfoDataModule = new CustomerInfoDataModule();
      this.agreementModule = new AgreementModule();
      this.routeCacheDetailsModule = new RouteCacheDetailsModule();


      // Must come after wizardBusApplicationComponentImpl is assigned. initialize reads the
      // parent's providesBusRoutesRepositoryProvider and providesStorIOSQLiteCacheProvider, and
      // with the order swapped it would dereference a null parent.
      initialize(busRoutesModuleParam, analyticsModuleParam, wizardPassengersModuleParam);

    }

    /**
     * Builds a new analytics pair on every call, wrapping the core component's analytics object
     * through hotelBannerUserWayAnalytics.
     */
    private HotelBannerAnalytics hotelBannerAnalytics() {
      return new HotelBannerAnalytics(hotelBannerUserWayAnalytics());
    }

    private HotelBannerUserWayAnalytics hotelBannerUserWayAnalytics() {
      // checkNotNullFromComponent throws NullPointerException if the core component returns null.
      // A missing analytics object therefore fails during injection rather than later inside the
      // presenter.
      return new HotelBannerUserWayAnalytics(Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAnalytics()));
    }

    /**
     * Calls the module provide method anew on every call with the application context, and nothing
     * here caches the result. Whether presenters share storage depends on what the module returns.
     * Five presenters call this, once per injection each.
     */
    private RouteCacheDetailsStorage routeCacheDetailsStorage() {
      return RouteCacheDetailsModule_ProvideReturnTicketPromocodeMapperFactory.provideReturnTicketPromocodeMapper(routeCacheDetailsModule, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Combines the app-wide cached BusService with a new weather DTO mapper. The repository, and
     * the interactor that wraps it, are rebuilt per call for each of three presenters.
     */
    private BusWeatherRepository busWeatherRepository() {
      return new BusWeatherRepository(wizardBusApplicationComponentImpl.provideBusServiceProvider.get(), new WeatherDtoToWeatherMapper());
    }

    private BusWeatherInteractor busWeatherInteractor() {
      return BusWeatherInteractor_Factory.newInstance(busWeatherRepository());
    }

    /**
     * Uses the cached carrier mapper, so this response mapper and the route mappers from
     * initialize convert carriers through the same object.
     */
    private BusDetailsResponseToRouteMapper busDetailsResponseToRouteMapper() {
      return new BusDetailsResponseToRouteMapper(provideCarrierToDomainProvider.get());
    }

    private TutuConnectionManager tutuConnectionManager() {
      return new TutuConnectionManager(Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Reads FAQ data through a new asset loader, together with the shared Gson and resource
     * manager. faqTutuInteractor wraps it, and FaqPresenter and CategoriesPresenter each get their
     * own copy of this chain.
     */
    private FaqTutuRepositoryFile faqTutuRepositoryFile() {
      return new FaqTutuRepositoryFile(wizardBusApplicationComponentImpl.providesGsonProvider.get(), fileLoaderAssets(), wizardBusApplicationComponentImpl.provideResourceMangerProvider.get());
    }

    private FileLoaderAssets fileLoaderAssets() {
      return new FileLoaderAssets(Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    private FaqTutuInteractor faqTutuInteractor() {
      return new FaqTutuInteractor(faqTutuRepositoryFile());
    }

    private TutuBusSupportInteractor tutuBusSupportInteractor() {
      return TutuBusSupportInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Feeds the notification repository four inputs: the context, the shared BusService, the
     * shared StorIO database and a new entity mapper. tutuNotificationInteractor wraps it for
     * OrdersCheckService.
     */
    private TutuBusOrderNotificationRepository tutuBusOrderNotificationRepository() {
      return TutuBusOrderNotificationRepository_Factory.newInstance(Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()), wizardBusApplicationComponentImpl.provideBusServiceProvider.get(), wizardBusApplicationComponentImpl.providesStorIOSQLiteCacheProvider.get(), BusOrderNotificationEntityToDomain_Factory.newInstance());
    }

    private TutuNotificationInteractor tutuNotificationInteractor() {
      return TutuNotificationInteractor_Factory.newInstance(tutuBusOrderNotificationRepository());
    }

    /**
     * Builds the payment interactor from the context plus the two app-wide API services. Both the
     * passengers data presenter and the payment presenter call this, and each gets a separate
     * instance.
     */
    private PaymentInteractorImpl paymentInteractorImpl() {
      return new PaymentInteractorImpl(Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()), wizardBusApplicationComponentImpl.provideBusServiceProvider.get(), wizardBusApplicationComponentImpl.provideUserServiceProvider.get());
    }

    private PaymentSuccessInteractorImpl paymentSuccessInteractorImpl() {
      return new PaymentSuccessInteractorImpl(wizardBusApplicationComponentImpl.provideBusServiceProvider.get());
    }

    /**
     * Builds the country repository with its mapper, both taken from wizardPassengersModule at
     * call time.
     */
    private CountryRepository countryRepository() {
      return WizardPassengersModule_ProvidesPassengerCountryRepositoryFactory.providesPassengerCountryRepository(wizardPassengersModule, WizardPassengersModule_ProvidesPassengerCountryToDomainFactory.providesPassengerCountryToDomain(wizardPassengersModule));
    }

    /**
     * Preferences for customer data come from CustomerInfoDataModule, not from the app-wide
     * TutuPreferences provider.
     */
    private SharedPreferences namedSharedPreferences() {
      return CustomerInfoDataModule_ProvidePreferencesFactory.providePreferences(customerInfoDataModule, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Storage pairs those preferences with a Gson built by the customer module, which is separate
     * from the app-wide providesGsonProvider.
     */
    private CustomerStorage customerStorage() {
      return CustomerInfoDataModule_ProvideCustomerStorageFactory.provideCustomerStorage(customerInfoDataModule, namedSharedPreferences(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(customerInfoDataModule));
    }

    /**
     * Client for customer requests. userAPI and authApi each call this, so building one
     * customerApi calls the module's client provider twice.
     */
    private OkHttpClient namedOkHttpClient() {
      return CustomerInfoDataModule_ProvideOkHttpClientFactory.provideOkHttpClient(customerInfoDataModule, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    /**
     * Needs the client plus the server type, user uuid cache and context from the core component.
     * Each of these is null-checked before the module is called.
     */
    private UserAPI userAPI() {
      return CustomerInfoDataModule_ProvideUserApiFactory.provideUserApi(customerInfoDataModule, namedOkHttpClient(), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getUserUuidCache()), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
    }

    private AuthApi authApi() {
      return CustomerInfoDataModule_ProvideAuthApiFactory.provideAuthApi(customerInfoDataModule, namedOkHttpClient(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(customerInfoDataModule), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getServerTypeProvider()));
    }

    /**
     * Joins the user and auth APIs with the core auth service. Arguments are evaluated left to
     * right, so userAPI and authApi are both built before getAuthService is asked, and a null from
     * it throws after that work is done.
     */
    private CustomerApi customerApi() {
      return CustomerInfoDataModule_ProvideCustomerApiFactory.provideCustomerApi(customerInfoDataModule, userAPI(), authApi(), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAuthService()));
    }

    /**
     * Combines local storage with the remote customer API. wizardCustomerInteractor then joins
     * this repository with a formatter and the auth service.
     */
    private CustomerRepository customerRepository() {
      return CustomerInfoDataModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(customerInfoDataModule, customerStorage(), customerApi());
    }

    private WizardCustomerInteractor wizardCustomerInteractor() {
      return CustomerInfoModule_ProvideWizardCustomerInteractorFactory.provideWizardCustomerInteractor(customerInfoModule, customerRepository(), CustomerInfoModule_ProvideWizardCustomerFormatterFactory.provideWizardCustomerFormatter(customerInfoModule), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAuthService()));
    }

    /**
     * Calls wizardCustomerInteractor internally. A passengers data injection therefore builds the
     * customer chain twice: once here and once for injectCustomerInteractor.
     */
    private PassengerDataInteractor passengerDataInteractor() {
      return WizardPassengersModule_Companion_ProvidesPassengerDataInteractorReactiveFactory.providesPassengerDataInteractorReactive(Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()), countryRepository(), wizardBusApplicationComponentImpl.provideSharedPrefsProvider.get(), wizardBusApplicationComponentImpl.providesGsonProvider.get(), wizardCustomerInteractor());
    }

    private BusPromocodeInteractorImpl busPromocodeInteractorImpl() {
      return new BusPromocodeInteractorImpl(wizardBusApplicationComponentImpl.provideBusServiceProvider.get());
    }

    /**
     * Interceptor from the agreement module, fed with the context and the user uuid cache. Only
     * namedOkHttpClient2 consumes it.
     */
    private UserUuidHeaderInterceptor namedUserUuidHeaderInterceptor() {
      return AgreementModule_ProvideUserUuidHeaderInterceptorFactory.provideUserUuidHeaderInterceptor(agreementModule, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getUserUuidCache()));
    }

    /**
     * Agreement client, built apart from namedOkHttpClient from the context, the auth service and
     * the interceptor above.
     */
    private OkHttpClient namedOkHttpClient2() {
      return AgreementModule_ProvideOkHttpClientFactory.provideOkHttpClient(agreementModule, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAuthService()), namedUserUuidHeaderInterceptor());
    }

    private AgreementApi agreementApi() {
      return AgreementModule_ProvideAgreementApiFactory.provideAgreementApi(agreementModule, namedOkHttpClient2());
    }

    /**
     * agreementInteractor sits on top of this. The chain runs interceptor, client, API,
     * repository, interactor, and every step is rebuilt per call.
     */
    private AgreementRepository agreementRepository() {
      return AgreementModule_ProvideAgreementRepositoryFactory.provideAgreementRepository(agreementModule, agreementApi(), Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAuthService()));
    }

    private AgreementInteractor agreementInteractor() {
      return AgreementModule_ProvideAgreementInteractorFactory.provideAgreementInteractor(agreementModule, agreementRepository());
    }

    /**
     * Insurance interactor over the shared BusService, built new per call.
     */
    private InsuranceInteractorImpl insuranceInteractorImpl() {
      return new InsuranceInteractorImpl(wizardBusApplicationComponentImpl.provideBusServiceProvider.get());
    }

    /**
     * Creates the cached providers in dependency order. Each factory's create receives a provider
     * field as it stands at that moment, so a provider must be assigned before any line that
     * passes it on. Moving a line above its input would hand the factory a null provider.
     */
    private void initialize(final BusRoutesModule busRoutesModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final WizardPassengersModule wizardPassengersModuleParam) {
      this.provideCarrierReviewToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideCarrierReviewToDomainFactory.create(busRoutesModuleParam));
      this.provideCarrierRatingDtoToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideCarrierRatingDtoToDomainFactory.create(busRoutesModuleParam));
      // The carrier mapper depends on the rating mapper created just above, and the two route
      // mappers below depend on this one, so this line must stay between them.
      this.provideCarrierToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideCarrierToDomainFactory.create(busRoutesModuleParam, provideCarrierRatingDtoToDomainProvider));
      this.provideRoutesWithDateDtoToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideRoutesWithDateDtoToDomainFactory.create(busRoutesModuleParam, provideCarrierToDomainProvider));
      this.provideRoutesWithoutDateDtoToDomainProvider = DoubleCheck.provider(BusRoutesModule_ProvideRoutesWithoutDateDtoToDomainFactory.create(busRoutesModuleParam, provideCarrierToDomainProvider));
      // The default interactor takes the parent's cached routes repository, the review mapper and
      // both route mappers. The module's binding wraps it on the next line.
      this.busRoutesInteractorDefaultProvider = BusRoutesInteractorDefault_Factory.create(wizardBusApplicationComponentImpl.providesBusRoutesRepositoryProvider, provideCarrierReviewToDomainProvider, provideRoutesWithDateDtoToDomainProvider, provideRoutesWithoutDateDtoToDomainProvider);
      // Module binding from the default implementation to BusRouteInteractor. It is cached, so the
      // details interactor built below shares this one instance.
      this.providesBusRoutesInteractorProvider = DoubleCheck.provider(BusRoutesModule_ProvidesBusRoutesInteractorFactory.create(busRoutesModuleParam, busRoutesInteractorDefaultProvider));
      // The details interactor depends on the cached routes interactor above plus the parent's
      // StorIO cache and repository. It is not cached itself, but it is read only through the
      // cached provider on the next line.
      this.busRoutesDetailsInteractorDefaultProvider = BusRoutesDetailsInteractorDefault_Factory.create(wizardBusApplicationComponentImpl.providesStorIOSQLiteCacheProvider, wizardBusApplicationComponentImpl.providesBusRoutesRepositoryProvider, providesBusRoutesInteractorProvider);
      this.providesBusRouteInteractorDetailProvider = DoubleCheck.provider(BusRoutesModule_ProvidesBusRouteInteractorDetailFactory.create(busRoutesModuleParam, busRoutesDetailsInteractorDefaultProvider));
      this.providesUserWaySearchRequestProvider = DoubleCheck.provider(AnalyticsModule_ProvidesUserWaySearchRequestFactory.create(analyticsModuleParam));
      this.userWayAnalyticsApiProvider = DoubleCheck.provider(AnalyticsModule_UserWayAnalyticsApiFactory.create(analyticsModuleParam));
      // Uses the cached user-way analytics API from the line before. PassengersDataPresenterImpl
      // and PaymentSuccessPresenter therefore report through the same API object within this
      // component.
      this.passengersAnalyticsProvider = DoubleCheck.provider(PassengersAnalytics_Factory.create(userWayAnalyticsApiProvider));
    }

    /**
     * Each inject method forwards to a private helper and discards the instance it returns. The
     * helpers set fields one by one, so if a dependency throws midway, the fields set before it
     * stay set.
     */
    @Override
    public void inject(SeatChoicePresenter seatChoicePresenter) {
      injectSeatChoicePresenter(seatChoicePresenter);
    }

    /**
     * No members are set here; the presenter is left exactly as passed in.
     */
    @Override
    public void inject(TariffRulesPresenter tariffRulesPresenter) {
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
    public void inject(RoutePointsActivity routePointsActivity) {
      injectRoutePointsActivity(routePointsActivity);
    }

    /**
     * The route details interactor and search request come from this component's caches, and the
     * resource manager and StorIO database from the parent's. The route cache storage comes from a
     * fresh module call.
     */
    private SeatChoicePresenter injectSeatChoicePresenter(SeatChoicePresenter instance) {
      SeatChoicePresenter_MembersInjector.injectRouteDetailsInteractor(instance, providesBusRouteInteractorDetailProvider.get());
      SeatChoicePresenter_MembersInjector.injectResourceManager(instance, wizardBusApplicationComponentImpl.provideResourceMangerProvider.get());
      SeatChoicePresenter_MembersInjector.injectIosqLite(instance, wizardBusApplicationComponentImpl.providesStorIOSQLiteCacheProvider.get());
      SeatChoicePresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      SeatChoicePresenter_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      return instance;
    }

    /**
     * Builds two fresh objects per call, the weather interactor and the response mapper. Its route
     * interactor is the cached one, also handed to SeatChoicePresenter in the same component.
     */
    private RouteDetailsPresenter injectRouteDetailsPresenter(RouteDetailsPresenter instance) {
      RouteDetailsPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
      RouteDetailsPresenter_MembersInjector.injectResourceManager(instance, wizardBusApplicationComponentImpl.provideResourceMangerProvider.get());
      RouteDetailsPresenter_MembersInjector.injectBusRouteInteractor(instance, providesBusRouteInteractorDetailProvider.get());
      RouteDetailsPresenter_MembersInjector.injectWeatherInteractor(instance, busWeatherInteractor());
      RouteDetailsPresenter_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      RouteDetailsPresenter_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAbInteractor()));
      RouteDetailsPresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      RouteDetailsPresenter_MembersInjector.injectResponseToRouteMapper(instance, busDetailsResponseToRouteMapper());
      return instance;
    }

    /**
     * Largest injection: besides cached values, it builds payment, passenger data, customer,
     * promocode, agreement and insurance interactors. Worked count: each of the two customer
     * chains calls namedOkHttpClient twice, and the agreement chain calls namedOkHttpClient2 once,
     * so one call makes five client provider calls.
     */
    private PassengersDataPresenterImpl injectPassengersDataPresenterImpl(
        PassengersDataPresenterImpl instance) {
      PassengersDataPresenterImpl_MembersInjector.injectResourceManager(instance, wizardBusApplicationComponentImpl.provideResourceMangerProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectInteractor(instance, paymentInteractorImpl());
      PassengersDataPresenterImpl_MembersInjector.injectGson(instance, wizardBusApplicationComponentImpl.providesGsonProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectPassengerDataInteractor(instance, passengerDataInteractor());
      PassengersDataPresenterImpl_MembersInjector.injectCustomerInteractor(instance, wizardCustomerInteractor());
      PassengersDataPresenterImpl_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectPromocodeInteractor(instance, busPromocodeInteractorImpl());
      PassengersDataPresenterImpl_MembersInjector.injectConfigStorage(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getConfigStorage()));
      // The payments client comes from the parent's cached provider, so every view component
      // shares the one built from GPayClientModule.
      PassengersDataPresenterImpl_MembersInjector.injectPaymentsClient(instance, wizardBusApplicationComponentImpl.providePaymentsClientProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectAgreementInteractor(instance, agreementInteractor());
      PassengersDataPresenterImpl_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAbInteractor()));
      PassengersDataPresenterImpl_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      // Cached in this component. The analytics object built when this presenter is injected is
      // reused by any later passengers data injection here.
      PassengersDataPresenterImpl_MembersInjector.injectAnalytics(instance, passengersAnalyticsProvider.get());
      PassengersDataPresenterImpl_MembersInjector.injectInsuranceInteractor(instance, insuranceInteractorImpl());
      return instance;
    }

    /**
     * The connection manager and payment interactor are new per injection, while the preferences
     * are the app-wide TutuPreferences instance.
     */
    private PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
      PaymentPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
      PaymentPresenter_MembersInjector.injectInteractor(instance, paymentInteractorImpl());
      PaymentPresenter_MembersInjector.injectConnectionManager(instance, tutuConnectionManager());
      PaymentPresenter_MembersInjector.injectPreferences(instance, wizardBusApplicationComponentImpl.provideSharedPrefsProvider.get());
      PaymentPresenter_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      PaymentPresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      return instance;
    }

    /**
     * Mixes cached values (search request, user-way API, dispatchers) with ones built per call
     * (success interactor, weather interactor, route cache storage, hotel view creator and hotel
     * banner analytics).
     */
    private PaymentSuccessPresenter injectPaymentSuccessPresenter(
        PaymentSuccessPresenter instance) {
      PaymentSuccessPresenter_MembersInjector.injectInteractor(instance, paymentSuccessInteractorImpl());
      PaymentSuccessPresenter_MembersInjector.injectWeatherInteractor(instance, busWeatherInteractor());
      PaymentSuccessPresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAppContext()));
      PaymentSuccessPresenter_MembersInjector.injectSearchRequest(instance, providesUserWaySearchRequestProvider.get());
      PaymentSuccessPresenter_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAbInteractor()));
      PaymentSuccessPresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      PaymentSuccessPresenter_MembersInjector.injectFindHotelViewDataCreator(instance, new FindHotelViewDataCreator());
      PaymentSuccessPresenter_MembersInjector.injectUserWayAnalyticsApi(instance, userWayAnalyticsApiProvider.get());
      PaymentSuccessPresenter_MembersInjector.injectDispatchersProvider(instance, wizardBusApplicationComponentImpl.provideDispatchersProvider.get());
      // hotelBannerAnalytics wraps the core analytics object that is injected on the next line,
      // fetched through a separate getAnalytics call.
      PaymentSuccessPresenter_MembersInjector.injectHotelBannerAnalytics(instance, hotelBannerAnalytics());
      PaymentSuccessPresenter_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAnalytics()));
      return instance;
    }

    /**
     * Receives only three members: the core A/B interactor, a new weather interactor and the route
     * cache storage.
     */
    private PaymentErrorPresenter injectPaymentErrorPresenter(PaymentErrorPresenter instance) {
      PaymentErrorPresenter_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(wizardBusApplicationComponentImpl.tutuCoreComponent.getAbInteractor()));
      PaymentErrorPresenter_MembersInjector.injectWeatherInteractor(instance, busWeatherInteractor());
      PaymentErrorPresenter_MembersInjector.injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorage());
      return instance;
    }

    /**
     * Uses the parent's builder method, so each injection makes a new BusRouteInteractorImpl over
     * a new geo point repository.
     */
    private RoutePointsPresenter injectRoutePointsPresenter(RoutePointsPresenter instance) {
      RoutePointsPresenter_MembersInjector.injectBusPointsInteractor(instance, wizardBusApplicationComponentImpl.busRouteInteractorImpl());
      return instance;
    }

    /**
     * The order check service gets a notification interactor whose repository is rebuilt on every
     * injection, over the shared BusService and StorIO database.
     */
    private OrdersCheckService injectOrdersCheckService(OrdersCheckService instance) {
      OrdersCheckService_MembersInjector.injectInteractor(instance, tutuNotificationInteractor());
      return instance;
    }

    /**
     * The support interactor is built from the application context alone, new per injection.
     */
    private SupportSinglePresenter injectSupportSinglePresenter(SupportSinglePresenter instance) {
      SupportSinglePresenter_MembersInjector.injectSupportInteractor(instance, tutuBusSupportInteractor());
      return instance;
    }

    /**
     * FaqPresenter and CategoriesPresenter each receive a separately built FAQ interactor,
     * repository and asset loader.
     */
    private FaqPresenter injectFaqPresenter(FaqPresenter instance) {
      FaqPresenter_MembersInjector.injectFaqInteractor(instance, faqTutuInteractor());
      return instance;
    }

    private CategoriesPresenter injectCategoriesPresenter(CategoriesPresenter instance) {
      CategoriesPresenter_MembersInjector.injectFaqInteractor(instance, faqTutuInteractor());
      return instance;
    }

    /**
     * The map proxy is taken straight from commonAppStoresMapsApi on every injection; no provider
     * field holds it.
     */
    private RoutePointsActivity injectRoutePointsActivity(RoutePointsActivity instance) {
      RoutePointsActivity_MembersInjector.injectAppStoreMapProxy(instance, wizardBusApplicationComponentImpl.commonAppStoresMapsApi.provideAppStoreMapProxy());
      return instance;
    }
  }

  /**
   * Application-wide graph. It holds the two outside dependencies and the cached service providers
   * created in initialize, and answers plusViewComponent. Its fields and two builder methods are
   * read directly by the view component.
   */
  private static final class WizardBusApplicationComponentImpl implements WizardBusApplicationComponent {
    private final WizardBusApplicationComponentImpl wizardBusApplicationComponentImpl = this;

    /**
     * Kept for the view component's direct calls. initialize also wraps it in the Get...Provider
     * adapters declared below.
     */
    private final TutuCoreComponent tutuCoreComponent;

    private final CommonAppStoresMapsApi commonAppStoresMapsApi;

    /**
     * Adapters over the core component, not cached. Each get() asks the core component again and
     * null-checks the answer.
     */
    private Provider<Context> getAppContextProvider;

    private Provider<LocaleService> getLocaleServiceProvider;

    private Provider<CurrencyService> getCurrencyServiceProvider;

    private Provider<ServerTypeProvider> getServerTypeProviderProvider;

    private Provider<UserUuidCache> getUserUuidCacheProvider;

    private Provider<AuthService> getAuthServiceProvider;

    /**
     * Cached auth data providers. They feed the install token service, which in turn feeds the two
     * API services.
     */
    private Provider<ApplicationData> provideApplicationDataProvider;

    private Provider<DeviceData> provideDeviceDataProvider;

    private Provider<AdditionalData> provideAdditionDataProvider;

    private Provider<GetInstallTokenService> provideGetInstallTokenServiceProvider;

    /**
     * Shared bus API service: one instance per application component, reused by every repository
     * and interactor of every view component.
     */
    private Provider<BusService> provideBusServiceProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<CoronaApi> provideCoronaApiProvider;

    private Provider<BusRoutesCache> provideBusRoutesCacheProvider;

    /**
     * Uncached and read only through providesBusRoutesRepositoryProvider, which keeps a single
     * repository.
     */
    private Provider<BusRoutesRepositoryImpl> busRoutesRepositoryImplProvider;

    private Provider<BusRoutesRepository> providesBusRoutesRepositoryProvider;

    private Provider<StorIOSQLite> providesStorIOSQLiteCacheProvider;

    private Provider<TutuPreferences> provideSharedPrefsProvider;

    private Provider<PaymentsClient> providePaymentsClientProvider;

    private Provider<ResourceManager> provideResourceMangerProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<DispatchersProvider> provideDispatchersProvider;

    private Provider<RouteApi> provideRouteApiProvider;

    /**
     * Only the two outside dependencies become fields. The modules are used during initialize and
     * are not kept afterwards.
     */
    private WizardBusApplicationComponentImpl(WizardApplicationModule wizardApplicationModuleParam,
        WizardRepositoryModule wizardRepositoryModuleParam, AuthModule authModuleParam,
        WizardNetworkModule wizardNetworkModuleParam, GPayClientModule gPayClientModuleParam,
        TutuCoreComponent tutuCoreComponentParam,
        CommonAppStoresMapsApi commonAppStoresMapsApiParam) {
      this.tutuCoreComponent = tutuCoreComponentParam;
      this.commonAppStoresMapsApi = commonAppStoresMapsApiParam;


      // Every provider field is assigned before the constructor returns, so all of them are set by
      // the time plusViewComponent can be called.
      initialize(wizardApplicationModuleParam, wizardRepositoryModuleParam, authModuleParam, wizardNetworkModuleParam, gPayClientModuleParam, tutuCoreComponentParam, commonAppStoresMapsApiParam);

    }

    /**
     * Builds a new geo point repository from the shared bus service and route API, with a new DTO
     * mapper. Only busRouteInteractorImpl calls it.
     */
    private GeoPointTutuServerRepository geoPointTutuServerRepository() {
      return new GeoPointTutuServerRepository(provideBusServiceProvider.get(), provideRouteApiProvider.get(), new GeoPointDtoToDomain());
    }

    /**
     * New on each call. A null polygon decoder from commonAppStoresMapsApi throws
     * NullPointerException during the RoutePointsPresenter injection.
     */
    private BusRouteInteractorImpl busRouteInteractorImpl() {
      return new BusRouteInteractorImpl(geoPointTutuServerRepository(), Preconditions.checkNotNullFromComponent(commonAppStoresMapsApi.provideAppStorePolygonDecoder()));
    }

    /**
     * Order follows dependencies: the six core adapters first, then auth data, the install token
     * service, the API services and the network pieces. Example:
     * provideGetInstallTokenServiceProvider needs provideAdditionDataProvider, which needs the
     * application and device data providers, so those three lines must come before it.
     */
    private void initialize(final WizardApplicationModule wizardApplicationModuleParam,
        final WizardRepositoryModule wizardRepositoryModuleParam,
        final AuthModule authModuleParam, final WizardNetworkModule wizardNetworkModuleParam,
        final GPayClientModule gPayClientModuleParam, final TutuCoreComponent tutuCoreComponentParam,
        final CommonAppStoresMapsApi commonAppStoresMapsApiParam) {
      // The adapters come first because nearly every cached provider below takes at least one of
      // them.
      this.getAppContextProvider = new GetAppContextProvider(tutuCoreComponentParam);
      this.getLocaleServiceProvider = new GetLocaleServiceProvider(tutuCoreComponentParam);
      this.getCurrencyServiceProvider = new GetCurrencyServiceProvider(tutuCoreComponentParam);
      this.getServerTypeProviderProvider = new GetServerTypeProviderProvider(tutuCoreComponentParam);
      this.getUserUuidCacheProvider = new GetUserUuidCacheProvider(tutuCoreComponentParam);
      this.getAuthServiceProvider = new GetAuthServiceProvider(tutuCoreComponentParam);
      // DoubleCheck.provider makes the first get() run the factory and every later get() return
      // that same object, with concurrent first calls guarded.
      this.provideApplicationDataProvider = DoubleCheck.provider(AuthModule_ProvideApplicationDataFactory.create(authModuleParam, getAppContextProvider));
      this.provideDeviceDataProvider = DoubleCheck.provider(AuthModule_ProvideDeviceDataFactory.create(authModuleParam));
      this.provideAdditionDataProvider = DoubleCheck.provider(AuthModule_ProvideAdditionDataFactory.create(authModuleParam, provideApplicationDataProvider, provideDeviceDataProvider));
      this.provideGetInstallTokenServiceProvider = DoubleCheck.provider(AuthModule_ProvideGetInstallTokenServiceFactory.create(authModuleParam, getAppContextProvider, provideAdditionDataProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getServerTypeProviderProvider, getUserUuidCacheProvider));
      // BusService here and UserService below take the same eight inputs, including the install
      // token service, yet each is built and cached separately.
      this.provideBusServiceProvider = DoubleCheck.provider(WizardRepositoryModule_ProvideBusServiceFactory.create(wizardRepositoryModuleParam, getAuthServiceProvider, provideGetInstallTokenServiceProvider, provideAdditionDataProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getServerTypeProviderProvider, getUserUuidCacheProvider, getAppContextProvider));
      // The OkHttp client feeds both the corona API and the route API. Because it is cached, both
      // APIs use the same client.
      this.provideOkHttpProvider = DoubleCheck.provider(WizardNetworkModule_ProvideOkHttpFactory.create(wizardNetworkModuleParam, getLocaleServiceProvider, getCurrencyServiceProvider, getUserUuidCacheProvider, getAppContextProvider));
      this.provideCoronaApiProvider = DoubleCheck.provider(WizardRepositoryModule_ProvideCoronaApiFactory.create(wizardRepositoryModuleParam, provideOkHttpProvider));
      this.provideBusRoutesCacheProvider = DoubleCheck.provider(WizardApplicationModule_ProvideBusRoutesCacheFactory.create(wizardApplicationModuleParam));
      // The routes repository combines the bus service, the corona API and the routes cache, all
      // three cached above.
      this.busRoutesRepositoryImplProvider = BusRoutesRepositoryImpl_Factory.create(provideBusServiceProvider, provideCoronaApiProvider, provideBusRoutesCacheProvider);
      this.providesBusRoutesRepositoryProvider = DoubleCheck.provider(WizardRepositoryModule_ProvidesBusRoutesRepositoryFactory.create(wizardRepositoryModuleParam, busRoutesRepositoryImplProvider));
      this.providesStorIOSQLiteCacheProvider = DoubleCheck.provider(WizardApplicationModule_ProvidesStorIOSQLiteCacheFactory.create(wizardApplicationModuleParam, getAppContextProvider));
      this.provideSharedPrefsProvider = DoubleCheck.provider(WizardApplicationModule_ProvideSharedPrefsFactory.create(wizardApplicationModuleParam, getAppContextProvider));
      // The only provider built from GPayClientModule, which is why build() requires that module.
      this.providePaymentsClientProvider = DoubleCheck.provider(GPayClientModule_ProvidePaymentsClientFactory.create(gPayClientModuleParam));
      this.provideResourceMangerProvider = DoubleCheck.provider(WizardApplicationModule_ProvideResourceMangerFactory.create(wizardApplicationModuleParam, getAppContextProvider));
      this.provideUserServiceProvider = DoubleCheck.provider(WizardRepositoryModule_ProvideUserServiceFactory.create(wizardRepositoryModuleParam, getAuthServiceProvider, provideGetInstallTokenServiceProvider, provideAdditionDataProvider, getLocaleServiceProvider, getCurrencyServiceProvider, getServerTypeProviderProvider, getUserUuidCacheProvider, getAppContextProvider));
      this.providesGsonProvider = DoubleCheck.provider(WizardNetworkModule_ProvidesGsonFactory.create(wizardNetworkModuleParam));
      this.provideDispatchersProvider = DoubleCheck.provider(WizardApplicationModule_ProvideDispatchersProviderFactory.create(wizardApplicationModuleParam));
      // Comes last because it needs both the Gson and OkHttp providers assigned above.
      this.provideRouteApiProvider = DoubleCheck.provider(WizardNetworkModule_ProvideRouteApiFactory.create(wizardNetworkModuleParam, providesGsonProvider, provideOkHttpProvider));
    }

    /**
     * Rejects any null module with NullPointerException before building anything, then creates a
     * new child on every call. Two calls give two children with separate mapper and analytics
     * caches but the same parent services.
     */
    @Override
    public WizardViewComponent plusViewComponent(BusRoutesModule busRoutesModuleParam,
        AnalyticsModule analyticsModuleParam, WizardPassengersModule wizardPassengersModuleParam) {
      Preconditions.checkNotNull(busRoutesModuleParam);
      Preconditions.checkNotNull(analyticsModuleParam);
      Preconditions.checkNotNull(wizardPassengersModuleParam);
      return new WizardViewComponentImpl(wizardBusApplicationComponentImpl, busRoutesModuleParam, analyticsModuleParam, wizardPassengersModuleParam);
    }

    /**
     * Nothing is set on the application object; the call returns without effect.
     */
    @Override
    public void inject(TutuBusWizardApplication tutuBusWizardApplication) {
    }

    /**
     * Each adapter holds only the core component and asks it again on every get(), turning a null
     * answer into NullPointerException. A cached consumer reads an adapter only when it first
     * builds its own value.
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
     * The locale service reaches the install token service, both API services and the OkHttp
     * client.
     */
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

    /**
     * The currency service goes to the same four consumers as the locale service.
     */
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

    /**
     * The server type feeds the install token service and both API services, but not the OkHttp
     * client.
     */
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
     * The user uuid cache goes to the install token service, both API services and the OkHttp
     * client.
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

    /**
     * Among the cached providers, only BusService and UserService take the auth service. View
     * components fetch it from the core component directly.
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
  }
}

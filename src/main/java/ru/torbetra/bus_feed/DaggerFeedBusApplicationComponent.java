/*
 * Builds and wires the object graph for the bus feed feature. A static factory checks three
 * caller-supplied inputs and creates the application-level component, whose initialize method
 * assigns one provider per dependency in dependency order. Most providers are wrapped in
 * DoubleCheck, so each yields one cached instance for the life of its component. Two child
 * components, one for the search screen and one for the filter screen, are created from the
 * application component and read its provider fields directly, adding their own module-based
 * providers. Each child's inject hands a presenter provider, not a presenter, to its fragment, and
 * the filter repository is requested from a separate component passed in at creation.
 */
package ru.torbetra.bus_feed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.braretro.tutu.core.api.corona.CoronaApi;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.bus_core.api.BusService;
import ru.torbetra.bus_core.api.carrier.review.CarrierReviewDto;
import ru.torbetra.bus_core.api.common.references.BusCarrier;
import ru.torbetra.bus_core.api.common.references.BusCarrierRating;
import ru.torbetra.bus_core.api.route.Carrier;
import ru.torbetra.bus_core.api.route.CarrierRating;
import ru.torbetra.bus_core.api.route.Mapper;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepository;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl;
import ru.torbetra.bus_core.data.busroute.BusRoutesRepositoryImpl_Factory;
import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithDateDtoToDomain;
import ru.torbetra.bus_core.data.busroute.mapper.RoutesWithoutDateDtoToDomain;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierDtoToDomain;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierDtoToDomain_Factory;
import ru.torbetra.bus_core.data.carrier.mapper.CarrierRatingDtoToDomain_Factory;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault_Factory;
import ru.torbetra.bus_core.domain.carrier.CarrierReview;
import ru.torbetra.bus_feed.di.BusFeedCoreModule;
import ru.torbetra.bus_feed.di.BusFeedCoreModule_BindCarrierMapperFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideAdditionDataBusFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideApplicationDataBusFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideAuthServiceBusFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideAuthServiceFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideBusServiceFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideDeviceDataFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideOkHttpClientFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideSharedPrefsFactory;
import ru.torbetra.bus_feed.di.BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_BindCarrierMapperFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_BindCarrierRatingMapperFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_ProvideBusInteractorFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_ProvideCarrierReviewToDomainFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_ProvideCoronaApiFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_ProvideRoutesWithDateDtoToDomainFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_ProvideRoutesWithoutDateDtoToDomainFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_ProvidesBusRoutesCacheFactory;
import ru.torbetra.bus_feed.di.BusFeedDomainModule_ProvidesBusRoutesRepositoryFactory;
import ru.torbetra.bus_feed.di.LocalizationModule;
import ru.torbetra.bus_feed.di.LocalizationModule_ProvidesCurrencyServiceFactory;
import ru.torbetra.bus_feed.di.LocalizationModule_ProvidesLocaleRepositoryFactory;
import ru.torbetra.bus_feed.di.LocalizationModule_ProvidesLocaleServiceFactory;
import ru.torbetra.bus_feed.presentation.feed.BusSearchFragment;
import ru.torbetra.bus_feed.presentation.feed.BusSearchFragment_MembersInjector;
import ru.torbetra.bus_feed.presentation.feed.FeedBusSearchModule;
import ru.torbetra.bus_feed.presentation.feed.FeedBusSearchModule_ProvidePresenterFactory;
import ru.torbetra.bus_feed.presentation.feed.FeedBusSearchModule_ProvideServerTypeProviderFactory;
import ru.torbetra.bus_feed.presentation.feed.SearchComponent;
import ru.torbetra.bus_feed.presentation.feed.SearchFeedPresenter;
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepoComponent;
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepository;
import ru.torbetra.bus_feed.presentation.filter.FeedBusFilterModule;
import ru.torbetra.bus_feed.presentation.filter.FeedBusFilterModule_ProvidePresenterFactory;
import ru.torbetra.bus_feed.presentation.filter.FilterComponent;
import ru.torbetra.bus_feed.presentation.filter.FilterFeedFragment;
import ru.torbetra.bus_feed.presentation.filter.FilterFeedFragment_MembersInjector;
import ru.torbetra.bus_feed.presentation.filter.FilterFeedPresenter;

/**
 * Entry point for building the component graph. Its only public member is the static factory
 * method.
 */
public final class DaggerFeedBusApplicationComponent {
  /**
   * Private so no instance of this holder can be made; callers use factory() instead.
   */
  private DaggerFeedBusApplicationComponent() {
  }

  /**
   * Returns a fresh Factory on each call, and the caller then passes the three required inputs to
   * create.
   */
  public static FeedBusApplicationComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Of the six inputs the component needs, only the UUID cache, the filter repository component
   * and the core module come from the caller. The localization, data and domain modules are
   * created inside create with their no-argument constructors.
   */
  private static final class Factory implements FeedBusApplicationComponent.Factory {
    @Override
    public FeedBusApplicationComponent create(UserUuidCache userUuidCache,
        BusFilterRepoComponent busFilterRepoComponent, BusFeedCoreModule busFeedCoreModule) {
      // Dagger's checkNotNull throws NullPointerException on null, so a missing argument fails
      // here at creation rather than later inside a provider's get call.
      Preconditions.checkNotNull(userUuidCache);
      Preconditions.checkNotNull(busFilterRepoComponent);
      Preconditions.checkNotNull(busFeedCoreModule);
      // The argument order differs from create's parameter order: the implementation's constructor
      // takes the core module first and the UUID cache last.
      return new FeedBusApplicationComponentImpl(busFeedCoreModule, new LocalizationModule(), new BusFeedDataModule(), new BusFeedDomainModule(), busFilterRepoComponent, userUuidCache);
    }
  }

  /**
   * Child graph for the search screen. It keeps a reference to the application component because
   * its providers are built from that component's provider fields.
   */
  private static final class SearchComponentImpl implements SearchComponent {
    private final FeedBusApplicationComponentImpl feedBusApplicationComponentImpl;

    private final SearchComponentImpl searchComponentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so nothing in this component caches what this provider returns.
     */
    private Provider<BusRoutesInteractorDefault> busRoutesInteractorDefaultProvider;

    /**
     * Wrapped in DoubleCheck, so one server type provider is kept for each SearchComponentImpl
     * instance.
     */
    private Provider<ServerTypeProvider> provideServerTypeProvider;

    private Provider<SearchFeedPresenter> providePresenterProvider;

    /**
     * The parent must already have run its own initialize, because initialize here reads the
     * parent's provider fields. This holds because children are only made through the parent's
     * plus methods, after its constructor has finished.
     */
    private SearchComponentImpl(FeedBusApplicationComponentImpl feedBusApplicationComponentImpl,
        FeedBusSearchModule feedBusSearchModuleParam) {
      this.feedBusApplicationComponentImpl = feedBusApplicationComponentImpl;
      initialize(feedBusSearchModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedBusSearchModule feedBusSearchModuleParam) {
      // Builds an interactor provider from the same four parent providers the parent uses for its
      // own interactor chain, instead of taking the parent's provideBusInteractorProvider. The
      // search presenter therefore gets its interactor through this unscoped provider.
      this.busRoutesInteractorDefaultProvider = BusRoutesInteractorDefault_Factory.create(feedBusApplicationComponentImpl.providesBusRoutesRepositoryProvider, feedBusApplicationComponentImpl.provideCarrierReviewToDomainProvider, feedBusApplicationComponentImpl.provideRoutesWithDateDtoToDomainProvider, feedBusApplicationComponentImpl.provideRoutesWithoutDateDtoToDomainProvider);
      // Takes the context from the parent, so the server type provider shares the context instance
      // that every other provider receives.
      this.provideServerTypeProvider = DoubleCheck.provider(FeedBusSearchModule_ProvideServerTypeProviderFactory.create(feedBusSearchModuleParam, feedBusApplicationComponentImpl.contextProvider));
      // Passes six inputs, in the order the presenter factory's create expects. Because of
      // DoubleCheck, every get on this provider returns the same SearchFeedPresenter for this
      // component, while a second plusSearchComponent call yields a new one.
      this.providePresenterProvider = DoubleCheck.provider(FeedBusSearchModule_ProvidePresenterFactory.create(feedBusSearchModuleParam, feedBusApplicationComponentImpl.contextProvider, busRoutesInteractorDefaultProvider, feedBusApplicationComponentImpl.provideSharedPrefsProvider, provideServerTypeProvider, feedBusApplicationComponentImpl.getBusFilterRepositoryProvider));
    }

    /**
     * Delegates to the private helper, which fills in the fragment's members.
     */
    @Override
    public void inject(BusSearchFragment busSearchFragment) {
      injectBusSearchFragment(busSearchFragment);
    }

    /**
     * Hands over the provider itself, so no presenter is created until the fragment first calls
     * get on it. The same instance is returned to the caller.
     */
    private BusSearchFragment injectBusSearchFragment(BusSearchFragment instance) {
      BusSearchFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
      return instance;
    }
  }

  /**
   * Child graph for the filter screen. It needs only one provider of its own, for the presenter.
   */
  private static final class FilterComponentImpl implements FilterComponent {
    private final FeedBusApplicationComponentImpl feedBusApplicationComponentImpl;

    private final FilterComponentImpl filterComponentImpl = this;

    private Provider<FilterFeedPresenter> providePresenterProvider;

    /**
     * As with the search child, the parent's provider fields must already be assigned before this
     * constructor runs initialize.
     */
    private FilterComponentImpl(FeedBusApplicationComponentImpl feedBusApplicationComponentImpl,
        FeedBusFilterModule feedBusFilterModuleParam) {
      this.feedBusApplicationComponentImpl = feedBusApplicationComponentImpl;
      initialize(feedBusFilterModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedBusFilterModule feedBusFilterModuleParam) {
      // Unlike the search child, this one reuses the parent's DoubleCheck-wrapped
      // provideBusInteractorProvider, so every filter presenter made from one application
      // component shares the interactor cached there. Each new FilterComponentImpl still gets its
      // own presenter.
      this.providePresenterProvider = DoubleCheck.provider(FeedBusFilterModule_ProvidePresenterFactory.create(feedBusFilterModuleParam, feedBusApplicationComponentImpl.provideBusInteractorProvider, feedBusApplicationComponentImpl.getBusFilterRepositoryProvider));
    }

    @Override
    public void inject(FilterFeedFragment filterFeedFragment) {
      injectFilterFeedFragment(filterFeedFragment);
    }

    /**
     * Sets only the presenter provider on the fragment. The presenter is built and then cached on
     * the first get.
     */
    private FilterFeedFragment injectFilterFeedFragment(FilterFeedFragment instance) {
      FilterFeedFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
      return instance;
    }
  }

  /**
   * Application-level graph that owns every shared provider. The provider fields are not final and
   * are assigned only in initialize, which the constructor runs once.
   */
  private static final class FeedBusApplicationComponentImpl implements FeedBusApplicationComponent {
    private final FeedBusApplicationComponentImpl feedBusApplicationComponentImpl = this;

    /**
     * Filled from the core module's factory, and passed to many of the providers below.
     */
    private Provider<Context> contextProvider;

    private Provider<ApplicationData> provideApplicationDataBusProvider;

    private Provider<DeviceData> provideDeviceDataProvider;

    private Provider<AdditionalData> provideAdditionDataBusProvider;

    private Provider<LocaleService> providesLocaleServiceProvider;

    private Provider<LocaleRepository> providesLocaleRepositoryProvider;

    private Provider<CurrencyService> providesCurrencyServiceProvider;

    /**
     * Holds the caller's cache through InstanceFactory, which returns that same object on every
     * get.
     */
    private Provider<UserUuidCache> userUuidCacheProvider;

    private Provider<GetInstallTokenService> provideAuthServiceBusProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<BusService> provideBusServiceProvider;

    private Provider<UserUuidHeaderInterceptor> provideUserUuidHeaderInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<CoronaApi> provideCoronaApiProvider;

    private Provider<BusRoutesCache> providesBusRoutesCacheProvider;

    /**
     * Unscoped provider for the concrete repository. The binding that callers use is the
     * DoubleCheck-wrapped providesBusRoutesRepositoryProvider.
     */
    private Provider<BusRoutesRepositoryImpl> busRoutesRepositoryImplProvider;

    private Provider<BusRoutesRepository> providesBusRoutesRepositoryProvider;

    private Provider<Mapper<CarrierReviewDto, CarrierReview>> provideCarrierReviewToDomainProvider;

    private Provider<Mapper<BusCarrier, Carrier>> carrierMapperProvider;

    private Provider<CarrierDtoToDomain> carrierDtoToDomainProvider;

    private Provider<Mapper<BusCarrierRating, CarrierRating>> carrierRatingMapperProvider;

    private Provider<RoutesWithDateDtoToDomain> provideRoutesWithDateDtoToDomainProvider;

    private Provider<RoutesWithoutDateDtoToDomain> provideRoutesWithoutDateDtoToDomainProvider;

    private Provider<TutuPreferences> provideSharedPrefsProvider;

    /**
     * Not DoubleCheck-wrapped. Every get asks the external filter component again.
     */
    private Provider<BusFilterRepository> getBusFilterRepositoryProvider;

    private Provider<BusRoutesInteractorDefault> busRoutesInteractorDefaultProvider;

    private Provider<BusRouteInteractor> provideBusInteractorProvider;

    /**
     * The constructor only forwards to initialize. Keeping all assignments in one method fixes
     * their order in a single place.
     */
    private FeedBusApplicationComponentImpl(BusFeedCoreModule busFeedCoreModuleParam,
        LocalizationModule localizationModuleParam, BusFeedDataModule busFeedDataModuleParam,
        BusFeedDomainModule busFeedDomainModuleParam, BusFilterRepoComponent busFilterRepoComponent,
        UserUuidCache userUuidCacheParam) {
      initialize(busFeedCoreModuleParam, localizationModuleParam, busFeedDataModuleParam, busFeedDomainModuleParam, busFilterRepoComponent, userUuidCacheParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BusFeedCoreModule busFeedCoreModuleParam,
        final LocalizationModule localizationModuleParam,
        final BusFeedDataModule busFeedDataModuleParam,
        final BusFeedDomainModule busFeedDomainModuleParam,
        final BusFilterRepoComponent busFilterRepoComponent,
        final UserUuidCache userUuidCacheParam) {
      // Order matters here: each provider has to be assigned before a later line passes it on, or
      // that later factory would capture a null field. For example,
      // providesLocaleRepositoryProvider is set before providesLocaleServiceProvider, which takes
      // it, even though the fields are declared in the opposite order.
      this.contextProvider = DoubleCheck.provider(BusFeedCoreModule_BindCarrierMapperFactory.create(busFeedCoreModuleParam));
      this.provideApplicationDataBusProvider = DoubleCheck.provider(BusFeedDataModule_ProvideApplicationDataBusFactory.create(busFeedDataModuleParam, contextProvider));
      this.provideDeviceDataProvider = DoubleCheck.provider(BusFeedDataModule_ProvideDeviceDataFactory.create(busFeedDataModuleParam));
      // Combines the application data and device data providers, so both must be assigned first.
      this.provideAdditionDataBusProvider = DoubleCheck.provider(BusFeedDataModule_ProvideAdditionDataBusFactory.create(busFeedDataModuleParam, provideApplicationDataBusProvider, provideDeviceDataProvider));
      this.providesLocaleRepositoryProvider = DoubleCheck.provider(LocalizationModule_ProvidesLocaleRepositoryFactory.create(localizationModuleParam, contextProvider));
      this.providesLocaleServiceProvider = DoubleCheck.provider(LocalizationModule_ProvidesLocaleServiceFactory.create(localizationModuleParam, providesLocaleRepositoryProvider));
      this.providesCurrencyServiceProvider = DoubleCheck.provider(LocalizationModule_ProvidesCurrencyServiceFactory.create(localizationModuleParam, providesLocaleServiceProvider));
      // No DoubleCheck is needed, since InstanceFactory already returns the single instance it was
      // given.
      this.userUuidCacheProvider = InstanceFactory.create(userUuidCacheParam);
      // The install-token service takes five of the providers above plus the context, so its line
      // must follow all of them.
      this.provideAuthServiceBusProvider = DoubleCheck.provider(BusFeedDataModule_ProvideAuthServiceBusFactory.create(busFeedDataModuleParam, provideAdditionDataBusProvider, providesLocaleServiceProvider, providesCurrencyServiceProvider, userUuidCacheProvider, contextProvider));
      this.provideAuthServiceProvider = DoubleCheck.provider(BusFeedDataModule_ProvideAuthServiceFactory.create(busFeedDataModuleParam, contextProvider));
      // The bus service takes eight inputs, among them both auth providers from the two previous
      // lines.
      this.provideBusServiceProvider = DoubleCheck.provider(BusFeedDataModule_ProvideBusServiceFactory.create(busFeedDataModuleParam, provideAdditionDataBusProvider, provideAuthServiceBusProvider, provideAuthServiceProvider, providesLocaleServiceProvider, providesCurrencyServiceProvider, userUuidCacheProvider, contextProvider));
      this.provideUserUuidHeaderInterceptorProvider = DoubleCheck.provider(BusFeedDataModule_ProvideUserUuidHeaderInterceptorFactory.create(busFeedDataModuleParam, contextProvider, userUuidCacheProvider));
      // The HTTP client depends on the UUID header interceptor assigned just above, along with the
      // locale and currency services.
      this.provideOkHttpClientProvider = DoubleCheck.provider(BusFeedDataModule_ProvideOkHttpClientFactory.create(busFeedDataModuleParam, providesLocaleServiceProvider, providesCurrencyServiceProvider, provideUserUuidHeaderInterceptorProvider, contextProvider));
      // This CoronaApi instance is built on the shared OkHttpClient provider, so it reuses the
      // cached client.
      this.provideCoronaApiProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideCoronaApiFactory.create(busFeedDomainModuleParam, provideOkHttpClientProvider));
      this.providesBusRoutesCacheProvider = DoubleCheck.provider(BusFeedDomainModule_ProvidesBusRoutesCacheFactory.create(busFeedDomainModuleParam));
      // Combines the bus service, the CoronaApi and the routes cache. It is left unscoped, but the
      // next line wraps the module binding in DoubleCheck, so callers of the repository get one
      // instance.
      this.busRoutesRepositoryImplProvider = BusRoutesRepositoryImpl_Factory.create(provideBusServiceProvider, provideCoronaApiProvider, providesBusRoutesCacheProvider);
      this.providesBusRoutesRepositoryProvider = DoubleCheck.provider(BusFeedDomainModule_ProvidesBusRoutesRepositoryFactory.create(busFeedDomainModuleParam, busRoutesRepositoryImplProvider));
      this.provideCarrierReviewToDomainProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideCarrierReviewToDomainFactory.create(busFeedDomainModuleParam));
      // Starts a mapper chain. The rating mapper factory needs no inputs, and its result feeds the
      // carrier mapper, which in turn feeds both route mappers.
      this.carrierRatingMapperProvider = DoubleCheck.provider(BusFeedDomainModule_BindCarrierRatingMapperFactory.create(busFeedDomainModuleParam, CarrierRatingDtoToDomain_Factory.create()));
      // Not scoped itself, but it is only reached through carrierMapperProvider, which caches the
      // bound mapper.
      this.carrierDtoToDomainProvider = CarrierDtoToDomain_Factory.create(carrierRatingMapperProvider);
      this.carrierMapperProvider = DoubleCheck.provider(BusFeedDomainModule_BindCarrierMapperFactory.create(busFeedDomainModuleParam, carrierDtoToDomainProvider));
      // Both route mappers receive the same carrierMapperProvider, so they share one cached
      // carrier mapper.
      this.provideRoutesWithDateDtoToDomainProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideRoutesWithDateDtoToDomainFactory.create(busFeedDomainModuleParam, carrierMapperProvider));
      this.provideRoutesWithoutDateDtoToDomainProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideRoutesWithoutDateDtoToDomainFactory.create(busFeedDomainModuleParam, carrierMapperProvider));
      this.provideSharedPrefsProvider = DoubleCheck.provider(BusFeedDataModule_ProvideSharedPrefsFactory.create(busFeedDataModuleParam, contextProvider));
      // Bridges to the external filter component instead of a module factory, because that
      // repository is owned outside this graph.
      this.getBusFilterRepositoryProvider = new GetBusFilterRepositoryProvider(busFilterRepoComponent);
      // Same four inputs as in SearchComponentImpl.initialize. Here the result is wrapped on the
      // next line, so the filter child gets one shared interactor.
      this.busRoutesInteractorDefaultProvider = BusRoutesInteractorDefault_Factory.create(providesBusRoutesRepositoryProvider, provideCarrierReviewToDomainProvider, provideRoutesWithDateDtoToDomainProvider, provideRoutesWithoutDateDtoToDomainProvider);
      this.provideBusInteractorProvider = DoubleCheck.provider(BusFeedDomainModule_ProvideBusInteractorFactory.create(busFeedDomainModuleParam, busRoutesInteractorDefaultProvider));
    }

    /**
     * Each call builds a new child with its own DoubleCheck caches, so two search components never
     * share a presenter or server type provider.
     */
    @Override
    public SearchComponent plusSearchComponent(FeedBusSearchModule feedBusSearchModule) {
      // Rejects a null module before the child's initialize would pass it to the factories.
      Preconditions.checkNotNull(feedBusSearchModule);
      return new SearchComponentImpl(feedBusApplicationComponentImpl, feedBusSearchModule);
    }

    @Override
    public FilterComponent plusFilterComponent(FeedBusFilterModule feedBusFilterModule) {
      // Same null check as for the search module, done before the filter child is built.
      Preconditions.checkNotNull(feedBusFilterModule);
      return new FilterComponentImpl(feedBusApplicationComponentImpl, feedBusFilterModule);
    }

    @Override
    public void inject(FeedBusDependencyHost feedBusDependencyHost) {
    }

    /**
     * Adapts the external component's getter to the Provider interface, so it can be passed where
     * the factories expect a provider.
     */
    private static final class GetBusFilterRepositoryProvider implements Provider<BusFilterRepository> {
      private final BusFilterRepoComponent busFilterRepoComponent;

      GetBusFilterRepositoryProvider(BusFilterRepoComponent busFilterRepoComponent) {
        this.busFilterRepoComponent = busFilterRepoComponent;
      }

      @Override
      public BusFilterRepository get() {
        // The external component is called on each get, with no caching here.
        // checkNotNullFromComponent throws if that component returns null, so a null repository
        // never reaches a presenter.
        return Preconditions.checkNotNullFromComponent(busFilterRepoComponent.getBusFilterRepository());
      }
    }
  }
}

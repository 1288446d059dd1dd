/*
 * Assembles the avia core object graph. A Builder gathers five module instances, filling in any
 * not given, plus a required TutuCoreComponent, and build returns an AviaCoreComponentImpl that
 * answers each AviaCoreComponent getter by calling module provider methods. App context, locale,
 * currency, server type, auth, prefs and other shared services come from the TutuCoreComponent,
 * each null-checked as it is read. The component stores no built objects: every getter call
 * rebuilds its whole chain, so getApiService creates fresh OkHttp clients, interceptors, API parts
 * and request proxies on each call, unless a module caches them itself.
 */
package ru.torbetra.avia.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.interceptors.AbConfigurationHeaderInterceptor;
import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.core.data.network.RequestFacade;
import ru.torbetra.avia.core.data.network.RequestProxy;
import ru.torbetra.avia.core.data.network.interceptors.AviaFeaturesHeaderInterceptor;
import ru.torbetra.avia.core.data.network.parts.AviaApi;
import ru.torbetra.avia.core.data.network.parts.UserApi;
import ru.torbetra.avia.core.data.repos.MegastatRepository;
import ru.torbetra.avia.core.data.storages.AppSettings;
import ru.torbetra.avia.core.di.modules.AviaCoreModule;
import ru.torbetra.avia.core.di.modules.AviaCoreModule_ProvideAppSettingsFactory;
import ru.torbetra.avia.core.di.modules.MappersModule;
import ru.torbetra.avia.core.di.modules.MappersModule_ProvideCitiesMapperFactory;
import ru.torbetra.avia.core.di.modules.MappersModule_ProvideCityMapperFactory;
import ru.torbetra.avia.core.di.modules.MappersModule_ProvideOrdersMapperFactory;
import ru.torbetra.avia.core.di.modules.MegastatModule;
import ru.torbetra.avia.core.di.modules.MegastatModule_ProvideMegastatInteractorFactory;
import ru.torbetra.avia.core.di.modules.MegastatModule_ProvideMegastatRepoFactory;
import ru.torbetra.avia.core.di.modules.MegastatModule_ProvideMegastatStateMapperFactory;
import ru.torbetra.avia.core.di.modules.MegastatModule_ProvideMegastatStorageFactory;
import ru.torbetra.avia.core.di.modules.MegastatModule_ProvidePricesMapperFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideAbConfigurationHeaderInterceptorFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideApiServiceFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideAviaFeaturesHeaderInterceptorFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideDispatchersProviderFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideGeneralApiFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvidePassengersApiFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvidePaymentApiFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvidePaymentOkHttpClientFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideRequestFacadeFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideRequestProxyFactory;
import ru.torbetra.avia.core.di.modules.NetworkModule_ProvideUserApiFactory;
import ru.torbetra.avia.core.logic.MegastatInteractor;
import ru.torbetra.avia.countries.data.db.CountriesDao;
import ru.torbetra.avia.countries.data.repo.AviaCountriesRepo;
import ru.torbetra.avia.countries.di.AviaCountriesModule;
import ru.torbetra.avia.countries.di.AviaCountriesModule_ProvideAbRepoFactory;
import ru.torbetra.avia.countries.di.AviaCountriesModule_ProvideAviaCountriesHelperFactory;
import ru.torbetra.avia.countries.di.AviaCountriesModule_ProvideCountriesDaoFactory;
import ru.torbetra.avia.countries.domain.AviaCountriesHelper;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.payment.data.PaymentApi;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAviaCoreComponent {
  private DaggerAviaCoreComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Setters may be called in any order before build; each rejects null with NullPointerException
  // through checkNotNull, and calling one twice keeps the last value.
  public static final class Builder {
    private AviaCoreModule aviaCoreModule;

    private NetworkModule networkModule;

    private MappersModule mappersModule;

    private MegastatModule megastatModule;

    private AviaCountriesModule aviaCountriesModule;

    private TutuCoreComponent tutuCoreComponent;

    private Builder() {
    }

    public Builder aviaCoreModule(AviaCoreModule aviaCoreModule) {
      this.aviaCoreModule = Preconditions.checkNotNull(aviaCoreModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder mappersModule(MappersModule mappersModule) {
      this.mappersModule = Preconditions.checkNotNull(mappersModule);
      return this;
    }

    public Builder megastatModule(MegastatModule megastatModule) {
      this.megastatModule = Preconditions.checkNotNull(megastatModule);
      return this;
    }

    public Builder aviaCountriesModule(AviaCountriesModule aviaCountriesModule) {
      this.aviaCountriesModule = Preconditions.checkNotNull(aviaCountriesModule);
      return this;
    }

    public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
      return this;
    }

    public AviaCoreComponent build() {
      // Any module left unset is replaced by a no-argument instance, so callers only need to
      // override modules they want to customise.
      if (aviaCoreModule == null) {
        this.aviaCoreModule = new AviaCoreModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (mappersModule == null) {
        this.mappersModule = new MappersModule();
      }
      if (megastatModule == null) {
        this.megastatModule = new MegastatModule();
      }
      if (aviaCountriesModule == null) {
        this.aviaCountriesModule = new AviaCountriesModule();
      }
      // tutuCoreComponent is the only required input; if it was never set, checkBuilderRequirement
      // throws IllegalStateException naming TutuCoreComponent.
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      return new AviaCoreComponentImpl(aviaCoreModule, networkModule, mappersModule, megastatModule, aviaCountriesModule, tutuCoreComponent);
    }
  }

  // Holds the chosen modules and the parent component in final fields. Each private method below
  // builds one dependency on demand from them, and the public overrides expose the roots of those
  // chains.
  private static final class AviaCoreComponentImpl implements AviaCoreComponent {
    private final AviaCoreComponentImpl aviaCoreComponentImpl = this;

    private final AviaCoreModule aviaCoreModule;

    private final TutuCoreComponent tutuCoreComponent;

    private final NetworkModule networkModule;

    private final MappersModule mappersModule;

    private final MegastatModule megastatModule;

    private final AviaCountriesModule aviaCountriesModule;

    private AviaCoreComponentImpl(AviaCoreModule aviaCoreModule, NetworkModule networkModule,
        MappersModule mappersModule, MegastatModule megastatModule,
        AviaCountriesModule aviaCountriesModule, TutuCoreComponent tutuCoreComponentParam) {
      this.aviaCoreModule = aviaCoreModule;
      this.tutuCoreComponent = tutuCoreComponentParam;
      this.networkModule = networkModule;
      this.mappersModule = mappersModule;
      this.megastatModule = megastatModule;
      this.aviaCountriesModule = aviaCountriesModule;
    }

    /**
     * Built on the main client from namedOkHttpClient and the parent's server type provider;
     * aviaApi and getPassengersApi take the same two inputs.
     */
    private UserApi userApi() {
      return NetworkModule_ProvideUserApiFactory.provideUserApi(networkModule, namedOkHttpClient(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()));
    }

    /**
     * Main HTTP client, built from app context, locale and currency services plus both header
     * interceptors. Every call also builds new interceptor instances through the two methods
     * below.
     */
    private OkHttpClient namedOkHttpClient() {
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService()), abConfigurationHeaderInterceptor(), aviaFeaturesHeaderInterceptor());
    }

    /**
     * Header interceptor fed with app context and the user UUID cache from the parent component.
     */
    private AbConfigurationHeaderInterceptor abConfigurationHeaderInterceptor() {
      return NetworkModule_ProvideAbConfigurationHeaderInterceptorFactory.provideAbConfigurationHeaderInterceptor(networkModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getUserUuidCache()));
    }

    private AviaFeaturesHeaderInterceptor aviaFeaturesHeaderInterceptor() {
      return NetworkModule_ProvideAviaFeaturesHeaderInterceptorFactory.provideAviaFeaturesHeaderInterceptor(networkModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private AviaApi aviaApi() {
      return NetworkModule_ProvideGeneralApiFactory.provideGeneralApi(networkModule, namedOkHttpClient(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()));
    }

    /**
     * The only API part built on namedOkHttpClient2 instead of namedOkHttpClient.
     */
    private PaymentApi paymentApi() {
      return NetworkModule_ProvidePaymentApiFactory.providePaymentApi(networkModule, namedOkHttpClient2(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()));
    }

    /**
     * Takes the same inputs as namedOkHttpClient but goes through NetworkModule's payment client
     * provider, so the payment client can be configured separately from the main one.
     */
    private OkHttpClient namedOkHttpClient2() {
      return NetworkModule_ProvidePaymentOkHttpClientFactory.providePaymentOkHttpClient(networkModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService()), abConfigurationHeaderInterceptor(), aviaFeaturesHeaderInterceptor());
    }

    /**
     * DAO built from app context; it feeds aviaCountriesRepo, which only getAviaCountriesHelper
     * uses.
     */
    private CountriesDao countriesDao() {
      return AviaCountriesModule_ProvideCountriesDaoFactory.provideCountriesDao(aviaCountriesModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private AviaCountriesRepo aviaCountriesRepo() {
      return AviaCountriesModule_ProvideAbRepoFactory.provideAbRepo(aviaCountriesModule, countriesDao());
    }

    /**
     * Wraps a fresh userApi together with the parent's auth service. One getApiService call builds
     * this proxy twice: once directly and once inside getRequestFacade.
     */
    private RequestProxy requestProxy() {
      return NetworkModule_ProvideRequestProxyFactory.provideRequestProxy(networkModule, userApi(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    /**
     * Combines a newly built ApiService with storage and prices mapper instances from
     * MegastatModule. Because getApiService is called here, each getMegastatInteractor call
     * rebuilds the whole network chain as well.
     */
    private MegastatRepository megastatRepository() {
      return MegastatModule_ProvideMegastatRepoFactory.provideMegastatRepo(megastatModule, getApiService(), MegastatModule_ProvideMegastatStorageFactory.provideMegastatStorage(megastatModule), MegastatModule_ProvidePricesMapperFactory.providePricesMapper(megastatModule));
    }

    /**
     * Uses the main client and the server type, like userApi, but through its own passengers
     * provider.
     */
    @Override
    public UserApi.Passengers getPassengersApi() {
      return NetworkModule_ProvidePassengersApiFactory.providePassengersApi(networkModule, namedOkHttpClient(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()));
    }

    @Override
    public ApiService getApiService() {
      return NetworkModule_ProvideApiServiceFactory.provideApiService(networkModule, userApi(), aviaApi(), paymentApi(), getRequestFacade(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getProductTypeProvider()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getConfigStorage()), requestProxy());
    }

    @Override
    public RequestFacade getRequestFacade() {
      return NetworkModule_ProvideRequestFacadeFactory.provideRequestFacade(networkModule, requestProxy(), MappersModule_ProvideCitiesMapperFactory.provideCitiesMapper(mappersModule), MappersModule_ProvideCityMapperFactory.provideCityMapper(mappersModule), MappersModule_ProvideOrdersMapperFactory.provideOrdersMapper(mappersModule));
    }

    @Override
    public AppSettings getAppSettings() {
      return AviaCoreModule_ProvideAppSettingsFactory.provideAppSettings(aviaCoreModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppPrefs()));
    }

    @Override
    public AviaCountriesHelper getAviaCountriesHelper() {
      return AviaCountriesModule_ProvideAviaCountriesHelperFactory.provideAviaCountriesHelper(aviaCountriesModule, aviaCountriesRepo(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()));
    }

    @Override
    public MegastatInteractor getMegastatInteractor() {
      return MegastatModule_ProvideMegastatInteractorFactory.provideMegastatInteractor(megastatModule, megastatRepository(), MegastatModule_ProvideMegastatStateMapperFactory.provideMegastatStateMapper(megastatModule));
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return NetworkModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(networkModule);
    }
  }
}

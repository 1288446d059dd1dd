/*
 * Assembles a Dagger component that serves app-wide core services: configuration, locale and
 * currency, push and config APIs, user UUID and advertising IDs, A/B campaigns, analytics and
 * app-store info. A caller gets a Factory from factory(), passes the four externally owned objects
 * to create(), and receives a TutuCoreComponentImpl. The component stores only those inputs plus
 * two module instances. Every accessor builds its result on demand by calling the module factory
 * methods and pulling dependencies from sibling accessors. No result is cached in the component,
 * so repeated calls and shared dependencies each trigger a fresh provider call.
 */
package ru.torbetra.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.advertising_id.AdvertisingIdProvider;
import ru.braretro.tutu.core.advertising_id.GoogleAdvertisingIdInfoProvider;
import ru.braretro.tutu.core.advertising_id.HuaweiAdvertisingIdInfoProvider;
import ru.braretro.tutu.core.analytics.AnalyticsParamMapper;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.WebViewUrlProvider;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.auth.GetInstallTokenService;
import ru.braretro.tutu.core.api.config.AppConfigurator;
import ru.braretro.tutu.core.api.config.ConfigService;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.push.PushApiService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.manager.SystemSettingsManager;
import ru.braretro.tutu.core.manager.SystemSettingsManagerImpl;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.braretro.tutu.core.user_id.UserUuidGenerator;
import ru.braretro.tutu.core.util.ProductTypeProvider;
import ru.torbetra.ab.data.AbRepository;
import ru.torbetra.ab.data.DebugAbCampaignsSettings;
import ru.torbetra.ab.data.DebugAbRepo;
import ru.torbetra.ab.data.api.AbApi;
import ru.torbetra.ab.data.db.AbCampaignsDao;
import ru.torbetra.ab.di.AbModule_ProvideAbApiFactory;
import ru.torbetra.ab.di.AbModule_ProvideAbAuthHeaderInterceptorFactory;
import ru.torbetra.ab.di.AbModule_ProvideAbInteractorFactory;
import ru.torbetra.ab.di.AbModule_ProvideAbRepoFactory;
import ru.torbetra.ab.di.AbModule_ProvideAdvertisingIdProviderFactory;
import ru.torbetra.ab.di.AbModule_ProvideDebugAbRepoFactory;
import ru.torbetra.ab.di.AbModule_ProvideDebugDaoFactory;
import ru.torbetra.ab.di.AbModule_ProvideInternetCheckInterceptorFactory;
import ru.torbetra.ab.di.AbModule_ProvideMapperFactory;
import ru.torbetra.ab.di.AbModule_ProvideOkHttpClientFactory;
import ru.torbetra.ab.di.AbModule_ProvidePreferencesDataSourceFactory;
import ru.torbetra.ab.di.AbModule_ProvideProdDaoFactory;
import ru.torbetra.ab.di.AbModule_ProvideServerTypeProviderFactory;
import ru.torbetra.ab.di.AbModule_ProvideSolutionAbCampaignManagerFactory;
import ru.torbetra.ab.di.AbModule_ProvideUserUuidCacheFactory;
import ru.torbetra.ab.di.AbModule_ProvideUserUuidStorageFactory;
import ru.torbetra.ab.di.AbModule_ProvidesAbMemoryCacheFactory;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.common_app_stores.CommonAppStoresApi;
import ru.torbetra.common_app_stores.config.AppStoreConfig;
import ru.torbetra.common_app_stores.core.MobileServicesAvailability;
import ru.torbetra.core.di.initializer.misc.SystemEnvironment;
import ru.torbetra.core.di.modules.ConfigModule;
import ru.torbetra.core.di.modules.ConfigModule_ProvideAdditionalDataFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideAppConfiguratorFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideAppPrefsFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideConfigServiceFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideConfigStorageFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideProductTypeProviderFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvidePushApiServiceFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideRemoteAuthServiceFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideSystemEnvironmentFactory;
import ru.torbetra.core.di.modules.ConfigModule_ProvideWebViewUrlProviderFactory;
import ru.torbetra.core.di.modules.LocaleModule;
import ru.torbetra.core.di.modules.LocaleModule_ProvideCurrencyServiceFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleRepositoryFactory;
import ru.torbetra.core.di.modules.LocaleModule_ProvideLocaleServiceFactory;
import ru.torbetra.core.solution.AnalyticsImpl;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

/**
 * The private constructor blocks instantiation; the class is reachable only through the static
 * factory().
 */
public final class DaggerTutuCoreComponent {
  private DaggerTutuCoreComponent() {
  }

  /**
   * Each call returns a new, stateless Factory, so callers may keep or discard it freely.
   */
  public static TutuCoreComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Creates a new component for each create() call; two calls yield two independent graphs that
   * share only the objects passed in.
   */
  private static final class Factory implements TutuCoreComponent.Factory {
    @Override
    public TutuCoreComponent create(Context context, AuthService authService,
        ServerTypeProvider serverTypeProvider, CommonAppStoresApi commonAppStoresApi) {
      // Fails fast with a NullPointerException on any null argument, so the accessors that hand
      // these fields out never see null.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(authService);
      Preconditions.checkNotNull(serverTypeProvider);
      Preconditions.checkNotNull(commonAppStoresApi);
      // ConfigModule and LocaleModule are constructed here with no arguments, so each component
      // owns its own module instances; the remaining arguments are reordered to match the
      // constructor's parameter list.
      return new TutuCoreComponentImpl(new ConfigModule(), new LocaleModule(), commonAppStoresApi, context, authService, serverTypeProvider);
    }
  }

  /**
   * Holds only the creation inputs, and each provider method below recomputes its object on every
   * call.
   */
  private static final class TutuCoreComponentImpl implements TutuCoreComponent {
    private final TutuCoreComponentImpl tutuCoreComponentImpl = this;

    private final Context context;

    private final ServerTypeProvider serverTypeProvider;

    private final AuthService authService;

    private final ConfigModule configModule;

    private final LocaleModule localeModule;

    private final CommonAppStoresApi commonAppStoresApi;

    /**
     * Only stores references; no object is built until an accessor is called.
     */
    private TutuCoreComponentImpl(ConfigModule configModuleParam, LocaleModule localeModuleParam,
        CommonAppStoresApi commonAppStoresApiParam, Context contextParam,
        AuthService authServiceParam, ServerTypeProvider serverTypeProviderParam) {
      this.context = contextParam;
      this.configModule = configModuleParam;
      this.serverTypeProvider = serverTypeProviderParam;
      this.localeModule = localeModuleParam;
      this.authService = authServiceParam;
      this.commonAppStoresApi = commonAppStoresApiParam;
    }

    /**
     * Constructed with new on every call, so getSystemSettingsManager never returns the same
     * instance twice.
     */
    private SystemSettingsManagerImpl systemSettingsManagerImpl() {
      return new SystemSettingsManagerImpl(context);
    }

    private LocaleRepository localeRepository() {
      return LocaleModule_ProvideLocaleRepositoryFactory.provideLocaleRepository(localeModule, context);
    }

    private AdditionalData additionalData() {
      return ConfigModule_ProvideAdditionalDataFactory.provideAdditionalData(configModule, context);
    }

    private GetInstallTokenService getInstallTokenService() {
      // The install-token service draws on locale, currency and UUID accessors, each of which
      // rebuilds its own chain. getCurrencyService also calls getLocaleService internally, so one
      // call here asks the locale provider twice.
      return ConfigModule_ProvideRemoteAuthServiceFactory.provideRemoteAuthService(configModule, additionalData(), serverTypeProvider, getLocaleService(), getCurrencyService(), getUserUuidCache(), context);
    }

    private AuthHeaderInterceptor authHeaderInterceptor() {
      return AbModule_ProvideAbAuthHeaderInterceptorFactory.provideAbAuthHeaderInterceptor(authService);
    }

    private InternetCheckInterceptor internetCheckInterceptor() {
      return AbModule_ProvideInternetCheckInterceptorFactory.provideInternetCheckInterceptor(context);
    }

    private OkHttpClient okHttpClient() {
      // The client is built from a fresh auth-header interceptor over the stored AuthService, an
      // internet-check interceptor and the UUID cache. Every abApi() call therefore gets a new
      // client.
      return AbModule_ProvideOkHttpClientFactory.provideOkHttpClient(context, authHeaderInterceptor(), internetCheckInterceptor(), getUserUuidCache());
    }

    private ServerTypeProvider abServerTypeProviderServerTypeProvider() {
      // This provider comes from AbModule using only the context. It is separate from the
      // ServerTypeProvider passed to create(), which the config, push and web-view providers use
      // instead.
      return AbModule_ProvideServerTypeProviderFactory.provideServerTypeProvider(context);
    }

    private AbApi abApi() {
      // The A/B API is tied to the AbModule server type above, not to the injected
      // serverTypeProvider.
      return AbModule_ProvideAbApiFactory.provideAbApi(okHttpClient(), abServerTypeProviderServerTypeProvider());
    }

    private AbCampaignsDao abProdDaoAbCampaignsDao() {
      return AbModule_ProvideProdDaoFactory.provideProdDao(context);
    }

    private AbRepository abRepository() {
      // Joins the remote API, UUID cache and production DAO with a mapper and memory cache
      // obtained from static AbModule calls. Whether those calls return shared objects depends on
      // AbModule, not on this component.
      return AbModule_ProvideAbRepoFactory.provideAbRepo(abApi(), getUserUuidCache(), abProdDaoAbCampaignsDao(), AbModule_ProvideMapperFactory.provideMapper(), AbModule_ProvidesAbMemoryCacheFactory.providesAbMemoryCache(), context);
    }

    private AbCampaignsDao abDebugDaoAbCampaignsDao() {
      // A second DAO from a distinct AbModule method, used only by the debug repository; the
      // production repository uses abProdDaoAbCampaignsDao.
      return AbModule_ProvideDebugDaoFactory.provideDebugDao(context);
    }

    private DebugAbCampaignsSettings debugAbCampaignsSettings() {
      return AbModule_ProvidePreferencesDataSourceFactory.providePreferencesDataSource(context);
    }

    private DebugAbRepo debugAbRepo() {
      // The debug repository reuses the same mapper source as abRepository but pairs it with the
      // debug DAO and preference-backed settings.
      return AbModule_ProvideDebugAbRepoFactory.provideDebugAbRepo(abDebugDaoAbCampaignsDao(), AbModule_ProvideMapperFactory.provideMapper(), debugAbCampaignsSettings(), context);
    }

    private GoogleAdvertisingIdInfoProvider googleAdvertisingIdInfoProvider() {
      return new GoogleAdvertisingIdInfoProvider(context);
    }

    private HuaweiAdvertisingIdInfoProvider huaweiAdvertisingIdInfoProvider() {
      // Both vendor providers are always built, whichever one the advertising-ID provider later
      // uses.
      return new HuaweiAdvertisingIdInfoProvider(context);
    }

    private AnalyticsImpl analyticsImpl() {
      // Each getAnalytics call yields a new AnalyticsImpl with its own new AnalyticsParamMapper.
      return new AnalyticsImpl(new AnalyticsParamMapper());
    }

    @Override
    public SharedPreferences getAppPrefs() {
      // Other accessors reach these preferences only through this method; getConfigStorage wraps
      // its result.
      return ConfigModule_ProvideAppPrefsFactory.provideAppPrefs(configModule, context);
    }

    @Override
    public AppConfigurator getAppConfigurator() {
      // Combines a freshly built ConfigService and ConfigStorage, so the configurator's whole
      // network and prefs chain is rebuilt per call.
      return ConfigModule_ProvideAppConfiguratorFactory.provideAppConfigurator(configModule, getConfigService(), getConfigStorage());
    }

    @Override
    public SystemEnvironment getSystemEnvironment() {
      return ConfigModule_ProvideSystemEnvironmentFactory.provideSystemEnvironment(configModule, context);
    }

    @Override
    public SystemSettingsManager getSystemSettingsManager() {
      return systemSettingsManagerImpl();
    }

    @Override
    public ProductTypeProvider getProductTypeProvider() {
      return ConfigModule_ProvideProductTypeProviderFactory.provideProductTypeProvider(configModule, context);
    }

    @Override
    public WebViewUrlProvider getWebViewUrlProvider() {
      return ConfigModule_ProvideWebViewUrlProviderFactory.provideWebViewUrlProvider(configModule, serverTypeProvider);
    }

    @Override
    public ConfigStorage getConfigStorage() {
      return ConfigModule_ProvideConfigStorageFactory.provideConfigStorage(configModule, getAppPrefs());
    }

    @Override
    public LocaleService getLocaleService() {
      // LocaleService sits over a LocaleRepository built from the context on each call.
      return LocaleModule_ProvideLocaleServiceFactory.provideLocaleService(localeModule, localeRepository());
    }

    @Override
    public CurrencyService getCurrencyService() {
      // Currency depends on locale, so any consumer of both receives two separate locale-service
      // results.
      return LocaleModule_ProvideCurrencyServiceFactory.provideCurrencyService(localeModule, getLocaleService());
    }

    @Override
    public PushApiService getPushApiService() {
      // Takes the same argument set as getConfigService, including its own newly built
      // install-token service.
      return ConfigModule_ProvidePushApiServiceFactory.providePushApiService(configModule, additionalData(), serverTypeProvider, getInstallTokenService(), getUserUuidCache(), context);
    }

    @Override
    public AbInteractor getAbInteractor() {
      // Combines the production and debug repositories; each call rebuilds both, including a new
      // OkHttpClient and both DAOs.
      return AbModule_ProvideAbInteractorFactory.provideAbInteractor(abRepository(), debugAbRepo());
    }

    @Override
    public ConfigService getConfigService() {
      return ConfigModule_ProvideConfigServiceFactory.provideConfigService(configModule, additionalData(), serverTypeProvider, getInstallTokenService(), getUserUuidCache(), context);
    }

    @Override
    public UserUuidGenerator getUserUuidStorage() {
      // The UUID generator is built from the UUID cache and the advertising-ID provider.
      return AbModule_ProvideUserUuidStorageFactory.provideUserUuidStorage(getUserUuidCache(), getAdvertisingIdProvider());
    }

    @Override
    public UserUuidCache getUserUuidCache() {
      return AbModule_ProvideUserUuidCacheFactory.provideUserUuidCache(context);
    }

    @Override
    public AdvertisingIdProvider getAdvertisingIdProvider() {
      // Passes both Google and Huawei info providers to AbModule, which decides how they make up
      // the AdvertisingIdProvider.
      return AbModule_ProvideAdvertisingIdProviderFactory.provideAdvertisingIdProvider(googleAdvertisingIdInfoProvider(), huaweiAdvertisingIdInfoProvider());
    }

    @Override
    public Analytics getAnalytics() {
      return analyticsImpl();
    }

    @Override
    public Context getAppContext() {
      // Returns the exact context given to create(), unchanged.
      return context;
    }

    @Override
    public AppStoreConfig getAppStoreConfig() {
      // Delegates to the injected store API and throws NullPointerException if it returns null
      // rather than passing null on.
      return Preconditions.checkNotNullFromComponent(commonAppStoresApi.getAppStoreConfig());
    }

    @Override
    public SolutionAbCampaignsManager getAbCampaignsManager() {
      // Wraps a newly built AbInteractor, so every manager sits on its own repository graph.
      return AbModule_ProvideSolutionAbCampaignManagerFactory.provideSolutionAbCampaignManager(getAbInteractor());
    }

    @Override
    public MobileServicesAvailability getMobileServicesAvailability() {
      // Same null guard as getAppStoreConfig: a null from commonAppStoresApi becomes a
      // NullPointerException here.
      return Preconditions.checkNotNullFromComponent(commonAppStoresApi.getMobileServicesAvailability());
    }

    @Override
    public AuthService getAuthService() {
      return authService;
    }

    @Override
    public ServerTypeProvider getServerTypeProvider() {
      return serverTypeProvider;
    }
  }
}

/*
 * Builds and holds the object graph behind SolutionCoreComponent. factory() hands out a Factory,
 * and its create checks both inputs for null and builds a SolutionCoreComponentImpl with a new
 * SolutionCoreNetworkModule. initialize wires every provider once, in dependency order. Values
 * owned by TutuCoreComponent come through small adapter providers that ask that component again on
 * every get. Most outputs are wrapped in DoubleCheck, so within one component instance each is
 * created lazily on first use and then reused. Telemetry needs no provider and is returned exactly
 * as passed to create.
 */
package ru.torbetra.core.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.SearchFeaturesHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.core.solution.AdvertisingIdProviderImpl;
import ru.torbetra.core.solution.AdvertisingIdProviderImpl_Factory;
import ru.torbetra.core.solution.AuthDataProviderImpl;
import ru.torbetra.core.solution.AuthDataProviderImpl_Factory;
import ru.torbetra.core.solution.LocaleProviderImpl;
import ru.torbetra.core.solution.LocaleProviderImpl_Factory;
import ru.torbetra.core.solution.ServerTypeProviderImpl;
import ru.torbetra.core.solution.ServerTypeProviderImpl_Factory;
import ru.torbetra.foundation.solution.manager.FileManager;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl;
import ru.torbetra.foundation.solution.manager.ResourceManagerImpl_Factory;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSolutionCoreComponent {
  // Private constructor, so factory() is the only entry point.
  private DaggerSolutionCoreComponent() {
  }

  // Each call returns a new Factory. Each create builds a separate graph whose cached objects are
  // not shared with other components.
  public static SolutionCoreComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SolutionCoreComponent.Factory {
    @Override
    public SolutionCoreComponent create(TelemetryLibrary telemetry,
        TutuCoreComponent tutuCoreComponent) {
      Preconditions.checkNotNull(telemetry);
      Preconditions.checkNotNull(tutuCoreComponent);
      // The network module is created here rather than passed in, so callers cannot replace it.
      return new SolutionCoreComponentImpl(new SolutionCoreNetworkModule(), tutuCoreComponent, telemetry);
    }
  }

  private static final class SolutionCoreComponentImpl implements SolutionCoreComponent {
    private final SolutionCoreComponentImpl solutionCoreComponentImpl = this;

    /**
     * Every provider field is assigned once in initialize and not changed afterwards. The fields
     * cannot be final because they are set outside the constructor.
     */
    private dagger.internal.Provider<Context> getAppContextProvider;

    private dagger.internal.Provider<FileManager> provideFileManagerProvider;

    private dagger.internal.Provider<LocaleService> getLocaleServiceProvider;

    private dagger.internal.Provider<UserUuidCache> getUserUuidCacheProvider;

    private dagger.internal.Provider<CurrencyService> getCurrencyServiceProvider;

    private dagger.internal.Provider<InternetCheckInterceptor> provideInternetCheckInterceptorProvider;

    private dagger.internal.Provider<SearchFeaturesHeaderInterceptor> provideSearchFeaturesHeaderInterceptorProvider;

    private dagger.internal.Provider<OkHttpClient> provideOkHttpClientBuilderProvider;

    private dagger.internal.Provider<LocaleProviderImpl> localeProviderImplProvider;

    private dagger.internal.Provider<LocaleProvider> bindLocaleProvider;

    private dagger.internal.Provider<ResourceManagerImpl> resourceManagerImplProvider;

    private dagger.internal.Provider<ResourceManager> bindResourceManagerProvider;

    private dagger.internal.Provider<AuthService> getAuthServiceProvider;

    private dagger.internal.Provider<AuthDataProviderImpl> authDataProviderImplProvider;

    private dagger.internal.Provider<AuthDataProvider> bindAuthDataProvider;

    private dagger.internal.Provider<ru.braretro.tutu.core.api.ServerTypeProvider> getServerTypeProvider;

    private dagger.internal.Provider<ServerTypeProviderImpl> serverTypeProviderImplProvider;

    private dagger.internal.Provider<ServerTypeProvider> bindServerTypeProvider;

    private dagger.internal.Provider<DispatchersProvider> provideDispatchersProvider;

    private dagger.internal.Provider<AdvertisingIdProviderImpl> advertisingIdProviderImplProvider;

    private dagger.internal.Provider<AdvertisingIdProvider> bindAdvertisingIdProvider;

    /**
     * Kept as a plain field, with no provider, because it is only handed back unchanged by
     * getTelemetry.
     */
    private final TelemetryLibrary telemetry;

    private SolutionCoreComponentImpl(SolutionCoreNetworkModule solutionCoreNetworkModuleParam,
        TutuCoreComponent tutuCoreComponentParam, TelemetryLibrary telemetryParam) {
      this.telemetry = telemetryParam;
      // initialize must finish before any getter runs, since the getters read provider fields that
      // are null until it does. Running it from the constructor guarantees that order.
      initialize(solutionCoreNetworkModuleParam, tutuCoreComponentParam, telemetryParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SolutionCoreNetworkModule solutionCoreNetworkModuleParam,
        final TutuCoreComponent tutuCoreComponentParam, final TelemetryLibrary telemetryParam) {
      // The assignment order matters. A provider must exist before it is passed to a factory that
      // depends on it. For example, getAppContextProvider is set first because the file manager,
      // the internet check interceptor, the OkHttp client and the resource manager all take it.
      this.getAppContextProvider = new GetAppContextProvider(tutuCoreComponentParam);
      // DoubleCheck.provider calls the wrapped factory on the first get and returns that same
      // instance afterwards, so two calls to getFileManager on one component return the same
      // object.
      this.provideFileManagerProvider = DoubleCheck.provider(SolutionCoreModule_Companion_ProvideFileManagerFactory.create(getAppContextProvider));
      this.getLocaleServiceProvider = new GetLocaleServiceProvider(tutuCoreComponentParam);
      this.getUserUuidCacheProvider = new GetUserUuidCacheProvider(tutuCoreComponentParam);
      this.getCurrencyServiceProvider = new GetCurrencyServiceProvider(tutuCoreComponentParam);
      this.provideInternetCheckInterceptorProvider = DoubleCheck.provider(SolutionCoreNetworkModule_ProvideInternetCheckInterceptorFactory.create(solutionCoreNetworkModuleParam, getAppContextProvider));
      this.provideSearchFeaturesHeaderInterceptorProvider = DoubleCheck.provider(SolutionCoreNetworkModule_ProvideSearchFeaturesHeaderInterceptorFactory.create(solutionCoreNetworkModuleParam));
      // The client depends on six providers. Nothing is built until the first get on this
      // provider, which then creates the two cached interceptors and pulls context, locale, user
      // uuid cache and currency service from TutuCoreComponent.
      this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(SolutionCoreNetworkModule_ProvideOkHttpClientBuilderFactory.create(solutionCoreNetworkModuleParam, getAppContextProvider, getLocaleServiceProvider, getUserUuidCacheProvider, getCurrencyServiceProvider, provideInternetCheckInterceptorProvider, provideSearchFeaturesHeaderInterceptorProvider));
      // The Impl factory itself is not cached. The raw cast lets a DoubleCheck over the Impl
      // provider serve as Provider<LocaleProvider>, so the component keeps one LocaleProviderImpl
      // behind the interface. The resource manager, auth data, server type and advertising id
      // bindings below follow the same pattern.
      this.localeProviderImplProvider = LocaleProviderImpl_Factory.create(getLocaleServiceProvider);
      this.bindLocaleProvider = DoubleCheck.provider((dagger.internal.Provider) localeProviderImplProvider);
      this.resourceManagerImplProvider = ResourceManagerImpl_Factory.create(getAppContextProvider);
      this.bindResourceManagerProvider = DoubleCheck.provider((dagger.internal.Provider) resourceManagerImplProvider);
      this.getAuthServiceProvider = new GetAuthServiceProvider(tutuCoreComponentParam);
      this.authDataProviderImplProvider = AuthDataProviderImpl_Factory.create(getAuthServiceProvider);
      this.bindAuthDataProvider = DoubleCheck.provider((dagger.internal.Provider) authDataProviderImplProvider);
      // Two different ServerTypeProvider types meet here. The one from the ru.braretro core api
      // comes from TutuCoreComponent, and ServerTypeProviderImpl wraps it to produce the
      // foundation ServerTypeProvider that this component exposes.
      this.getServerTypeProvider = new GetServerTypeProviderProvider(tutuCoreComponentParam);
      this.serverTypeProviderImplProvider = ServerTypeProviderImpl_Factory.create(getServerTypeProvider);
      this.bindServerTypeProvider = DoubleCheck.provider((dagger.internal.Provider) serverTypeProviderImplProvider);
      // The dispatchers factory takes no inputs, so this provider depends on nothing else in the
      // graph.
      this.provideDispatchersProvider = DoubleCheck.provider(SolutionCoreModule_Companion_ProvideDispatchersFactory.create());
      // The advertising id implementation is built from the user uuid cache supplied by
      // TutuCoreComponent.
      this.advertisingIdProviderImplProvider = AdvertisingIdProviderImpl_Factory.create(getUserUuidCacheProvider);
      this.bindAdvertisingIdProvider = DoubleCheck.provider((dagger.internal.Provider) advertisingIdProviderImplProvider);
    }

    @Override
    public FileManager getFileManager() {
      // Each getter simply calls get on its cached provider. The first call creates the object and
      // its dependencies, and later calls reuse it.
      return provideFileManagerProvider.get();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
      return provideOkHttpClientBuilderProvider.get();
    }

    @Override
    public LocaleProvider getLocaleProvider() {
      return bindLocaleProvider.get();
    }

    @Override
    public ResourceManager getResourceManager() {
      return bindResourceManagerProvider.get();
    }

    @Override
    public AuthDataProvider getAuthDataProvider() {
      return bindAuthDataProvider.get();
    }

    @Override
    public ServerTypeProvider getServerTypeProvider() {
      return bindServerTypeProvider.get();
    }

    @Override
    public DispatchersProvider getDispatchersProvider() {
      return provideDispatchersProvider.get();
    }

    @Override
    public AdvertisingIdProvider getAdvertisingIdProvider() {
      return bindAdvertisingIdProvider.get();
    }

    @Override
    public TelemetryLibrary getTelemetry() {
      // Returns the same object that was passed to Factory.create.
      return telemetry;
    }

    /**
     * Adapts one getter of TutuCoreComponent to the Provider interface. Nothing is cached, so
     * every get calls getAppContext again. The four adapters that follow work the same way.
     */
    private static final class GetAppContextProvider implements dagger.internal.Provider<Context> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAppContextProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent throws a NullPointerException if TutuCoreComponent returns
        // null, so a null never enters this graph.
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
      }
    }

    private static final class GetLocaleServiceProvider implements dagger.internal.Provider<LocaleService> {
      private final TutuCoreComponent tutuCoreComponent;

      GetLocaleServiceProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public LocaleService get() {
        // Queried on every get. LocaleProviderImpl is cached, though, so through
        // bindLocaleProvider this runs only when that implementation is first created.
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService());
      }
    }

    private static final class GetUserUuidCacheProvider implements dagger.internal.Provider<UserUuidCache> {
      private final TutuCoreComponent tutuCoreComponent;

      GetUserUuidCacheProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public UserUuidCache get() {
        // The user uuid cache is used by both the OkHttp client and the advertising id provider.
        // Each reaches it through this adapter.
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getUserUuidCache());
      }
    }

    private static final class GetCurrencyServiceProvider implements dagger.internal.Provider<CurrencyService> {
      private final TutuCoreComponent tutuCoreComponent;

      GetCurrencyServiceProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public CurrencyService get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService());
      }
    }

    private static final class GetAuthServiceProvider implements dagger.internal.Provider<AuthService> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAuthServiceProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public AuthService get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService());
      }
    }

    private static final class GetServerTypeProviderProvider implements dagger.internal.Provider<ru.braretro.tutu.core.api.ServerTypeProvider> {
      private final TutuCoreComponent tutuCoreComponent;

      GetServerTypeProviderProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public ru.braretro.tutu.core.api.ServerTypeProvider get() {
        // Returns the ru.braretro core api type, not the foundation ServerTypeProvider that
        // getServerTypeProvider on this component returns.
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider());
      }
    }
  }
}

/*
 * Builds the object graph for one checkout screen. The factory checks four inputs and creates a
 * component that wires host services, customer data access, BDUI parts, mappers, a router and a
 * view model into one CheckoutSolutionFactory. initialize runs once from the constructor and
 * stores one provider per binding. Later providers capture earlier ones, so the order of
 * assignment matters. Providers wrapped in DoubleCheck give out one instance per component, and
 * the view model, router, input flow and solution factory are shared this way. The nested
 * Get*Provider classes read services from the dependencies object on every call and reject null.
 */
package ru.torbetra.tutu_checkout.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider_Factory;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.user.AuthApi;
import ru.braretro.tutu.core.api.user.UserAPI;
import ru.braretro.tutu.core.manager.SystemSettingsManager;
import ru.braretro.tutu.core.user_id.UserUuidCache;
import ru.torbetra.bdui.domain.BduiRepo;
import ru.torbetra.bdui.solution.BduiSolutionConfig;
import ru.torbetra.bdui.solution.BduiSolutionDependencies;
import ru.torbetra.bdui.solution.BduiSolutionIO;
import ru.torbetra.checkout.core.CheckoutCoreDependencies;
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayHost;
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider;
import ru.torbetra.checkout.core.domain.provider.SavedVoyagersProvider;
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider;
import ru.torbetra.checkout.solution.CheckoutSolutionConfig;
import ru.torbetra.checkout.solution.CheckoutSolutionDependencies;
import ru.torbetra.checkout.solution.CheckoutSolutionFactory;
import ru.torbetra.checkout.solution.CheckoutSolutionInput;
import ru.torbetra.checkout.solution.CheckoutSolutionOutput;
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
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.BuildTypeProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.telemetry.TelemetryLibrary;
import ru.torbetra.tutu_checkout.domain.CheckoutBduiComposableProviderImpl;
import ru.torbetra.tutu_checkout.domain.CheckoutBduiComposableProviderImpl_Factory;
import ru.torbetra.tutu_checkout.domain.CustomerProviderImpl;
import ru.torbetra.tutu_checkout.domain.CustomerProviderImpl_Factory;
import ru.torbetra.tutu_checkout.domain.GooglePayEnvironmentProviderImpl_Factory;
import ru.torbetra.tutu_checkout.domain.GooglePayStateProviderImpl;
import ru.torbetra.tutu_checkout.domain.GooglePayStateProviderImpl_Factory;
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutBduiModelMapper;
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutBduiModelMapper_Factory;
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutProductMapper;
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutProductMapper_Factory;
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutIxreNiaCampaignMapper;
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutIxreNiaCampaignMapper_Factory;
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutVoyagersMapper;
import ru.torbetra.tutu_checkout.domain.mappers.CheckoutVoyagersMapper_Factory;
import ru.torbetra.tutu_checkout.domain.mappers.CustomerMapper;
import ru.torbetra.tutu_checkout.domain.mappers.CustomerMapper_Factory;
import ru.torbetra.tutu_checkout.domain.mappers.PromoCodeScreenConfigMapper_Factory;
import ru.torbetra.tutu_checkout.domain.mappers.VoyagerMapper;
import ru.torbetra.tutu_checkout.domain.mappers.VoyagerMapper_Factory;
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutFragmentFactory;
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionActivity;
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionActivity_MembersInjector;
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionRouter;
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionRouterImpl;
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionRouterImpl_Factory;
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionViewModel;
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionViewModel_Factory;

/**
 * The raw and unchecked suppressions cover the untyped Provider casts in initialize, which let an
 * implementation's provider stand in for its interface type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerCheckoutSolutionComponent {
  // Not instantiable: the only way in is factory(), then create on the returned object.
  private DaggerCheckoutSolutionComponent() {
  }

  // Each call returns a new, stateless Factory, and each create on it builds a separate component.
  // Instances shared inside one component are therefore not shared across two components.
  public static CheckoutSolutionComponent.Factory factory() {
    return new Factory();
  }

  // Takes the four runtime inputs of a checkout session and hands them unchanged to the component
  // constructor.
  private static final class Factory implements CheckoutSolutionComponent.Factory {
    @Override
    public CheckoutSolutionComponent create(Context context,
        OfferPackParams offerPackParams, GooglePayHost.Provider googlePayProvider,
        CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies) {
      // These checks throw NullPointerException before any wiring happens, so a missing argument
      // fails at creation rather than at the first get() deep inside the graph.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(offerPackParams);
      Preconditions.checkNotNull(googlePayProvider);
      Preconditions.checkNotNull(checkoutSolutionComponentDependencies);
      // A new CustomerInfoDataModule is made for every component, and every customer-info factory
      // in initialize is bound to that one module object.
      return new CheckoutSolutionComponentImpl(new CustomerInfoDataModule(), context, offerPackParams, googlePayProvider, checkoutSolutionComponentDependencies);
    }
  }

  // All provider fields below are assigned exactly once, inside initialize. Accessors and inject
  // only read them, so they rely on initialize having run, which the constructor guarantees before
  // the instance is returned.
  private static final class CheckoutSolutionComponentImpl implements CheckoutSolutionComponent {
    private final CheckoutSolutionComponentImpl checkoutSolutionComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<OfferPackParams> offerPackParamsProvider;

    private Provider<CheckoutSolutionConfig> provideSolutionConfigProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<SearchIdProvider> searchIdProvider;

    private Provider<AuthDataProvider> authDataProvider;

    private Provider<LocaleProvider> localeProvider;

    private Provider<BuildTypeProvider> buildTypeProvider;

    private Provider<SharedPreferences> providePreferencesProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<CustomerStorage> provideCustomerStorageProvider;

    /**
     * Client built by CustomerInfoDataModule from the context. It is separate from
     * okHttpClientProvider, which comes from the host dependencies.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Core-API server type made from the context. It is a different type from serverTypeProvider2,
     * which the host supplies for the core dependencies.
     */
    private Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProvider;

    private Provider<UserUuidCache> userUuidCacheProvider;

    private Provider<UserAPI> provideUserApiProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<CustomerApi> provideCustomerApiProvider;

    private Provider<CustomerRepository> provideCustomerRepositoryProvider;

    private Provider<CustomerMapper> customerMapperProvider;

    /**
     * Unscoped: every get() builds a new CustomerProviderImpl. The shared instance comes from
     * bindCustomerProvider instead.
     */
    private Provider<CustomerProviderImpl> customerProviderImplProvider;

    /**
     * The memoized view of customerProviderImplProvider, typed as the CustomerProvider interface.
     */
    private Provider<CustomerProvider> bindCustomerProvider;

    private Provider<SavedVoyagersProvider> savedVoyagersProvider;

    private Provider<BduiSolutionConfig> provideBduiSolutionConfigProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<BduiSolutionIO> provideBduiSolutionIOProvider;

    private Provider<SystemSettingsManager> systemSettingsManagerProvider;

    private Provider<BduiSolutionDependencies> provideBduiSolutionDependenciesProvider;

    private Provider<BduiRepo> provideBduiRepoProvider;

    private Provider<CheckoutBduiModelMapper> checkoutBduiModelMapperProvider;

    private Provider<CheckoutBduiComposableProviderImpl> checkoutBduiComposableProviderImplProvider;

    private Provider<ConfigStorage> configStorageProvider;

    /**
     * Unscoped provider of the Google Pay state implementation. bindGooglePayStateProvider is the
     * memoized interface-typed view of it.
     */
    private Provider<GooglePayStateProviderImpl> googlePayStateProviderImplProvider;

    private Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

    private Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

    private Provider<CheckoutProductMapper> checkoutProductMapperProvider;

    /**
     * Unscoped router factory. bindCheckoutSolutionRouterProvider wraps it so that the view model
     * and the activity share one router.
     */
    private Provider<CheckoutSolutionRouterImpl> checkoutSolutionRouterImplProvider;

    private Provider<CheckoutSolutionRouter> bindCheckoutSolutionRouterProvider;

    private Provider<VoyagerMapper> voyagerMapperProvider;

    private Provider<CheckoutVoyagersMapper> checkoutVoyagersMapperProvider;

    private Provider<CheckoutIxreNiaCampaignMapper> checkoutIxreNiaCampaignMapperProvider;

    private Provider<CheckoutSolutionViewModel> checkoutSolutionViewModelProvider;

    private Provider<Function1<CheckoutSolutionOutput, Unit>> provideCheckoutSolutionOutputHandlerProvider;

    private Provider<CheckoutSolutionDependencies> provideSolutionDependenciesProvider;

    private Provider<TelemetryLibrary> telemetryLibraryProvider;

    /**
     * Host-supplied foundation ServerTypeProvider. It feeds only the core dependencies.
     */
    private Provider<ServerTypeProvider> serverTypeProvider2;

    private Provider<GooglePayHost.Provider> googlePayHostProvider;

    private Provider<GooglePayEnvironmentProvider> bindGooglePayEnvironmentProvider;

    private Provider<CheckoutCoreDependencies> provideSolutionCoreDependenciesProvider;

    private Provider<CheckoutSolutionFactory> provideSolutionFactoryProvider;

    /**
     * Input flow shared by the view model, the solution dependencies and getInputStream.
     */
    private Provider<MutableSharedFlow<CheckoutSolutionInput>> provideInputStreamProvider;

    private Provider<GooglePayStateProvider> bindGooglePayStateProvider;

    private CheckoutSolutionComponentImpl(CustomerInfoDataModule customerInfoDataModuleParam,
        Context contextParam, OfferPackParams offerPackParamsParam,
        GooglePayHost.Provider googlePayProviderParam,
        CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {

      // Wiring happens here, so every field is set before the Factory returns the component to any
      // caller.
      initialize(customerInfoDataModuleParam, contextParam, offerPackParamsParam, googlePayProviderParam, checkoutSolutionComponentDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomerInfoDataModule customerInfoDataModuleParam,
        final Context contextParam, final OfferPackParams offerPackParamsParam,
        final GooglePayHost.Provider googlePayProviderParam,
        final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
      // Assigned first because the view model and the solution dependencies capture it further
      // down. DoubleCheck makes every consumer receive the same MutableSharedFlow object.
      this.provideInputStreamProvider = DoubleCheck.provider(CheckoutSolutionModule_Companion_ProvideInputStreamFactory.create());
      // InstanceFactory returns the exact context passed to create on every get(). The same holds
      // for the offer params and the Google Pay host provider below.
      Provider<Context> contextInstanceProvider = InstanceFactory.create(contextParam);
      this.contextProvider = contextInstanceProvider;
      Provider<OfferPackParams> offerPackParamsInstanceProvider = InstanceFactory.create(offerPackParamsParam);
      this.offerPackParamsProvider = offerPackParamsInstanceProvider;
      // The solution config is derived from the offer params and memoized, so the solution factory
      // sees one config per component.
      this.provideSolutionConfigProvider = DoubleCheck.provider(CheckoutSolutionModule_Companion_ProvideSolutionConfigFactory.create(offerPackParamsInstanceProvider));
      // Host-backed providers are not memoized: each get() calls the matching getter on the
      // dependencies object again and returns whatever it returns at that moment.
      this.analyticsProvider = new GetAnalyticsProvider(checkoutSolutionComponentDependenciesParam);
      this.searchIdProvider = new GetSearchIdProviderProvider(checkoutSolutionComponentDependenciesParam);
      this.authDataProvider = new GetAuthDataProviderProvider(checkoutSolutionComponentDependenciesParam);
      this.localeProvider = new GetLocaleProviderProvider(checkoutSolutionComponentDependenciesParam);
      this.buildTypeProvider = new GetBuildTypeProviderProvider(checkoutSolutionComponentDependenciesParam);
      // Module factories without DoubleCheck are unscoped, so preferences, Gson, storage, clients
      // and APIs are rebuilt through the module on every get().
      this.providePreferencesProvider = CustomerInfoDataModule_ProvidePreferencesFactory.create(customerInfoDataModuleParam, contextInstanceProvider);
      // The Gson factory is kept in a local so it can go straight into the storage factory. It is
      // the same object stored in provideGsonProvider.
      CustomerInfoDataModule_ProvideGsonFactory gsonFactory = CustomerInfoDataModule_ProvideGsonFactory.create(customerInfoDataModuleParam);
      this.provideGsonProvider = gsonFactory;
      // The storage factory captures the preferences and Gson providers at this point. Those
      // providers must already be assigned, or the storage factory would hold nulls and fail on
      // its first get().
      this.provideCustomerStorageProvider = CustomerInfoDataModule_ProvideCustomerStorageFactory.create(customerInfoDataModuleParam, providePreferencesProvider, gsonFactory);
      this.provideOkHttpClientProvider = CustomerInfoDataModule_ProvideOkHttpClientFactory.create(customerInfoDataModuleParam, contextInstanceProvider);
      this.serverTypeProvider = ServerTypeProvider_Factory.create(contextInstanceProvider);
      GetUserUuidCacheProvider getUserUuidCacheProvider = new GetUserUuidCacheProvider(checkoutSolutionComponentDependenciesParam);
      this.userUuidCacheProvider = getUserUuidCacheProvider;
      // The user API is assembled from the module client, the core server type, the host's
      // UserUuidCache and the context. All four must be assigned above this line.
      this.provideUserApiProvider = CustomerInfoDataModule_ProvideUserApiFactory.create(customerInfoDataModuleParam, provideOkHttpClientProvider, serverTypeProvider, getUserUuidCacheProvider, contextInstanceProvider);
      this.provideAuthApiProvider = CustomerInfoDataModule_ProvideAuthApiFactory.create(customerInfoDataModuleParam, provideOkHttpClientProvider, provideGsonProvider, serverTypeProvider);
      this.authServiceProvider = new GetAuthServiceProvider(checkoutSolutionComponentDependenciesParam);
      // The customer API joins the user API, the auth API and the host AuthService. The repository
      // on the next line pairs it with local storage.
      CustomerInfoDataModule_ProvideCustomerApiFactory customerApiFactory = CustomerInfoDataModule_ProvideCustomerApiFactory.create(customerInfoDataModuleParam, provideUserApiProvider, provideAuthApiProvider, authServiceProvider);
      this.provideCustomerApiProvider = customerApiFactory;
      this.provideCustomerRepositoryProvider = CustomerInfoDataModule_ProvideCustomerRepositoryFactory.create(customerInfoDataModuleParam, provideCustomerStorageProvider, customerApiFactory);
      // The customer mapper has no inputs and is memoized, so every CustomerProviderImpl built
      // here reuses one mapper.
      Provider<CustomerMapper> customerMapper = DoubleCheck.provider(CustomerMapper_Factory.create());
      this.customerMapperProvider = customerMapper;
      // The impl factory takes the repository, the mapper and the host AuthDataProvider. Each
      // get() on it makes a new impl over a fresh repository.
      CustomerProviderImpl_Factory customerProviderImplFactory = CustomerProviderImpl_Factory.create(provideCustomerRepositoryProvider, customerMapper, authDataProvider);
      this.customerProviderImplProvider = customerProviderImplFactory;
      // The raw cast lets the impl factory serve as a CustomerProvider provider, and DoubleCheck
      // pins the first instance. For example, two get() calls here return one object, while two
      // get() calls on customerProviderImplProvider return two objects.
      this.bindCustomerProvider = DoubleCheck.provider((Provider) customerProviderImplFactory);
      this.savedVoyagersProvider = new GetSavedVoyagersProviderProvider(checkoutSolutionComponentDependenciesParam);
      this.provideBduiSolutionConfigProvider = DoubleCheck.provider(CheckoutBduiModule_Companion_ProvideBduiSolutionConfigFactory.create());
      this.okHttpClientProvider = new GetOkHttpClientProvider(checkoutSolutionComponentDependenciesParam);
      this.provideBduiSolutionIOProvider = DoubleCheck.provider(CheckoutBduiModule_Companion_ProvideBduiSolutionIOFactory.create());
      this.systemSettingsManagerProvider = new GetSystemSettingsManagerProvider(checkoutSolutionComponentDependenciesParam);
      // The BDUI dependencies combine the context, analytics, the host OkHttp client, the locale,
      // the shared IO, the context-based server type and the system settings manager.
      this.provideBduiSolutionDependenciesProvider = DoubleCheck.provider(CheckoutBduiModule_Companion_ProvideBduiSolutionDependenciesFactory.create(contextProvider, analyticsProvider, okHttpClientProvider, localeProvider, provideBduiSolutionIOProvider, serverTypeProvider, systemSettingsManagerProvider));
      // The repo is memoized over the memoized config and dependencies, so the repo and the
      // composable provider below work on the same pair of objects.
      this.provideBduiRepoProvider = DoubleCheck.provider(CheckoutBduiModule_Companion_ProvideBduiRepoFactory.create(provideBduiSolutionConfigProvider, provideBduiSolutionDependenciesProvider));
      this.checkoutBduiModelMapperProvider = DoubleCheck.provider(CheckoutBduiModelMapper_Factory.create());
      // The composable provider receives the exact config, dependencies, repo and model mapper
      // instances that the rest of the BDUI wiring holds.
      this.checkoutBduiComposableProviderImplProvider = DoubleCheck.provider(CheckoutBduiComposableProviderImpl_Factory.create(provideBduiSolutionConfigProvider, provideBduiSolutionDependenciesProvider, provideBduiRepoProvider, checkoutBduiModelMapperProvider));
      this.configStorageProvider = new GetConfigStorageProvider(checkoutSolutionComponentDependenciesParam);
      GooglePayStateProviderImpl_Factory googlePayStateProviderImplFactory = GooglePayStateProviderImpl_Factory.create(configStorageProvider);
      this.googlePayStateProviderImplProvider = googlePayStateProviderImplFactory;
      this.bindGooglePayStateProvider = DoubleCheck.provider((Provider) googlePayStateProviderImplFactory);
      this.featureFlagProvider = new GetFeatureFlagProviderProvider(checkoutSolutionComponentDependenciesParam);
      this.abCampaignsManagerProvider = new GetAbCampaignsManagerProvider(checkoutSolutionComponentDependenciesParam);
      // The product mapper is memoized and reaches only the router. The promo-code config mapper
      // factory is unscoped, so each router build gets a new one.
      this.checkoutProductMapperProvider = DoubleCheck.provider(CheckoutProductMapper_Factory.create());
      CheckoutSolutionRouterImpl_Factory checkoutSolutionRouterImplFactory = CheckoutSolutionRouterImpl_Factory.create(checkoutProductMapperProvider, PromoCodeScreenConfigMapper_Factory.create());
      this.checkoutSolutionRouterImplProvider = checkoutSolutionRouterImplFactory;
      this.bindCheckoutSolutionRouterProvider = DoubleCheck.provider((Provider) checkoutSolutionRouterImplFactory);
      this.voyagerMapperProvider = DoubleCheck.provider(VoyagerMapper_Factory.create());
      // The voyagers mapper is built over the memoized voyager mapper, so both stay single per
      // component.
      this.checkoutVoyagersMapperProvider = DoubleCheck.provider(CheckoutVoyagersMapper_Factory.create(voyagerMapperProvider));
      this.checkoutIxreNiaCampaignMapperProvider = DoubleCheck.provider(CheckoutIxreNiaCampaignMapper_Factory.create());
      // The view model takes the offer params, the shared router, the shared input flow, two
      // mappers and the shared BDUI IO. All of these providers must be assigned by this line.
      CheckoutSolutionViewModel_Factory viewModelFactory = CheckoutSolutionViewModel_Factory.create(offerPackParamsProvider, bindCheckoutSolutionRouterProvider, provideInputStreamProvider, checkoutVoyagersMapperProvider, checkoutIxreNiaCampaignMapperProvider, provideBduiSolutionIOProvider);
      // Memoizing the view model means getViewModel and the output handler factory resolve to one
      // view model per component. For example, two getViewModel calls return the same object.
      Provider viewModelProvider = DoubleCheck.provider(viewModelFactory);
      this.checkoutSolutionViewModelProvider = viewModelProvider;
      // The output handler is built from the same memoized view model provider, so any view model
      // it obtains is the one getViewModel returns.
      Provider onCheckoutSolutionOutputProvider = DoubleCheck.provider(CheckoutSolutionModule_Companion_ProvideCheckoutSolutionOutputHandlerFactory.create(viewModelProvider));
      this.provideCheckoutSolutionOutputHandlerProvider = onCheckoutSolutionOutputProvider;
      // The solution dependencies bundle thirteen providers, including the shared input flow and
      // the output handler. Inputs go in through that flow and outputs come back through that
      // handler.
      this.provideSolutionDependenciesProvider = DoubleCheck.provider(CheckoutSolutionModule_Companion_ProvideSolutionDependenciesFactory.create(analyticsProvider, searchIdProvider, authDataProvider, localeProvider, buildTypeProvider, bindCustomerProvider, savedVoyagersProvider, (javax.inject.Provider) checkoutBduiComposableProviderImplProvider, bindGooglePayStateProvider, featureFlagProvider, abCampaignsManagerProvider, provideInputStreamProvider, onCheckoutSolutionOutputProvider));
      this.telemetryLibraryProvider = new GetTelemetryLibraryProvider(checkoutSolutionComponentDependenciesParam);
      this.serverTypeProvider2 = new GetServerTypeProviderProvider(checkoutSolutionComponentDependenciesParam);
      Provider<GooglePayHost.Provider> googlePayHostInstanceProvider = InstanceFactory.create(googlePayProviderParam);
      this.googlePayHostProvider = googlePayHostInstanceProvider;
      // The Google Pay environment provider has no inputs and is memoized. It is passed untyped to
      // the core dependencies factory.
      Provider googlePayEnvironmentProvider = DoubleCheck.provider(GooglePayEnvironmentProviderImpl_Factory.create());
      this.bindGooglePayEnvironmentProvider = googlePayEnvironmentProvider;
      // The core dependencies gather the context, telemetry, the host OkHttp client, the
      // foundation server type, auth data, feature flags, the Google Pay host provider and the
      // environment provider.
      Provider<CheckoutCoreDependencies> coreDependenciesProvider = DoubleCheck.provider(CheckoutSolutionModule_Companion_ProvideSolutionCoreDependenciesFactory.create(contextProvider, telemetryLibraryProvider, okHttpClientProvider, serverTypeProvider2, authDataProvider, featureFlagProvider, googlePayHostInstanceProvider, googlePayEnvironmentProvider));
      this.provideSolutionCoreDependenciesProvider = coreDependenciesProvider;
      // The solution factory is the top of the graph. Its first get() builds the config, the
      // solution dependencies and the core dependencies, and everything beneath them, then caches
      // the result.
      this.provideSolutionFactoryProvider = DoubleCheck.provider(CheckoutSolutionModule_Companion_ProvideSolutionFactoryFactory.create(provideSolutionConfigProvider, provideSolutionDependenciesProvider, coreDependenciesProvider));
    }

    /**
     * Each call makes a new CheckoutFragmentFactory but wraps the one memoized solution factory.
     * Two calls give two fragment factories over the same CheckoutSolutionFactory.
     */
    private CheckoutFragmentFactory checkoutFragmentFactory() {
      return new CheckoutFragmentFactory(provideSolutionFactoryProvider.get());
    }

    @Override
    public MutableSharedFlow<CheckoutSolutionInput> getInputStream() {
      return provideInputStreamProvider.get();
    }

    @Override
    public CheckoutSolutionFactory getSolutionFactory() {
      return provideSolutionFactoryProvider.get();
    }

    @Override
    public CheckoutSolutionViewModel getViewModel() {
      return checkoutSolutionViewModelProvider.get();
    }

    @Override
    public void inject(CheckoutSolutionActivity activity) {
      injectCheckoutSolutionActivity(activity);
    }

    /**
     * Sets a fresh fragment factory and the shared router on the given activity, then returns the
     * same activity object.
     */
    private CheckoutSolutionActivity injectCheckoutSolutionActivity(
        CheckoutSolutionActivity instance) {
      CheckoutSolutionActivity_MembersInjector.injectFragmentFactory(instance, checkoutFragmentFactory());
      CheckoutSolutionActivity_MembersInjector.injectRouter(instance, bindCheckoutSolutionRouterProvider.get());
      return instance;
    }

    /**
     * The dependencies object is stored by reference and never copied. Every get() calls the
     * getter again without caching, and checkNotNullFromComponent throws NullPointerException if
     * that getter returns null. Analytics feeds the BDUI dependencies and the solution
     * dependencies.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetAnalyticsProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getAnalytics());
      }
    }

    /**
     * Same pass-through pattern. The search id provider feeds only the solution dependencies.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetSearchIdProviderProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getSearchIdProvider());
      }
    }

    /**
     * Same pattern. Auth data is read by the customer provider, the solution dependencies and the
     * core dependencies, so a null result fails any of those builds.
     */
    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetAuthDataProviderProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getAuthDataProvider());
      }
    }

    /**
     * Same pattern. The locale reaches the BDUI dependencies and the solution dependencies.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetLocaleProviderProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getLocaleProvider());
      }
    }

    /**
     * Same pattern. The build type is consumed only by the solution dependencies.
     */
    private static final class GetBuildTypeProviderProvider implements Provider<BuildTypeProvider> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetBuildTypeProviderProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public BuildTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getBuildTypeProvider());
      }
    }

    /**
     * Same pattern. The AuthService is read when the customer API factory builds an API, which
     * happens whenever a repository is created.
     */
    private static final class GetAuthServiceProvider implements Provider<AuthService> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetAuthServiceProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public AuthService get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getAuthService());
      }
    }

    /**
     * Same pattern. The uuid cache is fetched each time the unscoped user API factory builds a
     * user API.
     */
    private static final class GetUserUuidCacheProvider implements Provider<UserUuidCache> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetUserUuidCacheProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public UserUuidCache get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getUserUuidCache());
      }
    }

    /**
     * Same pattern. Saved voyagers are passed only into the solution dependencies.
     */
    private static final class GetSavedVoyagersProviderProvider implements Provider<SavedVoyagersProvider> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetSavedVoyagersProviderProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public SavedVoyagersProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getSavedVoyagersProvider());
      }
    }

    /**
     * Same pattern. This host client serves the BDUI dependencies and the core dependencies, not
     * the customer-info APIs.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetOkHttpClientProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getOkHttpClient());
      }
    }

    /**
     * Same pattern. The system settings manager is used only by the BDUI dependencies.
     */
    private static final class GetSystemSettingsManagerProvider implements Provider<SystemSettingsManager> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetSystemSettingsManagerProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public SystemSettingsManager get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getSystemSettingsManager());
      }
    }

    /**
     * Same pattern. Config storage is read by each new Google Pay state implementation; the
     * memoized binding means that happens once per component.
     */
    private static final class GetConfigStorageProvider implements Provider<ConfigStorage> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetConfigStorageProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public ConfigStorage get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getConfigStorage());
      }
    }

    /**
     * Same pattern. Feature flags reach both the solution dependencies and the core dependencies.
     */
    private static final class GetFeatureFlagProviderProvider implements Provider<CheckoutSolutionFeatureFlagProvider> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetFeatureFlagProviderProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public CheckoutSolutionFeatureFlagProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getFeatureFlagProvider());
      }
    }

    /**
     * Same pattern. The AB campaigns manager is passed only into the solution dependencies.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetAbCampaignsManagerProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getAbCampaignsManager());
      }
    }

    /**
     * Same pattern. Telemetry is consumed only by the core dependencies.
     */
    private static final class GetTelemetryLibraryProvider implements Provider<TelemetryLibrary> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetTelemetryLibraryProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public TelemetryLibrary get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getTelemetryLibrary());
      }
    }

    /**
     * Same pattern for the foundation ServerTypeProvider. A null value here fails the core
     * dependencies build, and through it the solution factory.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetServerTypeProviderProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getServerTypeProvider());
      }
    }
  }
}

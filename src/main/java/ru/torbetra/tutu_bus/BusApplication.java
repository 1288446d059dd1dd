/*
 * Builds and holds the bus app's dependency graphs, which other code reaches through the provider
 * interfaces the class implements. onCreate runs its setup only in the main process, in a fixed
 * order: the Tutu ID core API, then logging, crash reporting and locale, then the core, auth,
 * solution, countries and application components, and finally the wizard, the analytics libraries
 * and the startup initializers. The application component injects this object's two fields during
 * that sequence. The getters return the stored instances, which stay null until the matching step
 * has run. getViewComponent builds its component on first use.
 */
package ru.torbetra.tutu_bus;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.maps.MapsInitializer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.GlobalScope;

import ru.braretro.tutu.core.analytics.AnalyticProduct;
import ru.braretro.tutu.core.analytics.Analytics;
import ru.braretro.tutu.core.analytics.AnalyticsParamMapper;
import ru.braretro.tutu.core.analytics.MapPlugin;
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.config.AppConfigurator;
import ru.braretro.tutu.core.features.countries.CountriesComponent;
import ru.braretro.tutu.core.features.tutu_id.TutuIdCoreApiProvider;
import ru.braretro.tutu.core.locale.TutuLocaleRepository;
import ru.braretro.tutu.core.locale.TutuLocaleService;
import ru.braretro.tutu.core.user_id.GetUserUuidUseCaseKt;
import ru.braretro.tutu.core.user_id.InitializingApp;
import ru.braretro.tutu.core.user_id.UserUuidGenerator;
import ru.braretro.tutu.core.util.LanguageHelper;
import ru.braretro.tutu.core.util.ProcessUtils;
import ru.braretro.tutu.core.util.ProductTypeProvider;
import ru.torbetra.auth.core.AuthCoreApi;
import ru.torbetra.auth.core.TutuIdServerProvider;
import ru.torbetra.bus_core.domain.auth.interactor.AuthorizationInteractor;
import ru.torbetra.bus_core.utils.AuthorizationInteractorProvider;
import ru.torbetra.common_app_stores.CommonAppStores;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMaps;
import ru.torbetra.core.di.SolutionCoreApi;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.core.di.TutuCoreComponentProvider;
import ru.torbetra.core.di.TutuCoreDiKt;
import ru.torbetra.core.di.initializer.AbCampaignsInitializer;
import ru.torbetra.core.di.initializer.AppConfigInitializer;
import ru.torbetra.core.di.initializer.AppFeaturesInitializer;
import ru.torbetra.core.di.initializer.UserUuidInitializer;
import ru.torbetra.core.di.initializer.misc.AbLoadingTelemetry;
import ru.torbetra.core.di.initializer.misc.AppFeatureInitializerCoroutineScope;
import ru.torbetra.core.di.initializer.misc.AppFeatureInitializerLogger;
import ru.torbetra.core.solution.AnalyticsImpl;
import ru.torbetra.core.solution.ServerTypeProviderImplKt;
import ru.torbetra.foundation.models.collections.list.NonEmptyListOfExtKt;
import ru.torbetra.foundation.solution.provider.DispatchersProviderImpl;
import ru.torbetra.gpay.di.GPayClientModule;
import ru.torbetra.log.crashlytics.CrashlyticsTree;
import ru.torbetra.tutu_bus.di.component.ApplicationComponent;
import ru.torbetra.tutu_bus.di.component.DaggerApplicationComponent;
import ru.torbetra.tutu_bus.di.component.ViewComponent;
import ru.torbetra.tutu_bus.di.module.BusTelemetryModule;
import ru.torbetra.tutu_bus.provider.MonoBusCheckoutDependencies;
import ru.torbetra.tutu_checkout.di.CheckoutDependencies;
import ru.torbetra.tutu_checkout.di.CheckoutDependenciesProvider;
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig;
import ru.torbetra.tutu_id_core.data.model.AppType;
import ru.torbetra.tutu_id_core.data.scheduler.DefaultSyncAccountStoragesTimeProvider;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;
import ru.torbetra.tutu_id_core.di.TutuIdCoreDependencies;
import ru.torbetra.tutu_id_core.di.TutuIdCoreSolution;
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider;
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication;
import ru.torbetra.wizard.tutu_bus.di.module.AnalyticsModule;
import ru.torbetra.wizard.tutu_bus.di.module.AuthModule;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardApplicationModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardPassengersModule;

import timber.log.Timber;

public class BusApplication extends Application implements ProductTypeProvider, AuthorizationInteractorProvider,
    TutuCoreComponentProvider, SolutionCoreApi.Provider, CheckoutDependenciesProvider, TutuIdCoreApiProvider,
    VkAppIdProvider, AuthCoreApi.Provider {

  /**
   * Set by applicationComponent.inject(this) in initDependencies; null before that call.
   * initAppConfig reads appConfigurator, and both tryUpdateAdvertisingId and initAppConfig read
   * userUuidStorage.
   */
  @Inject
  AppConfigurator appConfigurator;
  @Inject
  UserUuidGenerator userUuidStorage;

  private static final String PRODUCT = "bus";
  private static final String APPLICATION_CODE = "bus";
  /**
   * GlobalScope is passed both to the auth core and to the feature initializers, so work they
   * launch there is not bound to any component's lifetime.
   */
  private final GlobalScope coroutineScope = GlobalScope.INSTANCE;

  protected ApplicationComponent applicationComponent;
  protected ViewComponent viewComponent;
  /**
   * Built first in onCreate, because initDependencies hands its facade to the auth core and
   * initWizard receives it as an argument.
   */
  private TutuIdCoreApi tutuIdCoreApi;
  private TutuCoreComponent tutuCoreComponent;
  private SolutionCoreApi solutionCoreApi;
  private CountriesComponent countriesComponent;
  private CheckoutDependencies checkoutDependencies;
  private AuthCoreApi authCoreApi;

  @Override
  protected void attachBaseContext(Context base) {
    // attachBaseContext runs before onCreate and is not gated by the process check, so the fixed
    // ru locale passed to LanguageHelper applies in every process.
    super.attachBaseContext(LanguageHelper.INSTANCE.onAttach(base, new Locale("ru")));
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Any non-main process returns here, leaving every component field null; getters called in
    // such a process return null.
    if (!ProcessUtils.isMainProcess(getApplicationContext())) {
      return;
    }
    // Initialises the ThreeTen backport before any later step can touch its date-time types.
    AndroidThreeTen.init(this);
    tutuIdCoreApi = TutuIdCoreSolution.buildTutuIdCoreApi(
        new TutuIdCoreDependencies(
            ServerTypeProviderImplKt.getServerTypeProvider(this),
            new TutuIdServerProvider(),
            new DefaultSyncAccountStoragesTimeProvider(AppType.BUS),
            new DispatchersProviderImpl(),
            new TutuIdCoreConfig(),
            AppType.BUS,
            this,
            new AnalyticsImpl(new AnalyticsParamMapper())
        )
    );

    setUpTimber();
    setUpCrashlytics();
    new TutuLocaleService(new TutuLocaleRepository(this)).setLocale(new Locale("ru"));

    // Must precede the calls below: it sets userUuidStorage and appConfigurator, used by
    // tryUpdateAdvertisingId and initAppConfig, and countriesComponent and applicationComponent,
    // used by initWizard.
    initDependencies();
    tryUpdateAdvertisingId();

    initWizard(tutuIdCoreApi);
    initLibraries();
    initAppConfig();
  }

  @Override
  public String provideVkAppId() {
    return getString(R.string.vk_app_id);
  }

  protected void initDependencies() {
    final ServerTypeProvider serverTypeProvider = new ServerTypeProvider(this);
    // authCoreApi is assigned inside the argument list, and its auth service is passed to the core
    // component. The same serverTypeProvider instance serves both.
    tutuCoreComponent = TutuCoreDiKt.buildTutuCoreComponent(
        this,
        serverTypeProvider,
        (authCoreApi = AuthCoreApi.Companion.build(
            this,
            tutuIdCoreApi.getTutuIdCoreFacade(),
            serverTypeProvider,
            coroutineScope
        )).getAuthService()
    );

    // Order matters: buildSolutionCoreApi reads tutuCoreComponent, and buildCountriesComponent
    // reads solutionCoreApi's OkHttp client, so swapping these lines would pass null.
    solutionCoreApi = buildSolutionCoreApi();
    countriesComponent = buildCountriesComponent();

    checkoutDependencies = new MonoBusCheckoutDependencies();

    applicationComponent = DaggerApplicationComponent.builder()
        .commonAppStoresApi(CommonAppStores.INSTANCE.getApi(getApplicationContext()))
        .commonAppStoresMapsApi(CommonAppStoresMaps.INSTANCE.requireApi())
        .wizardApplicationModule(new WizardApplicationModule())
        .authModule(new AuthModule())
        .gPayClientModule(new GPayClientModule(this))
        .tutuCoreComponent(tutuCoreComponent)
        .build();
    // Fills appConfigurator and userUuidStorage; nothing before this line may read them.
    applicationComponent.inject(this);
  }

  private void tryUpdateAdvertisingId() {
    // The uuid this returns is ignored; only the call itself, tagged with InitializingApp.BUS,
    // matters here.
    GetUserUuidUseCaseKt.getOrGenerateUserUuid(userUuidStorage, InitializingApp.BUS);
  }

  protected void initWizard(TutuIdCoreApi tutuIdCoreApi) {
    // The lambda defers building the wizard's view component until the wizard invokes it. It reads
    // applicationComponent and countriesComponent at that moment, so both must already be set,
    // which initDependencies ensures.
    TutuBusWizardApplication.init(this, () -> applicationComponent.plusWizardViewComponent(
        new BusRoutesModule(),
        new AnalyticsModule(new UserWaySearchRequest()),
        new WizardPassengersModule(countriesComponent.getCountriesService())
    ), tutuIdCoreApi);
  }

  protected void initLibraries() {
    YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
    YandexMetrica.activate(getApplicationContext(), config);
    YandexMetrica.enableActivityAutoTracking(this);

    // Adds the bus product to the parameters through addProductIfNeed and reports the event. Any
    // Throwable is printed and swallowed, so an analytics failure never propagates to the caller
    // of send.
    Analytics.addPlugin(new MapPlugin() {
      @Override
      public void send(String event, AnalyticProduct product, Map<String, ?> paramsMap) {
        try {
          Map params = (Map) Analytics.addProductIfNeed(product, AnalyticProduct.BUS,
              paramsMap);
          YandexMetrica.reportEvent(event, params);
        } catch (Throwable e) {
          e.printStackTrace();
        }
      }
    });

    Analytics.addPlugin(new MapPlugin() {
      @Override
      public void send(String event, AnalyticProduct product, Map<String, ?> paramsMap) {
        try {
          Map params = (Map) Analytics.addProductIfNeed(product, AnalyticProduct.BUS,
              paramsMap);
        } catch (Throwable e) {
          e.printStackTrace();
        }
      }
    });

    MapsInitializer.initialize(this);
  }

  private void initAppConfig() {
    // The core's startup steps: the user uuid, then the config (and the UserWay tracker with it) and
    // the A/B campaigns, each reported to telemetry.
    final DispatchersProviderImpl dispatchers = new DispatchersProviderImpl();
    // The trailing {} creates an anonymous subclass, and initialize() starts it at once. One
    // DispatchersProviderImpl is shared by the uuid initializer and both listed initializers,
    // while each listed initializer gets its own AbLoadingTelemetry.
    new AppFeaturesInitializer(AppFeatureInitializerLogger.Companion.getDEFAULT(), tutuCoreComponent.getSystemEnvironment(),
        new UserUuidInitializer(userUuidStorage, dispatchers), new AppFeatureInitializerCoroutineScope(coroutineScope),
        NonEmptyListOfExtKt.nonEmptyListOf(
            new AppConfigInitializer(new AppConfigInitializer.Extras("android"), tutuCoreComponent.getAuthService(), this,
                tutuCoreComponent.getLocaleService(), appConfigurator, tutuCoreComponent.getUserUuidCache(), this,
                tutuCoreComponent.getAnalytics(), new AbLoadingTelemetry(), dispatchers),
            new AbCampaignsInitializer(new AbLoadingTelemetry(), tutuCoreComponent.getAnalytics(), dispatchers,
                tutuCoreComponent.getAbInteractor())),
        solutionCoreApi.getTelemetry()) {}.initialize();
  }

  public ViewComponent getViewComponent() {
    // Created on the first call and reused afterwards. It needs applicationComponent, so calling
    // it before initDependencies, or in a non-main process, throws NullPointerException.
    if (viewComponent == null) {
      viewComponent = applicationComponent.plusViewComponent(new BusRoutesModule());
    }
    return viewComponent;
  }

  @Override
  public AuthorizationInteractor getAuthorizationInteractor() {
    // Not cached: each call asks the application component again.
    return applicationComponent.getAuthorizationInteractor();
  }

  private static void setUpTimber() {
    Timber.plant(new CrashlyticsTree());
  }

  private void setUpCrashlytics() {
    // Collection is enabled unconditionally, whatever the build type.
    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
  }

  @Override
  public String getApplicationCode() {
    return APPLICATION_CODE;
  }

  public ApplicationComponent getApplicationComponent() {
    return applicationComponent;
  }

  @Override
  public String getApplicationId() {
    // Reads the constant from this module's BuildConfig, not from the runtime package name.
    return BuildConfig.APPLICATION_ID;
  }

  @Override
  public String getApplicationVersion() {
    return BuildConfig.VERSION_NAME;
  }

  @Override
  public AuthCoreApi getAuthCoreApi() {
    return authCoreApi;
  }

  @Override
  public CheckoutDependencies getCheckoutDependencies() {
    return checkoutDependencies;
  }

  @Override
  public String getProduct() {
    return PRODUCT;
  }

  @Override
  public SolutionCoreApi getSolutionCoreApi() {
    return solutionCoreApi;
  }

  @Override
  public TutuCoreComponent getTutuCoreComponent() {
    return tutuCoreComponent;
  }

  @Override
  public TutuIdCoreApi getTutuIdCoreApi() {
    return tutuIdCoreApi;
  }

  @Override
  public boolean isPtt() {
    return false;
  }

  private SolutionCoreApi buildSolutionCoreApi() {
    // Must run after tutuCoreComponent is set. The telemetry comes from BusTelemetryModule and is
    // initialised as part of this call.
    return SolutionCoreApi.Companion.build(
        BusTelemetryModule.INSTANCE.initAndGetTelemetry(this),
        tutuCoreComponent
    );
  }

  private CountriesComponent buildCountriesComponent() {
    // Depends on solutionCoreApi and tutuCoreComponent, so it must be called after both are built.
    return CountriesComponent.Companion.build(
        solutionCoreApi.getOkHttpClient(),
        tutuCoreComponent.getServerTypeProvider()
    );
  }
}

/*
 * Keeps one process-wide holder for the bus wizard's dependency graph and for the order currently
 * being booked. One of the two init overloads must run first: it starts the analytics and maps
 * libraries and creates the single instance, and any later call to either overload returns without
 * doing anything. getWizardViewComponent then either asks the delegate for a view component or
 * builds one as a subcomponent of the Dagger application component, creating that component first
 * if it is missing. setOrderDetails stores the route and booking request so they can be read back
 * through the getters.
 */
package ru.torbetra.wizard.tutu_bus;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.MapsInitializer;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.features.countries.CountriesComponent;
import ru.braretro.tutu.core.features.countries.CountriesService;
import ru.braretro.tutu.core.features.tutu_id.TutuIdCoreApiProviderKt;
import ru.torbetra.bus_core.api.route.Route;
import ru.torbetra.common_app_stores_maps.CommonAppStoresMaps;
import ru.torbetra.core.di.SolutionCoreApi;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.core.di.TutuCoreComponentProvider;
import ru.torbetra.core.di.TutuCoreDiKt;
import ru.torbetra.gpay.di.GPayClientModule;
import ru.torbetra.payment.domain.BookRequest;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;
import ru.torbetra.wizard.tutu_bus.di.component.DaggerWizardBusApplicationComponent;
import ru.torbetra.wizard.tutu_bus.di.component.WizardBusApplicationComponent;
import ru.torbetra.wizard.tutu_bus.di.component.WizardViewComponent;
import ru.torbetra.wizard.tutu_bus.di.module.AnalyticsModule;
import ru.torbetra.wizard.tutu_bus.di.module.BusRoutesModule;
import ru.torbetra.wizard.tutu_bus.di.module.WizardPassengersModule;

/**
 * Класс-обёртка {@link TutuBusWizardApplication} включает в себя:
 * - {@link BusWizardDelegate}
 * - Текущий {@link WizardViewComponent}
 * - Текущий {@link WizardBusApplicationComponent}
 * - Данные заказа {@link Route}, {@link BookRequest}
 * - {@link TutuIdCoreApi}
 */
public final class TutuBusWizardApplication {

    /**
     * Set by the first init call and never cleared.
     */
    @Nullable
    private static TutuBusWizardApplication INSTANCE;

    /**
     * Set only by the delegate overload of init. When it is present, the first view component is
     * requested from it instead of being built.
     */
    @Nullable
    private BusWizardDelegate delegate;

    /**
     * Replaced whenever a new non-empty search request arrives, so a reference a caller kept may
     * be stale after such a call.
     */
    @Nullable
    private WizardViewComponent wizardViewComponent;

    /**
     * Built eagerly by init(Application) or lazily by initComponents. Once set, it is reused as
     * the parent of every later view component.
     */
    @Nullable
    private WizardBusApplicationComponent wizardBusApplicationComponent;

    /**
     * Holds the request from the last getWizardViewComponent call, which the next call compares
     * against to decide whether to rebuild.
     */
    @Nullable
    private UserWaySearchRequest searchRequest;

    @NonNull
    private Application application;

    @Nullable
    private Route route;

    @Nullable
    private BookRequest bookRequest;

    private static final String WIZARD_VIEW_COMPONENT_ERROR = "WizardViewComponent was not created with UserWaySearchRequest";

    /**
     * Инициализация {@link TutuBusWizardApplication} c BusWizardDelegate
     * @param application наше приложение
     */
    public static synchronized void init(@NonNull Application application, @Nullable BusWizardDelegate busWizardDelegate,
                                         @NonNull TutuIdCoreApi tutuIdCoreApi) {
        // A second init is ignored, even with different arguments. Because the method is
        // synchronized, concurrent first calls still create only one instance.
        if (INSTANCE != null) {
            return;
        }
        // The libraries start before the instance is created, so with the guard above they are
        // initialised only on the first call.
        initLibraries(application);
        INSTANCE = new TutuBusWizardApplication();
        INSTANCE.application = application;
        INSTANCE.delegate = busWizardDelegate;
        INSTANCE.tutuIdCoreApi = tutuIdCoreApi;
    }

    /**
     * Инициализация {@link TutuBusWizardApplication} без BusWizardDelegate, с созданием Dagger-компонента
     * @param application наше приложение
     */
    public static synchronized void init(@NonNull Application application) {
        if (INSTANCE != null) {
            return;
        }
        initLibraries(application);
        INSTANCE = new TutuBusWizardApplication();
        INSTANCE.application = application;
        // The identity API is fetched from the application context here instead of being passed
        // in.
        INSTANCE.tutuIdCoreApi = TutuIdCoreApiProviderKt.getTutuIdCoreApi(application.getApplicationContext());
        // This path creates the application component up front. initComponents needs it to build a
        // view component.
        INSTANCE.wizardBusApplicationComponent = DaggerWizardBusApplicationComponent.builder()
                .tutuCoreComponent(TutuCoreDiKt.getTutuCoreComponent(application))
                .commonAppStoresMapsApi(CommonAppStoresMaps.INSTANCE.requireApi())
                .gPayClientModule(new GPayClientModule(application))
                .build();
    }


    /**
     * Инициализация библиотек: Yandex Metrica, Google Maps
     * @param application наше приложение
     */
    private static void initLibraries(Application application) {
        // Activates AppMetrica from a config built with a key string, then turns on automatic
        // activity tracking for the whole application.
        YandexMetrica.activate(application, YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build());
        YandexMetrica.enableActivityAutoTracking(application);

        // Prepares the Google Maps SDK before any map is used.
        MapsInitializer.initialize(application);
    }

    /**
     * Возвращает view component, пересоздавая его для нового непустого поискового запроса
     *
     * @param userWaySearchRequestParams параметры поискового запроса
     */
    public WizardViewComponent getWizardViewComponent(@Nullable UserWaySearchRequest userWaySearchRequestParams) {
        // Rebuilds only for a non-null, non-empty request that differs from the stored one. For
        // example, request A followed by A again reuses the component, while A followed by B
        // builds a new one whose analytics module carries B.
        if (userWaySearchRequestParams != null && !userWaySearchRequestParams.isEmpty()
                && !userWaySearchRequestParams.equals(searchRequest)) {
            initComponents(userWaySearchRequestParams);
        } else if (wizardViewComponent == null) {
            // With no component yet, the delegate supplies it if one is present; otherwise a
            // component is built with an empty request.
            if (delegate != null) {
                wizardViewComponent = delegate.provideWizardViewComponent();
            } else {
                // The empty request replaces the argument, so it, not null, is what gets stored
                // below.
                userWaySearchRequestParams = new UserWaySearchRequest();
                initComponents(userWaySearchRequestParams);
            }
        }
        // The argument is stored even when it is null or empty and nothing was rebuilt. So after
        // the sequence A then null, a further call with A no longer equals the stored value and
        // triggers a rebuild.
        searchRequest = userWaySearchRequestParams;
        return wizardViewComponent;
    }

    /**
     * Возвращает view component
     *
     * @return the view component
     */
    public WizardViewComponent getWizardViewComponent() {
        // Creates nothing and throws IllegalStateException until the overload that takes a request
        // has produced a component.
        if (wizardViewComponent == null) throw new IllegalStateException(WIZARD_VIEW_COMPONENT_ERROR);
        return wizardViewComponent;
    }

    @Nullable
    private TutuIdCoreApi tutuIdCoreApi;

    private TutuBusWizardApplication() {
    }

    /**
     * Reads the application field, so it works only after init has set it.
     */
    private void initComponents(@NonNull UserWaySearchRequest searchRequestParams) {
        // Without the Dagger component from init(Application), it is built here first.
        if (wizardBusApplicationComponent != null) {
            // Each call creates a new subcomponent with fresh modules: the analytics module
            // carries the given request, and the passengers module gets a newly built countries
            // service.
            wizardViewComponent = wizardBusApplicationComponent.plusViewComponent(
                    new BusRoutesModule(),
                    new AnalyticsModule(searchRequestParams),
                    new WizardPassengersModule(getCountriesService())
            );
        } else {
            // After this build the recursive call takes the first branch, so the recursion goes
            // only one level deep.
            wizardBusApplicationComponent = DaggerWizardBusApplicationComponent.builder()
                    .tutuCoreComponent(TutuCoreDiKt.getTutuCoreComponent(application))
                    .commonAppStoresMapsApi(CommonAppStoresMaps.INSTANCE.requireApi())
                    .gPayClientModule(new GPayClientModule(application))
                    .build();
            initComponents(searchRequestParams);
        }
    }

    /**
     * The application context must implement both TutuCoreComponentProvider and
     * SolutionCoreApi.Provider; otherwise the casts below throw ClassCastException.
     */
    private CountriesService getCountriesService() {
        Context context = getApplication().getApplicationContext();
        TutuCoreComponent tutuCoreComponent = ((TutuCoreComponentProvider) context).getTutuCoreComponent();
        SolutionCoreApi solutionCoreApi = ((SolutionCoreApi.Provider) context).getSolutionCoreApi();
        // A new countries component is built on each call from the shared HTTP client and the
        // server type provider, so each view component gets its own service.
        return CountriesComponent.Companion.build(
                solutionCoreApi.getOkHttpClient(),
                tutuCoreComponent.getServerTypeProvider()
        ).getCountriesService();
    }

    //region Getters

    @NonNull
    public static TutuBusWizardApplication getInstance() {
        // Returns null until one of the init overloads has run.
        return INSTANCE;
    }

    @NonNull
    public Application getApplication() {
        return application;
    }

    @Nullable
    public BookRequest getBookRequest() {
        // Null until setOrderDetails has been called.
        return bookRequest;
    }

    @Nullable
    public BusWizardDelegate getDelegate() {
        return delegate;
    }

    @Nullable
    public Route getRoute() {
        // Null until setOrderDetails has been called. It is always set together with the booking
        // request.
        return route;
    }

    @Nullable
    public WizardBusApplicationComponent getWizardBusApplicationComponent() {
        // After the delegate overload of init, this stays null until initComponents runs, which
        // happens on a new non-empty search request or when no delegate is set.
        return wizardBusApplicationComponent;
    }
    //endregion

    //region Setters

    public void setOrderDetails(@NonNull Route route, @NonNull BookRequest bookRequest) {
        // Both values are replaced together, and nothing in this class clears them, so the last
        // order stays until it is overwritten.
        this.route = route;
        this.bookRequest = bookRequest;
    }
    //endregion
}

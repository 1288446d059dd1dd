/*
 * Fills the injectable fields of an already constructed RouteDetailsPresenter from eight providers
 * handed in at construction. injectMembers asks every provider for a value and writes it through
 * the matching static inject method, and callers that already hold the values can use those
 * methods to set fields one at a time. The presenter's fields are assigned directly, not through
 * setters, so they must stay visible to this package. None of them is set until injectMembers
 * runs, so the presenter cannot rely on them before that, for example in its constructor.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_details.presenter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractorDetail;
import ru.torbetra.bus_core.domain.weather.interactor.WeatherInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.BusDetailsResponseToRouteMapper;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

public final class RouteDetailsPresenter_MembersInjector implements MembersInjector<RouteDetailsPresenter> {
    /**
     * Held as a Provider rather than as the value itself, so each lookup is deferred until
     * injection and may yield a different object for each presenter.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<BusRouteInteractorDetail> busRouteInteractorProvider;

    private final Provider<WeatherInteractor> weatherInteractorProvider;

    private final Provider<UserWaySearchRequest> searchRequestProvider;

    private final Provider<AbInteractor> abInteractorProvider;

    private final Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider;

    private final Provider<BusDetailsResponseToRouteMapper> responseToRouteMapperProvider;

    /**
     * Only stores the providers and calls none of them, so building the injector creates no
     * dependency.
     */
    public RouteDetailsPresenter_MembersInjector(Provider<Context> contextProvider,
                                                 Provider<ResourceManager> resourceManagerProvider,
                                                 Provider<BusRouteInteractorDetail> busRouteInteractorProvider,
                                                 Provider<WeatherInteractor> weatherInteractorProvider,
                                                 Provider<UserWaySearchRequest> searchRequestProvider,
                                                 Provider<AbInteractor> abInteractorProvider,
                                                 Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider,
                                                 Provider<BusDetailsResponseToRouteMapper> responseToRouteMapperProvider) {
        this.contextProvider = contextProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.busRouteInteractorProvider = busRouteInteractorProvider;
        this.weatherInteractorProvider = weatherInteractorProvider;
        this.searchRequestProvider = searchRequestProvider;
        this.abInteractorProvider = abInteractorProvider;
        this.routeCacheDetailsStorageProvider = routeCacheDetailsStorageProvider;
        this.responseToRouteMapperProvider = responseToRouteMapperProvider;
    }

    /**
     * Returns the injector typed as MembersInjector<RouteDetailsPresenter>, so callers depend only
     * on that interface and not on this class.
     */
    public static MembersInjector<RouteDetailsPresenter> create(
            Provider<Context> contextProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<BusRouteInteractorDetail> busRouteInteractorProvider,
            Provider<WeatherInteractor> weatherInteractorProvider,
            Provider<UserWaySearchRequest> searchRequestProvider,
            Provider<AbInteractor> abInteractorProvider,
            Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider,
            Provider<BusDetailsResponseToRouteMapper> responseToRouteMapperProvider) {
        return new RouteDetailsPresenter_MembersInjector(
                contextProvider,
                resourceManagerProvider,
                busRouteInteractorProvider,
                weatherInteractorProvider,
                searchRequestProvider,
                abInteractorProvider,
                routeCacheDetailsStorageProvider,
                responseToRouteMapperProvider);
    }

    /**
     * Calls each provider's get() once per injection, in the order the fields are declared. A
     * provider that creates new objects gives every presenter its own instance. A provider that
     * throws leaves the fields before it already set and the ones after it untouched.
     */
    @Override
    public void injectMembers(RouteDetailsPresenter instance) {
        injectContext(instance, contextProvider.get());
        injectResourceManager(instance, resourceManagerProvider.get());
        injectBusRouteInteractor(instance, busRouteInteractorProvider.get());
        injectWeatherInteractor(instance, weatherInteractorProvider.get());
        injectSearchRequest(instance, searchRequestProvider.get());
        injectAbInteractor(instance, abInteractorProvider.get());
        injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorageProvider.get());
        // Running injectMembers again on the same presenter overwrites all eight fields with new
        // provider results; nothing here guards against repeat injection.
        injectResponseToRouteMapper(instance, responseToRouteMapperProvider.get());
    }

    /**
     * Each static injector is a plain field write with no null check, so passing null leaves the
     * presenter field null. Being public and static, these methods can be called without an
     * injector instance.
     */
    public static void injectContext(RouteDetailsPresenter instance, Context context) {
        instance.context = context;
    }

    public static void injectResourceManager(RouteDetailsPresenter instance,
                                             ResourceManager resourceManager) {
        instance.resourceManager = resourceManager;
    }

    public static void injectBusRouteInteractor(RouteDetailsPresenter instance,
                                                BusRouteInteractorDetail busRouteInteractor) {
        instance.busRouteInteractor = busRouteInteractor;
    }

    public static void injectWeatherInteractor(RouteDetailsPresenter instance,
                                               WeatherInteractor weatherInteractor) {
        instance.weatherInteractor = weatherInteractor;
    }

    public static void injectSearchRequest(RouteDetailsPresenter instance,
                                           UserWaySearchRequest searchRequest) {
        instance.searchRequest = searchRequest;
    }

    public static void injectAbInteractor(RouteDetailsPresenter instance,
                                          AbInteractor abInteractor) {
        instance.abInteractor = abInteractor;
    }

    public static void injectRouteCacheDetailsStorage(RouteDetailsPresenter instance,
                                                      RouteCacheDetailsStorage routeCacheDetailsStorage) {
        instance.routeCacheDetailsStorage = routeCacheDetailsStorage;
    }

    public static void injectResponseToRouteMapper(RouteDetailsPresenter instance,
                                                   BusDetailsResponseToRouteMapper responseToRouteMapper) {
        instance.responseToRouteMapper = responseToRouteMapper;
    }
}

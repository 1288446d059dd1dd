/*
 * Fills the five @Inject fields of SeatChoicePresenter from providers. injectMembers calls get on
 * each provider once and passes the value to a static setter, and each setter assigns a
 * package-visible field directly, so it has to live in the presenter's package. The setters can
 * also be called one by one, for example to set a single dependency in a test.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.presenter;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractorDetail;
import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.presentation.route_details.data.RouteCacheDetailsStorage;

public final class SeatChoicePresenter_MembersInjector implements MembersInjector<SeatChoicePresenter> {
  private final Provider<BusRouteInteractorDetail> routeDetailsInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<StorIOSQLite> iosqLiteProvider;

  private final Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider;

  private final Provider<UserWaySearchRequest> searchRequestProvider;

  public SeatChoicePresenter_MembersInjector(
      Provider<BusRouteInteractorDetail> routeDetailsInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<StorIOSQLite> iosqLiteProvider,
      Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider,
      Provider<UserWaySearchRequest> searchRequestProvider) {
    this.routeDetailsInteractorProvider = routeDetailsInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.iosqLiteProvider = iosqLiteProvider;
    this.routeCacheDetailsStorageProvider = routeCacheDetailsStorageProvider;
    this.searchRequestProvider = searchRequestProvider;
  }

  /**
   * Static factory that only forwards the five providers to the constructor.
   */
  public static MembersInjector<SeatChoicePresenter> create(
      Provider<BusRouteInteractorDetail> routeDetailsInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<StorIOSQLite> iosqLiteProvider,
      Provider<RouteCacheDetailsStorage> routeCacheDetailsStorageProvider,
      Provider<UserWaySearchRequest> searchRequestProvider) {
    return new SeatChoicePresenter_MembersInjector(routeDetailsInteractorProvider, resourceManagerProvider, iosqLiteProvider, routeCacheDetailsStorageProvider, searchRequestProvider);
  }

  @Override
  public void injectMembers(SeatChoicePresenter instance) {
    // The fields are set one after another in a fixed order, and the presenter has nothing from
    // this injector before injectMembers returns. Anything that needs these fields, such as
    // onFirstViewAttach, must therefore run after injection.
    injectRouteDetailsInteractor(instance, routeDetailsInteractorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectIosqLite(instance, iosqLiteProvider.get());
    injectRouteCacheDetailsStorage(instance, routeCacheDetailsStorageProvider.get());
    injectSearchRequest(instance, searchRequestProvider.get());
  }

  public static void injectRouteDetailsInteractor(SeatChoicePresenter instance,
      BusRouteInteractorDetail routeDetailsInteractor) {
    instance.routeDetailsInteractor = routeDetailsInteractor;
  }

  public static void injectResourceManager(SeatChoicePresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Repeats the qualifier on the field, so the database passed in is the one bound as
   * local_database.
   */
  @Named("local_database")
  public static void injectIosqLite(SeatChoicePresenter instance, StorIOSQLite iosqLite) {
    instance.iosqLite = iosqLite;
  }

  public static void injectRouteCacheDetailsStorage(SeatChoicePresenter instance,
      RouteCacheDetailsStorage routeCacheDetailsStorage) {
    instance.routeCacheDetailsStorage = routeCacheDetailsStorage;
  }

  public static void injectSearchRequest(SeatChoicePresenter instance,
      UserWaySearchRequest searchRequest) {
    instance.searchRequest = searchRequest;
  }
}

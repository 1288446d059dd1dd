/*
 * Dagger injector that writes a BusPointsInteractor into the package-visible field of
 * RoutePointsPresenter. The provider is asked again on every injectMembers call, so whether
 * presenters share one interactor depends on the provider's scope.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.bus_core.domain.busroute.interactor.points.BusPointsInteractor;

public final class RoutePointsPresenter_MembersInjector
    implements MembersInjector<RoutePointsPresenter> {
  private final Provider<BusPointsInteractor> busPointsInteractorProvider;

  public RoutePointsPresenter_MembersInjector(
      Provider<BusPointsInteractor> busPointsInteractorProvider) {
    this.busPointsInteractorProvider = busPointsInteractorProvider;
  }

  public static MembersInjector<RoutePointsPresenter> create(
      Provider<BusPointsInteractor> busPointsInteractorProvider) {
    return new RoutePointsPresenter_MembersInjector(busPointsInteractorProvider);
  }

  @Override
  public void injectMembers(RoutePointsPresenter instance) {
    injectBusPointsInteractor(instance, busPointsInteractorProvider.get());
  }

  /**
   * Plain field assignment with an instance already in hand, and injectMembers calls it with the
   * provider's result.
   */
  public static void injectBusPointsInteractor(RoutePointsPresenter instance,
      BusPointsInteractor busPointsInteractor) {
    instance.busPointsInteractor = busPointsInteractor;
  }
}

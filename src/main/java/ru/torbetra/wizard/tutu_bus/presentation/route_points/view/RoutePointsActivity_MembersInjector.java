/*
 * Dagger injector that writes an AppStoreMapProxy into the package-visible field of
 * RoutePointsActivity. It asks the provider again on every injectMembers call, so instance sharing
 * depends on the provider's scope.
 */
package ru.torbetra.wizard.tutu_bus.presentation.route_points.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.app_store_maps_api.AppStoreMapProxy;

public final class RoutePointsActivity_MembersInjector
    implements MembersInjector<RoutePointsActivity> {
  private final Provider<AppStoreMapProxy> appStoreMapProxyProvider;

  public RoutePointsActivity_MembersInjector(
      Provider<AppStoreMapProxy> appStoreMapProxyProvider) {
    this.appStoreMapProxyProvider = appStoreMapProxyProvider;
  }

  public static MembersInjector<RoutePointsActivity> create(
      Provider<AppStoreMapProxy> appStoreMapProxyProvider) {
    return new RoutePointsActivity_MembersInjector(appStoreMapProxyProvider);
  }

  @Override
  public void injectMembers(RoutePointsActivity instance) {
    injectAppStoreMapProxy(instance, appStoreMapProxyProvider.get());
  }

  /**
   * Plain assignment of an instance already in hand, and injectMembers calls it with the
   * provider's result.
   */
  public static void injectAppStoreMapProxy(RoutePointsActivity instance,
      AppStoreMapProxy appStoreMapProxy) {
    instance.appStoreMapProxy = appStoreMapProxy;
  }
}

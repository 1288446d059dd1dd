/*
 * Fills the five dependencies of an OrdersPresenter through Dagger's MembersInjector contract. The
 * constructor or create keeps one Provider per dependency. injectMembers pulls a value from each
 * provider and hands it to a matching static setter, which writes straight into the presenter's
 * field. The static setters can also be called on their own to set a single field.
 */
package ru.torbetra.tutu_bus.presentation.orders.presenter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.bus_core.domain.auth.interactor.AuthorizationInteractor;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_bus.domain.auth_orders_history.interactor.AuthOrdersHistoryInteractor;
import ru.torbetra.tutu_bus.domain.orders.interactor.OrdersInteractor;

/**
 * Holds providers rather than values, so each injectMembers call asks every provider again.
 * Whether that yields a new or a shared instance depends on how each Provider was bound.
 */
public final class OrdersPresenter_MembersInjector implements MembersInjector<OrdersPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<AuthorizationInteractor> authorizationInteractorProvider;

  private final Provider<OrdersInteractor> ordersInteractorProvider;

  private final Provider<AuthOrdersHistoryInteractor> authOrdersHistoryInteractorProvider;

  public OrdersPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<AuthOrdersHistoryInteractor> authOrdersHistoryInteractorProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.authorizationInteractorProvider = authorizationInteractorProvider;
    this.ordersInteractorProvider = ordersInteractorProvider;
    this.authOrdersHistoryInteractorProvider = authOrdersHistoryInteractorProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<OrdersPresenter> create(Provider<Context> contextProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AuthorizationInteractor> authorizationInteractorProvider,
      Provider<OrdersInteractor> ordersInteractorProvider,
      Provider<AuthOrdersHistoryInteractor> authOrdersHistoryInteractorProvider) {
    return new OrdersPresenter_MembersInjector(contextProvider, dispatchersProvider, authorizationInteractorProvider, ordersInteractorProvider, authOrdersHistoryInteractorProvider);
  }

  @Override
  public void injectMembers(OrdersPresenter instance) {
    // Each get() runs in this fixed order, from context to the orders-history interactor. If a
    // provider throws, the fields after it are not set and the presenter is left partly filled.
    injectContext(instance, contextProvider.get());
    injectDispatchersProvider(instance, dispatchersProvider.get());
    injectAuthorizationInteractor(instance, authorizationInteractorProvider.get());
    injectOrdersInteractor(instance, ordersInteractorProvider.get());
    injectAuthOrdersHistoryInteractor(instance, authOrdersHistoryInteractorProvider.get());
  }

  /**
   * Assigns the field directly without a null check, so the matching OrdersPresenter field has to
   * stay non-private and visible to this package.
   */
  public static void injectContext(OrdersPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectDispatchersProvider(OrdersPresenter instance,
      DispatchersProvider dispatchersProvider) {
    instance.dispatchersProvider = dispatchersProvider;
  }

  public static void injectAuthorizationInteractor(OrdersPresenter instance,
      AuthorizationInteractor authorizationInteractor) {
    instance.authorizationInteractor = authorizationInteractor;
  }

  public static void injectOrdersInteractor(OrdersPresenter instance,
      OrdersInteractor ordersInteractor) {
    instance.ordersInteractor = ordersInteractor;
  }

  public static void injectAuthOrdersHistoryInteractor(OrdersPresenter instance,
      AuthOrdersHistoryInteractor authOrdersHistoryInteractor) {
    instance.authOrdersHistoryInteractor = authOrdersHistoryInteractor;
  }
}

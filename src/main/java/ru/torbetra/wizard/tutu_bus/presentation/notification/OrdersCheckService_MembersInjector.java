/*
 * Sets the package-visible interactor field of an OrdersCheckService from a NotificationInteractor
 * provider.
 */
package ru.torbetra.wizard.tutu_bus.presentation.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.wizard.tutu_bus.domain.notification.interactor.NotificationInteractor;

public final class OrdersCheckService_MembersInjector implements MembersInjector<OrdersCheckService> {
  private final Provider<NotificationInteractor> interactorProvider;

  public OrdersCheckService_MembersInjector(Provider<NotificationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<OrdersCheckService> create(
      Provider<NotificationInteractor> interactorProvider) {
    return new OrdersCheckService_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(OrdersCheckService instance) {
    // The provider is asked on every call, so whether services share one interactor depends on
    // that provider.
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly without a provider, which only works because the field is not
   * private.
   */
  public static void injectInteractor(OrdersCheckService instance,
      NotificationInteractor interactor) {
    instance.interactor = interactor;
  }
}

/*
 * Supplies BusAuthOrdersHistoryInteractor instances to Dagger. get() pulls a repository from the
 * stored provider on each call and passes it to newInstance, so each call builds a new interactor.
 * Because newInstance is in the same package, it can reach the interactor's package-private
 * constructor.
 */
package ru.torbetra.tutu_bus.domain.auth_orders_history.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_bus.data.auth_orders_history.repository.AuthOrdersHistoryRepository;

public final class BusAuthOrdersHistoryInteractor_Factory implements Factory<BusAuthOrdersHistoryInteractor> {
  private final Provider<AuthOrdersHistoryRepository> authOrdersHistoryRepositoryProvider;

  public BusAuthOrdersHistoryInteractor_Factory(
      Provider<AuthOrdersHistoryRepository> authOrdersHistoryRepositoryProvider) {
    this.authOrdersHistoryRepositoryProvider = authOrdersHistoryRepositoryProvider;
  }

  @Override
  public BusAuthOrdersHistoryInteractor get() {
    return newInstance(authOrdersHistoryRepositoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it; the repository is only fetched when get() runs.
   */
  public static BusAuthOrdersHistoryInteractor_Factory create(
      Provider<AuthOrdersHistoryRepository> authOrdersHistoryRepositoryProvider) {
    return new BusAuthOrdersHistoryInteractor_Factory(authOrdersHistoryRepositoryProvider);
  }

  public static BusAuthOrdersHistoryInteractor newInstance(
      AuthOrdersHistoryRepository authOrdersHistoryRepository) {
    return new BusAuthOrdersHistoryInteractor(authOrdersHistoryRepository);
  }
}

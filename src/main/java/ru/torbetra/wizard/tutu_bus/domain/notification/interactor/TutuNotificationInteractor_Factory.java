/*
 * Dagger factory for TutuNotificationInteractor. create wraps a Provider of the concrete
 * repository. Each get() pulls a repository from that Provider and passes it to newInstance.
 */
package ru.torbetra.wizard.tutu_bus.domain.notification.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.wizard.tutu_bus.data.notification.repository.TutuBusOrderNotificationRepository;

public final class TutuNotificationInteractor_Factory implements Factory<TutuNotificationInteractor> {
  private final Provider<TutuBusOrderNotificationRepository> repositoryProvider;

  public TutuNotificationInteractor_Factory(
      Provider<TutuBusOrderNotificationRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TutuNotificationInteractor get() {  
    // A fresh interactor is built on every call; this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static TutuNotificationInteractor_Factory create(
      Provider<TutuBusOrderNotificationRepository> repositoryProvider) {  
    return new TutuNotificationInteractor_Factory(repositoryProvider);
  }

  /**
   * This can call the package-private constructor only because the factory sits in the same
   * package.
   */
  public static TutuNotificationInteractor newInstance(TutuBusOrderNotificationRepository repository) {  
    return new TutuNotificationInteractor(repository);
  }
}

/*
 * Produces the OrderDetailsInteractor binding by passing a repository drawn from a provider to
 * OrderDetailsModule.provideInteractor. The static provideInteractor throws if the module returns
 * null, and the factory itself keeps no instance.
 */
package ru.torbetra.bus.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideInteractorFactory implements Factory<OrderDetailsInteractor> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsRepo> repoProvider;

  public OrderDetailsModule_ProvideInteractorFactory(OrderDetailsModule module,
      Provider<OrderDetailsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public OrderDetailsInteractor get() {
    // In the component the repo provider is DoubleCheck-wrapped, so every interactor built here
    // shares the one repository of that component.
    return provideInteractor(module, repoProvider.get());
  }

  public static OrderDetailsModule_ProvideInteractorFactory create(OrderDetailsModule module,
      Provider<OrderDetailsRepo> repoProvider) {
    return new OrderDetailsModule_ProvideInteractorFactory(module, repoProvider);
  }

  public static OrderDetailsInteractor provideInteractor(OrderDetailsModule instance,
      OrderDetailsRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(repo));
  }
}

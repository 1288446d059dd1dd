/*
 * Sets the viewModelFactory field of an OrderDetailsFragment. injectMembers pulls a factory from
 * the stored provider, while the static injectViewModelFactory writes a given factory straight
 * into the field. The order-details component calls the static form directly.
 */
package ru.torbetra.bus.order_details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  private final Provider<OrderDetailsViewModelFactory> viewModelFactoryProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<OrderDetailsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsViewModelFactory> viewModelFactoryProvider) {
    return new OrderDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OrderDetailsFragment instance,
      OrderDetailsViewModelFactory viewModelFactory) {
    // A plain field write, so the field must be reachable from this package. Each injection
    // overwrites any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}

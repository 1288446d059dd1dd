/*
 * Builds OrderDetailsViewModelFactory objects through their constructor, using the same four
 * inputs (initial data, currency service, interactor and router) that the module-based ViewModel
 * factory path takes. get resolves each Provider at call time and hands the values to newInstance.
 * newInstance is a plain constructor call with no null check, unlike the module factories, and
 * create only wraps the providers.
 */
package ru.torbetra.bus.order_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.currency.CurrencyService;

public final class OrderDetailsViewModelFactory_Factory implements Factory<OrderDetailsViewModelFactory> {
  private final Provider<OrderDetailsData.InitialData> initialDataProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<OrderDetailsInteractor> interactorProvider;

  private final Provider<OrderDetailsRouter> routerProvider;

  public OrderDetailsViewModelFactory_Factory(
      Provider<OrderDetailsData.InitialData> initialDataProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<OrderDetailsInteractor> interactorProvider,
      Provider<OrderDetailsRouter> routerProvider) {
    this.initialDataProvider = initialDataProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OrderDetailsViewModelFactory get() {
    // Each call yields a new OrderDetailsViewModelFactory, since newInstance always invokes the
    // constructor and this factory keeps no cached instance.
    return newInstance(initialDataProvider.get(), currencyServiceProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static OrderDetailsViewModelFactory_Factory create(
      Provider<OrderDetailsData.InitialData> initialDataProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<OrderDetailsInteractor> interactorProvider,
      Provider<OrderDetailsRouter> routerProvider) {
    return new OrderDetailsViewModelFactory_Factory(initialDataProvider, currencyServiceProvider, interactorProvider, routerProvider);
  }

  public static OrderDetailsViewModelFactory newInstance(OrderDetailsData.InitialData initialData,
      CurrencyService currencyService, OrderDetailsInteractor interactor,
      OrderDetailsRouter router) {
    // Arguments go to the constructor unchecked, so a null dependency is passed on as is.
    return new OrderDetailsViewModelFactory(initialData, currencyService, interactor, router);
  }
}

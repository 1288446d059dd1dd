/*
 * Supplies the ViewModelProvider.Factory for order details. It resolves four dependencies (initial
 * data, currency service, interactor and router) from their Providers and passes them to the
 * module's provideViewModelFactory. create and the constructor only store the providers, and
 * nothing is resolved until get runs. The static provideViewModelFactory lets callers skip the
 * providers and pass instances directly, and both paths reject a null factory with a
 * NullPointerException.
 */
package ru.torbetra.bus.order_details;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.currency.CurrencyService;

public final class OrderDetailsModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsData.InitialData> initialDataProvider;

  private final Provider<CurrencyService> currencyServiceProvider;

  private final Provider<OrderDetailsInteractor> interactorProvider;

  private final Provider<OrderDetailsRouter> routerProvider;

  public OrderDetailsModule_ProvideViewModelFactoryFactory(OrderDetailsModule module,
      Provider<OrderDetailsData.InitialData> initialDataProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<OrderDetailsInteractor> interactorProvider,
      Provider<OrderDetailsRouter> routerProvider) {
    this.module = module;
    this.initialDataProvider = initialDataProvider;
    this.currencyServiceProvider = currencyServiceProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Providers are read left to right in argument order each time get is called, so a dependency
    // that throws stops the ones after it from being resolved.
    return provideViewModelFactory(module, initialDataProvider.get(), currencyServiceProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static OrderDetailsModule_ProvideViewModelFactoryFactory create(OrderDetailsModule module,
      Provider<OrderDetailsData.InitialData> initialDataProvider,
      Provider<CurrencyService> currencyServiceProvider,
      Provider<OrderDetailsInteractor> interactorProvider,
      Provider<OrderDetailsRouter> routerProvider) {
    return new OrderDetailsModule_ProvideViewModelFactoryFactory(module, initialDataProvider, currencyServiceProvider, interactorProvider, routerProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(OrderDetailsModule instance,
      OrderDetailsData.InitialData initialData, CurrencyService currencyService,
      OrderDetailsInteractor interactor, OrderDetailsRouter router) {
    // A null from the module is turned into a NullPointerException here rather than reaching the
    // ViewModel layer.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(initialData, currencyService, interactor, router));
  }
}

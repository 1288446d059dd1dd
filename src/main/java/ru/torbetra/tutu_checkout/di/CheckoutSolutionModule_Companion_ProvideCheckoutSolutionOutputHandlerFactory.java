/*
 * Dagger factory supplying the handler that receives CheckoutSolutionOutput values. The handler is
 * a Kotlin function returning Unit, built by CheckoutSolutionModule.Companion from the checkout
 * view model.
 */
package ru.torbetra.tutu_checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.checkout.solution.CheckoutSolutionOutput;
import ru.torbetra.tutu_checkout.presentation.checkout.CheckoutSolutionViewModel;

public final class CheckoutSolutionModule_Companion_ProvideCheckoutSolutionOutputHandlerFactory implements Factory<Function1<CheckoutSolutionOutput, Unit>> {
  private final Provider<CheckoutSolutionViewModel> viewModelProvider;

  public CheckoutSolutionModule_Companion_ProvideCheckoutSolutionOutputHandlerFactory(
      Provider<CheckoutSolutionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Function1<CheckoutSolutionOutput, Unit> get() {
    // Passes the Provider itself rather than calling viewModelProvider.get(), so this factory
    // never creates the view model. The handler made by the module decides when, and how often, to
    // resolve it.
    return provideCheckoutSolutionOutputHandler(viewModelProvider);
  }

  public static CheckoutSolutionModule_Companion_ProvideCheckoutSolutionOutputHandlerFactory create(
      Provider<CheckoutSolutionViewModel> viewModelProvider) {
    return new CheckoutSolutionModule_Companion_ProvideCheckoutSolutionOutputHandlerFactory(viewModelProvider);
  }

  public static Function1<CheckoutSolutionOutput, Unit> provideCheckoutSolutionOutputHandler(
      Provider<CheckoutSolutionViewModel> viewModelProvider) {
    // A null handler from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheckoutSolutionModule.Companion.provideCheckoutSolutionOutputHandler(viewModelProvider));
  }
}

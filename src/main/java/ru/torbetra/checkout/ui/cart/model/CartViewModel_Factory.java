/*
 * Constructs CartViewModel from four dependencies: the cart interactor, a view state reducer, cart
 * telemetry and a SolutionScreenInputOutput typed to the cart screen's input and output. Providers
 * for all four are held and resolved only inside get(), which hands them to newInstance in a fixed
 * order. create is a static equivalent of the constructor, and newInstance serves callers that
 * already have the objects.
 */
package ru.torbetra.checkout.ui.cart.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.cart.CartInteractor;
import ru.torbetra.checkout.telemetry.cart.CartTelemetry;
import ru.torbetra.checkout.ui.cart.CartScreenInput;
import ru.torbetra.checkout.ui.cart.CartScreenOutput;
import ru.torbetra.checkout.ui.cart.reducer.CartViewStateReducer;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CartInteractor> interactorProvider;

  private final Provider<CartViewStateReducer> viewStateReducerProvider;

  private final Provider<CartTelemetry> telemetryProvider;

  /**
   * The generic arguments tie this input/output channel to CartScreenInput and CartScreenOutput,
   * so a provider typed for another screen would not compile here.
   */
  private final Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider;

  public CartViewModel_Factory(Provider<CartInteractor> interactorProvider,
      Provider<CartViewStateReducer> viewStateReducerProvider,
      Provider<CartTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider) {
    this.interactorProvider = interactorProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.telemetryProvider = telemetryProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public CartViewModel get() {
    // Providers are resolved left to right, interactor first and input/output last, and a new view
    // model is created on every call.
    return newInstance(interactorProvider.get(), viewStateReducerProvider.get(), telemetryProvider.get(), inputOutputProvider.get());
  }

  public static CartViewModel_Factory create(Provider<CartInteractor> interactorProvider,
      Provider<CartViewStateReducer> viewStateReducerProvider,
      Provider<CartTelemetry> telemetryProvider,
      Provider<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> inputOutputProvider) {
    return new CartViewModel_Factory(interactorProvider, viewStateReducerProvider, telemetryProvider, inputOutputProvider);
  }

  public static CartViewModel newInstance(CartInteractor interactor,
      CartViewStateReducer viewStateReducer, CartTelemetry telemetry,
      SolutionScreenInputOutput<CartScreenInput, CartScreenOutput> inputOutput) {
    return new CartViewModel(interactor, viewStateReducer, telemetry, inputOutput);
  }
}

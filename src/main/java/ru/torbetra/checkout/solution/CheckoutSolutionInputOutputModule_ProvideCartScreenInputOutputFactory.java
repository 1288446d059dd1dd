/*
 * Supplies the cart screen's SolutionScreenInputOutput, typed by CartScreenInput and
 * CartScreenOutput, by calling provideCartScreenInputOutput on the
 * CheckoutSolutionInputOutputModule passed to the constructor. The factory needs no other
 * dependencies, so get() only delegates to the module.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.ui.cart.CartScreenInput;
import ru.torbetra.checkout.ui.cart.CartScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CheckoutSolutionInputOutputModule_ProvideCartScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<CartScreenInput, CartScreenOutput>> {
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideCartScreenInputOutputFactory(
      CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<CartScreenInput, CartScreenOutput> get() {
    return provideCartScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvideCartScreenInputOutputFactory create(
      CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideCartScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<CartScreenInput, CartScreenOutput> provideCartScreenInputOutput(
      CheckoutSolutionInputOutputModule instance) {
    // A null from the module becomes a NullPointerException here. Whether get() returns one shared
    // object or a new one each time is decided by the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideCartScreenInputOutput());
  }
}

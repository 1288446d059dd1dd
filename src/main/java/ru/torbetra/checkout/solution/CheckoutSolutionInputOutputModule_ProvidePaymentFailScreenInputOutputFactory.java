/*
 * Supplies the payment-failure screen's input/output pair, typed with PaymentFailScreenInput and
 * PaymentFailScreenOutput, by delegating to CheckoutSolutionInputOutputModule. The static create
 * method and the constructor build the same factory. Each get() goes through
 * providePaymentFailScreenInputOutput, so the null check applies on every call.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput;
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CheckoutSolutionInputOutputModule_ProvidePaymentFailScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>> {
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvidePaymentFailScreenInputOutputFactory(
      CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput> get() {
    return providePaymentFailScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvidePaymentFailScreenInputOutputFactory create(
      CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvidePaymentFailScreenInputOutputFactory(module);
  }

  /**
   * Usable without a factory instance. The module's value is returned unchanged unless it is null,
   * in which case checkNotNullFromProvides throws a NullPointerException.
   */
  public static SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput> providePaymentFailScreenInputOutput(
      CheckoutSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentFailScreenInputOutput());
  }
}

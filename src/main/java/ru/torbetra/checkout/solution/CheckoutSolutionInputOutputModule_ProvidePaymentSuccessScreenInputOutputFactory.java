/*
 * Delivers the payment-success screen's input/output pair, typed with PaymentSuccessScreenInput
 * and PaymentSuccessScreenOutput. get() forwards to a static method that asks
 * CheckoutSolutionInputOutputModule for the pair and checks it is not null. Because only the
 * module reference is stored, every call reaches the module again.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput;
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CheckoutSolutionInputOutputModule_ProvidePaymentSuccessScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>> {
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvidePaymentSuccessScreenInputOutputFactory(
      CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  /**
   * Returns whatever the module produces on this call, so any single shared instance comes from
   * the module, not from this factory.
   */
  @Override
  public SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput> get() {
    return providePaymentSuccessScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvidePaymentSuccessScreenInputOutputFactory create(
      CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvidePaymentSuccessScreenInputOutputFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module yields null and
   * otherwise returns the value as is.
   */
  public static SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput> providePaymentSuccessScreenInputOutput(
      CheckoutSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentSuccessScreenInputOutput());
  }
}

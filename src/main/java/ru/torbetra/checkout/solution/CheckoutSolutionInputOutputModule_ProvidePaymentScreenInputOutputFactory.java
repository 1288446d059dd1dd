/*
 * Provides the payment screen's input/output pair by delegating each get() to
 * CheckoutSolutionInputOutputModule through a static method. The factory stores only the module
 * and caches no result. A null from the module is rejected.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.ui.payment.PaymentScreenInput;
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CheckoutSolutionInputOutputModule_ProvidePaymentScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>> {
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvidePaymentScreenInputOutputFactory(
      CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput> get() {
    return providePaymentScreenInputOutput(module);
  }

  /**
   * Equivalent to calling the constructor. The module must be non-null, or the first get() throws
   * a NullPointerException on dereference.
   */
  public static CheckoutSolutionInputOutputModule_ProvidePaymentScreenInputOutputFactory create(
      CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvidePaymentScreenInputOutputFactory(module);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides if the module returns null for the
   * payment pair.
   */
  public static SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput> providePaymentScreenInputOutput(
      CheckoutSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentScreenInputOutput());
  }
}

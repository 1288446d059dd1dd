/*
 * Delivers the customer screen's input/output pair by calling CheckoutSolutionInputOutputModule
 * each time get() runs. This class holds only the module reference, so any reuse of one pair
 * across calls depends on what the module returns.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.ui.customer.CustomerScreenInput;
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CheckoutSolutionInputOutputModule_ProvideCustomerScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> {
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideCustomerScreenInputOutputFactory(
      CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput> get() {
    return provideCustomerScreenInputOutput(module);
  }

  /**
   * Static equivalent of the constructor. A null module is not rejected here, but get() would then
   * throw a NullPointerException when it dereferences the module.
   */
  public static CheckoutSolutionInputOutputModule_ProvideCustomerScreenInputOutputFactory create(
      CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideCustomerScreenInputOutputFactory(module);
  }

  /**
   * Rejects a null result from the module with a NullPointerException rather than handing null to
   * the customer screen.
   */
  public static SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput> provideCustomerScreenInputOutput(
      CheckoutSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomerScreenInputOutput());
  }
}

/*
 * Provides the info-details screen's input/output pair, typed with InfoDetailsScreenInput and
 * InfoDetailsScreenOutput. get() forwards to a static method that calls
 * CheckoutSolutionInputOutputModule and null-checks what comes back. The class stores nothing but
 * the module, so each get() reaches the module again.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenInput;
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CheckoutSolutionInputOutputModule_ProvideInfoDetailsScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput>> {
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideInfoDetailsScreenInputOutputFactory(
      CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  /**
   * Holds no state between calls, so two calls return the same object only if the module itself
   * returns the same one.
   */
  @Override
  public SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput> get() {
    return provideInfoDetailsScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvideInfoDetailsScreenInputOutputFactory create(
      CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideInfoDetailsScreenInputOutputFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into an immediate NullPointerException.
   */
  public static SolutionScreenInputOutput<InfoDetailsScreenInput, InfoDetailsScreenOutput> provideInfoDetailsScreenInputOutput(
      CheckoutSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideInfoDetailsScreenInputOutput());
  }
}

/*
 * Supplies the confirm screen's input/output pair to the dependency graph by delegating to
 * CheckoutSolutionInputOutputModule. Every get() goes through the static provide method, which
 * asks the module again and null-checks the result. This class keeps no instance of its own.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.ui.confirm.ConfirmScreenInput;
import ru.torbetra.checkout.ui.confirm.ConfirmScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CheckoutSolutionInputOutputModule_ProvideConfirmScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput>> {
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideConfirmScreenInputOutputFactory(
      CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> get() {
    return provideConfirmScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvideConfirmScreenInputOutputFactory create(
      CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideConfirmScreenInputOutputFactory(module);
  }

  /**
   * Called by both get() and code that holds only the module. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so a missing pair fails at injection
   * time.
   */
  public static SolutionScreenInputOutput<ConfirmScreenInput, ConfirmScreenOutput> provideConfirmScreenInputOutput(
      CheckoutSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideConfirmScreenInputOutput());
  }
}

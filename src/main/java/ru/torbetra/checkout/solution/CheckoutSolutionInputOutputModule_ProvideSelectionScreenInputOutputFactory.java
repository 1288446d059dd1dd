/*
 * Provides the selection screen's input/output pair, typed with SelectionScreenInput and
 * SelectionScreenOutput, through CheckoutSolutionInputOutputModule. get() and the static provide
 * method share one path: call the module, null-check, return. The factory holds no cached result.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.ui.selection.SelectionScreenInput;
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CheckoutSolutionInputOutputModule_ProvideSelectionScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> {
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideSelectionScreenInputOutputFactory(
      CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again. Whether the same pair comes back each time depends on the
   * module alone.
   */
  @Override
  public SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput> get() {
    return provideSelectionScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvideSelectionScreenInputOutputFactory create(
      CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideSelectionScreenInputOutputFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null selection pair.
   */
  public static SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput> provideSelectionScreenInputOutput(
      CheckoutSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSelectionScreenInputOutput());
  }
}

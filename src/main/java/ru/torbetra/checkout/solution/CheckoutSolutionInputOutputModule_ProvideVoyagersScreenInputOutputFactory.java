/*
 * Delivers the voyagers screen's input/output pair, typed with VoyagersScreenInput and
 * VoyagersScreenOutput, from CheckoutSolutionInputOutputModule. Each get() delegates to the static
 * provide method, which calls the module and null-checks the result.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput;
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CheckoutSolutionInputOutputModule_ProvideVoyagersScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>> {
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideVoyagersScreenInputOutputFactory(
      CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> get() {
    return provideVoyagersScreenInputOutput(module);
  }

  /**
   * Builds the same factory as the constructor. A null module shows up only later, as a
   * NullPointerException from get().
   */
  public static CheckoutSolutionInputOutputModule_ProvideVoyagersScreenInputOutputFactory create(
      CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideVoyagersScreenInputOutputFactory(module);
  }

  /**
   * Returns the module's value unchanged unless it is null, in which case checkNotNullFromProvides
   * throws a NullPointerException.
   */
  public static SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput> provideVoyagersScreenInputOutput(
      CheckoutSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideVoyagersScreenInputOutput());
  }
}

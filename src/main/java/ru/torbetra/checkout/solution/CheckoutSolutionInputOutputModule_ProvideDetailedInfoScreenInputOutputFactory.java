/*
 * Hands out the detailed-info screen's SolutionScreenInputOutput, declared here without type
 * arguments, by asking CheckoutSolutionInputOutputModule on every get(). Nothing is cached in this
 * class, so each call reaches the module again.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CheckoutSolutionInputOutputModule_ProvideDetailedInfoScreenInputOutputFactory implements Factory<SolutionScreenInputOutput> {
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideDetailedInfoScreenInputOutputFactory(
      CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput get() {
    return provideDetailedInfoScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvideDetailedInfoScreenInputOutputFactory create(
      CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideDetailedInfoScreenInputOutputFactory(module);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws a
   * NullPointerException when the value is null instead of returning it.
   */
  public static SolutionScreenInputOutput provideDetailedInfoScreenInputOutput(
      CheckoutSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDetailedInfoScreenInputOutput());
  }
}

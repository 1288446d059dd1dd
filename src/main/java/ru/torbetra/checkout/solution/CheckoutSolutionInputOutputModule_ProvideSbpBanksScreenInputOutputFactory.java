/*
 * Supplies the SBP banks screen's input/output pair, typed with SbpBanksScreenInput and
 * SbpBanksScreenOutput, by calling CheckoutSolutionInputOutputModule each time get() runs. Both
 * create and the constructor only store the module. The static provide method applies the null
 * check.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenInput;
import ru.torbetra.checkout.ui.sbp_banks.SbpBanksScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CheckoutSolutionInputOutputModule_ProvideSbpBanksScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput>> {
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideSbpBanksScreenInputOutputFactory(
      CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput> get() {
    return provideSbpBanksScreenInputOutput(module);
  }

  /**
   * Static equivalent of the constructor. A null module is stored without complaint and only
   * fails, with a NullPointerException, when get() is called.
   */
  public static CheckoutSolutionInputOutputModule_ProvideSbpBanksScreenInputOutputFactory create(
      CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideSbpBanksScreenInputOutputFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException here instead of reaching the
   * banks screen.
   */
  public static SolutionScreenInputOutput<SbpBanksScreenInput, SbpBanksScreenOutput> provideSbpBanksScreenInputOutput(
      CheckoutSolutionInputOutputModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSbpBanksScreenInputOutput());
  }
}

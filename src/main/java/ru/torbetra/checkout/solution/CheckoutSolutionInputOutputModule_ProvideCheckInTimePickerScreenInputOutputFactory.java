/*
 * Supplies the check-in time picker screen's SolutionScreenInputOutput, typed by
 * CheckInTimePickerScreenInput and CheckInTimePickerScreenOutput, from the
 * CheckoutSolutionInputOutputModule held by the factory. It follows the same pattern as the cart
 * screen factory in this package and differs only in the module method called and the generic
 * types.
 */
package ru.torbetra.checkout.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CheckoutSolutionInputOutputModule_ProvideCheckInTimePickerScreenInputOutputFactory implements Factory<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> {
  /**
   * The module instance is fixed per factory, so every get() call delegates to the same module
   * object.
   */
  private final CheckoutSolutionInputOutputModule module;

  public CheckoutSolutionInputOutputModule_ProvideCheckInTimePickerScreenInputOutputFactory(
      CheckoutSolutionInputOutputModule module) {
    this.module = module;
  }

  @Override
  public SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput> get(
      ) {
    return provideCheckInTimePickerScreenInputOutput(module);
  }

  public static CheckoutSolutionInputOutputModule_ProvideCheckInTimePickerScreenInputOutputFactory create(
      CheckoutSolutionInputOutputModule module) {
    return new CheckoutSolutionInputOutputModule_ProvideCheckInTimePickerScreenInputOutputFactory(module);
  }

  public static SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput> provideCheckInTimePickerScreenInputOutput(
      CheckoutSolutionInputOutputModule instance) {
    // Throws NullPointerException if the module returns null, instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckInTimePickerScreenInputOutput());
  }
}

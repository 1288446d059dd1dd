/*
 * Supplies CheckInTimePickerScreenCoordinatorDelegate objects from three providers: the
 * time-picker screen's input/output pair, DispatchersProvider and the customer screen's
 * input/output pair. create() or the constructor stores the providers, and get() resolves all
 * three and hands them to newInstance, which calls the delegate constructor. The delegate receives
 * the customer screen's pair as well as its own, so it holds the pairs of both screens.
 */
package ru.torbetra.checkout.coordinator.check_in_time_picker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput;
import ru.torbetra.checkout.ui.customer.CustomerScreenInput;
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class CheckInTimePickerScreenCoordinatorDelegate_Factory implements Factory<CheckInTimePickerScreenCoordinatorDelegate> {
  private final Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> inputOutputProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * This provider is typed by the customer screen's input and output, which differ from
   * inputOutputProvider's type arguments, so putting one in the other's slot does not compile.
   */
  private final Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> customerScreenInputOutputProvider;

  public CheckInTimePickerScreenCoordinatorDelegate_Factory(
      Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> customerScreenInputOutputProvider) {
    this.inputOutputProvider = inputOutputProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.customerScreenInputOutputProvider = customerScreenInputOutputProvider;
  }

  /**
   * Resolves the providers left to right in constructor order: time-picker pair, dispatchers,
   * customer pair. Each call builds a new delegate, and whether it shares dependencies with
   * earlier delegates depends on how each provider is bound.
   */
  @Override
  public CheckInTimePickerScreenCoordinatorDelegate get() {
    return newInstance(inputOutputProvider.get(), dispatchersProvider.get(), customerScreenInputOutputProvider.get());
  }

  public static CheckInTimePickerScreenCoordinatorDelegate_Factory create(
      Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> inputOutputProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>> customerScreenInputOutputProvider) {
    return new CheckInTimePickerScreenCoordinatorDelegate_Factory(inputOutputProvider, dispatchersProvider, customerScreenInputOutputProvider);
  }

  public static CheckInTimePickerScreenCoordinatorDelegate newInstance(
      SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput> inputOutput,
      DispatchersProvider dispatchersProvider,
      SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput> customerScreenInputOutput) {
    return new CheckInTimePickerScreenCoordinatorDelegate(inputOutput, dispatchersProvider, customerScreenInputOutput);
  }
}

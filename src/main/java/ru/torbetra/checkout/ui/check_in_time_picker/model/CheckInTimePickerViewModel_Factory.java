/*
 * Supplies CheckInTimePickerViewModel instances for dependency injection from three providers: the
 * screen config, the view state builder and the screen input/output channel typed by this screen's
 * input and output types. The constructor and create only keep the providers, and get resolves all
 * three and passes them through newInstance, the single place the view model constructor is
 * called.
 */
package ru.torbetra.checkout.ui.check_in_time_picker.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenConfig;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput;
import ru.torbetra.checkout.ui.check_in_time_picker.builder.CheckInTimePickerViewStateBuilder;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

public final class CheckInTimePickerViewModel_Factory implements Factory<CheckInTimePickerViewModel> {
  private final Provider<CheckInTimePickerScreenConfig> configProvider;

  private final Provider<CheckInTimePickerViewStateBuilder> viewStateBuilderProvider;

  /**
   * The type arguments must match newInstance's parameter exactly, so a channel typed for another
   * screen's input or output is rejected at compile time.
   */
  private final Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> inputOutputProvider;

  public CheckInTimePickerViewModel_Factory(
      Provider<CheckInTimePickerScreenConfig> configProvider,
      Provider<CheckInTimePickerViewStateBuilder> viewStateBuilderProvider,
      Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> inputOutputProvider) {
    this.configProvider = configProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public CheckInTimePickerViewModel get() {
    // Providers are queried left to right in the constructor's argument order, and every call
    // yields a new view model. A null provider passed to the constructor or create fails here with
    // a NullPointerException, not when the factory is built.
    return newInstance(configProvider.get(), viewStateBuilderProvider.get(), inputOutputProvider.get());
  }

  public static CheckInTimePickerViewModel_Factory create(
      Provider<CheckInTimePickerScreenConfig> configProvider,
      Provider<CheckInTimePickerViewStateBuilder> viewStateBuilderProvider,
      Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> inputOutputProvider) {
    return new CheckInTimePickerViewModel_Factory(configProvider, viewStateBuilderProvider, inputOutputProvider);
  }

  public static CheckInTimePickerViewModel newInstance(CheckInTimePickerScreenConfig config,
      CheckInTimePickerViewStateBuilder viewStateBuilder,
      SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput> inputOutput) {
    return new CheckInTimePickerViewModel(config, viewStateBuilder, inputOutput);
  }
}

/*
 * Builds a CheckInTimePickerScreenDependencies bundle from four providers: a locale provider, a
 * three-letter-month date formatter, dispatchers, and the check-in time picker screen's
 * input-output channel. The providers are only stored when the factory is created. Each get()
 * resolves every provider and forwards the values to newInstance.
 */
package ru.torbetra.checkout.di.check_in_time_picker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput;
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class CheckInTimePickerScreenDependencies_Factory implements Factory<CheckInTimePickerScreenDependencies> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> inputOutputProvider;

  public CheckInTimePickerScreenDependencies_Factory(Provider<LocaleProvider> localeProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> inputOutputProvider) {
    this.localeProvider = localeProvider;
    this.threeLetterMonthDateFormatterProvider = threeLetterMonthDateFormatterProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputOutputProvider = inputOutputProvider;
  }

  @Override
  public CheckInTimePickerScreenDependencies get() {
    // Each call resolves all four providers again and builds a fresh bundle. Nothing is cached, so
    // repeated calls share objects only if the providers themselves return shared ones.
    return newInstance(localeProvider.get(), threeLetterMonthDateFormatterProvider.get(), dispatchersProvider.get(), inputOutputProvider.get());
  }

  public static CheckInTimePickerScreenDependencies_Factory create(
      Provider<LocaleProvider> localeProvider,
      Provider<ThreeLetterMonthDateFormatter> threeLetterMonthDateFormatterProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput>> inputOutputProvider) {
    // Stores the providers as given, without null checks, so a null provider fails only when get()
    // calls it.
    return new CheckInTimePickerScreenDependencies_Factory(localeProvider, threeLetterMonthDateFormatterProvider, dispatchersProvider, inputOutputProvider);
  }

  public static CheckInTimePickerScreenDependencies newInstance(LocaleProvider localeProvider,
      ThreeLetterMonthDateFormatter threeLetterMonthDateFormatter,
      DispatchersProvider dispatchersProvider,
      SolutionScreenInputOutput<CheckInTimePickerScreenInput, CheckInTimePickerScreenOutput> inputOutput) {
    // Constructs the bundle directly from values the caller already holds, bypassing the providers
    // entirely. The arguments keep the constructor's order, with the locale provider first and the
    // input-output channel last.
    return new CheckInTimePickerScreenDependencies(localeProvider, threeLetterMonthDateFormatter, dispatchersProvider, inputOutput);
  }
}

/*
 * Supplies PassengerBonusCardNumberErrorFormatter through Dagger's Factory interface. The factory
 * keeps a Provider of GeneralFieldErrorFormatter, and get() resolves it anew each time before
 * handing the result to newInstance.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.validation.base.GeneralFieldErrorFormatter;

public final class PassengerBonusCardNumberErrorFormatter_Factory implements Factory<PassengerBonusCardNumberErrorFormatter> {
  private final Provider<GeneralFieldErrorFormatter> generalFieldErrorFormatterProvider;

  public PassengerBonusCardNumberErrorFormatter_Factory(
      Provider<GeneralFieldErrorFormatter> generalFieldErrorFormatterProvider) {
    this.generalFieldErrorFormatterProvider = generalFieldErrorFormatterProvider;
  }

  @Override
  public PassengerBonusCardNumberErrorFormatter get() {
    // Calls the provider once per formatter and caches nothing here. Two get() calls yield two
    // formatters, and they may or may not share a GeneralFieldErrorFormatter.
    return newInstance(generalFieldErrorFormatterProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; no factory instance is shared between
   * calls.
   */
  public static PassengerBonusCardNumberErrorFormatter_Factory create(
      Provider<GeneralFieldErrorFormatter> generalFieldErrorFormatterProvider) {
    return new PassengerBonusCardNumberErrorFormatter_Factory(generalFieldErrorFormatterProvider);
  }

  public static PassengerBonusCardNumberErrorFormatter newInstance(
      GeneralFieldErrorFormatter generalFieldErrorFormatter) {
    return new PassengerBonusCardNumberErrorFormatter(generalFieldErrorFormatter);
  }
}

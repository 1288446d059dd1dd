/*
 * Builds PassengerBonusCardCompanyErrorFormatter objects for Dagger. Each call to get() pulls a
 * GeneralFieldErrorFormatter from the stored provider and passes it to the formatter's constructor
 * through newInstance.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.validation.base.GeneralFieldErrorFormatter;

public final class PassengerBonusCardCompanyErrorFormatter_Factory implements Factory<PassengerBonusCardCompanyErrorFormatter> {
  /**
   * This provider is read on every get() rather than once at construction. Whether formatters
   * share one GeneralFieldErrorFormatter therefore depends on how that provider is bound.
   */
  private final Provider<GeneralFieldErrorFormatter> generalFieldErrorFormatterProvider;

  public PassengerBonusCardCompanyErrorFormatter_Factory(
      Provider<GeneralFieldErrorFormatter> generalFieldErrorFormatterProvider) {
    this.generalFieldErrorFormatterProvider = generalFieldErrorFormatterProvider;
  }

  @Override
  public PassengerBonusCardCompanyErrorFormatter get() {
    return newInstance(generalFieldErrorFormatterProvider.get());
  }

  /**
   * Unlike the no-argument factories, this returns a new factory on every call, because each one
   * wraps the provider it is given.
   */
  public static PassengerBonusCardCompanyErrorFormatter_Factory create(
      Provider<GeneralFieldErrorFormatter> generalFieldErrorFormatterProvider) {
    return new PassengerBonusCardCompanyErrorFormatter_Factory(generalFieldErrorFormatterProvider);
  }

  /**
   * Builds the formatter directly from a dependency that is already resolved, so no provider is
   * involved.
   */
  public static PassengerBonusCardCompanyErrorFormatter newInstance(
      GeneralFieldErrorFormatter generalFieldErrorFormatter) {
    return new PassengerBonusCardCompanyErrorFormatter(generalFieldErrorFormatter);
  }
}

/*
 * Creates BonusCardValidator objects that wrap a BonusCardNumberMaxLengthValidator. The factory
 * stores only the provider and takes a validator from it on each get call, then builds the result
 * through newInstance.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.BonusCardNumberMaxLengthValidator;

public final class BonusCardValidator_Factory implements Factory<BonusCardValidator> {
  private final Provider<BonusCardNumberMaxLengthValidator> numberMaxLengthValidatorProvider;

  public BonusCardValidator_Factory(
      Provider<BonusCardNumberMaxLengthValidator> numberMaxLengthValidatorProvider) {
    this.numberMaxLengthValidatorProvider = numberMaxLengthValidatorProvider;
  }

  @Override
  public BonusCardValidator get() {
    // If the provider passed to create is a BonusCardNumberMaxLengthValidator_Factory, this call
    // yields a new max-length validator each time.
    return newInstance(numberMaxLengthValidatorProvider.get());
  }

  public static BonusCardValidator_Factory create(
      Provider<BonusCardNumberMaxLengthValidator> numberMaxLengthValidatorProvider) {
    return new BonusCardValidator_Factory(numberMaxLengthValidatorProvider);
  }

  public static BonusCardValidator newInstance(
      BonusCardNumberMaxLengthValidator numberMaxLengthValidator) {
    return new BonusCardValidator(numberMaxLengthValidator);
  }
}

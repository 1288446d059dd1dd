/*
 * Assembles a VoyagerValidator from nine collaborators: validators for name, middle name, sex,
 * birthday, document number, document expiration date, document citizenship and bonus card, plus a
 * ValidationResultsChecker. The constructor stores one Provider per collaborator. get() draws a
 * value from each provider and forwards all nine to newInstance(), which calls the
 * VoyagerValidator constructor in the same order. create() is a static shortcut that builds a new
 * factory around the given providers. newInstance() lets code that already holds the collaborators
 * skip the providers altogether.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.BirthdayValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.BonusCardValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.MiddleNameValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.SexValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.VoyagerNameValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentCitizenshipValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentExpirationDateValidator;
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentNumberValidator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagerValidator_Factory implements Factory<VoyagerValidator> {
  // Only get() reads these provider fields, so changing a provider means building a new factory
  // through the constructor or create().
  private final Provider<VoyagerNameValidator> nameValidatorProvider;

  private final Provider<MiddleNameValidator> middleNameValidatorProvider;

  private final Provider<SexValidator> sexValidatorProvider;

  private final Provider<BirthdayValidator> birthdayValidatorProvider;

  private final Provider<DocumentNumberValidator> numberValidatorProvider;

  private final Provider<DocumentExpirationDateValidator> expirationDateValidatorProvider;

  private final Provider<DocumentCitizenshipValidator> citizenshipValidatorProvider;

  private final Provider<BonusCardValidator> bonusCardNumberValidatorProvider;

  // Supplies the checker that becomes VoyagerValidator's last constructor argument.
  // ValidationResultsChecker_Factory implements Factory of this type and can fill the slot.
  private final Provider<ValidationResultsChecker> validationResultsCheckerProvider;

  // Stores the providers without calling them, so no collaborator is created until get() runs.
  // Nothing here checks for null, so a null provider surfaces only at get() as a
  // NullPointerException.
  public VoyagerValidator_Factory(Provider<VoyagerNameValidator> nameValidatorProvider,
      Provider<MiddleNameValidator> middleNameValidatorProvider,
      Provider<SexValidator> sexValidatorProvider,
      Provider<BirthdayValidator> birthdayValidatorProvider,
      Provider<DocumentNumberValidator> numberValidatorProvider,
      Provider<DocumentExpirationDateValidator> expirationDateValidatorProvider,
      Provider<DocumentCitizenshipValidator> citizenshipValidatorProvider,
      Provider<BonusCardValidator> bonusCardNumberValidatorProvider,
      Provider<ValidationResultsChecker> validationResultsCheckerProvider) {
    this.nameValidatorProvider = nameValidatorProvider;
    this.middleNameValidatorProvider = middleNameValidatorProvider;
    this.sexValidatorProvider = sexValidatorProvider;
    this.birthdayValidatorProvider = birthdayValidatorProvider;
    this.numberValidatorProvider = numberValidatorProvider;
    this.expirationDateValidatorProvider = expirationDateValidatorProvider;
    this.citizenshipValidatorProvider = citizenshipValidatorProvider;
    this.bonusCardNumberValidatorProvider = bonusCardNumberValidatorProvider;
    this.validationResultsCheckerProvider = validationResultsCheckerProvider;
  }

  @Override
  public VoyagerValidator get() {
    // Calls each provider once per invocation, left to right from the name validator to the
    // checker. A provider that throws aborts the build, and the providers after it are not called.
    // Because all nine parameter types differ, a misordered argument would not compile.
    return newInstance(nameValidatorProvider.get(), middleNameValidatorProvider.get(), sexValidatorProvider.get(), birthdayValidatorProvider.get(), numberValidatorProvider.get(), expirationDateValidatorProvider.get(), citizenshipValidatorProvider.get(), bonusCardNumberValidatorProvider.get(), validationResultsCheckerProvider.get());
  }

  public static VoyagerValidator_Factory create(
      Provider<VoyagerNameValidator> nameValidatorProvider,
      Provider<MiddleNameValidator> middleNameValidatorProvider,
      Provider<SexValidator> sexValidatorProvider,
      Provider<BirthdayValidator> birthdayValidatorProvider,
      Provider<DocumentNumberValidator> numberValidatorProvider,
      Provider<DocumentExpirationDateValidator> expirationDateValidatorProvider,
      Provider<DocumentCitizenshipValidator> citizenshipValidatorProvider,
      Provider<BonusCardValidator> bonusCardNumberValidatorProvider,
      Provider<ValidationResultsChecker> validationResultsCheckerProvider) {
    return new VoyagerValidator_Factory(nameValidatorProvider, middleNameValidatorProvider, sexValidatorProvider, birthdayValidatorProvider, numberValidatorProvider, expirationDateValidatorProvider, citizenshipValidatorProvider, bonusCardNumberValidatorProvider, validationResultsCheckerProvider);
  }

  // The parameter order must match the VoyagerValidator constructor. The names
  // bonusCardNumberValidator and checker differ from their types but serve only as local labels.
  public static VoyagerValidator newInstance(VoyagerNameValidator nameValidator,
      MiddleNameValidator middleNameValidator, SexValidator sexValidator,
      BirthdayValidator birthdayValidator, DocumentNumberValidator numberValidator,
      DocumentExpirationDateValidator expirationDateValidator,
      DocumentCitizenshipValidator citizenshipValidator,
      BonusCardValidator bonusCardNumberValidator, ValidationResultsChecker checker) {
    return new VoyagerValidator(nameValidator, middleNameValidator, sexValidator, birthdayValidator, numberValidator, expirationDateValidator, citizenshipValidator, bonusCardNumberValidator, checker);
  }
}

/*
 * Assembles a PassengerFieldErrorFormatter from nine field error formatters: name, sex, date of
 * birth, document, document number, expiration date, citizenship, bonus card company and bonus
 * card number. The factory stores one Dagger provider per dependency. get() resolves all nine and
 * forwards them to newInstance, which is the only code here that calls the constructor. create()
 * and the public constructor build the factory the same way. newInstance lets callers that already
 * hold the formatters bypass the providers.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.validation.base.NameErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerBonusCardCompanyErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerBonusCardNumberErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDateOfBirthErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentCitizenshipErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentExpirationDateErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerDocumentNumberErrorFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.validation.voyager.passenger.base.PassengerSexErrorFormatter;

public final class PassengerFieldErrorFormatter_Factory implements Factory<PassengerFieldErrorFormatter> {
  /**
   * Name errors use NameErrorFormatter from the base package, the same type the customer factory
   * depends on. The remaining eight providers are passenger-specific.
   */
  private final Provider<NameErrorFormatter> nameErrorFormatterProvider;

  private final Provider<PassengerSexErrorFormatter> sexErrorFormatterProvider;

  private final Provider<PassengerDateOfBirthErrorFormatter> dateOfBirthErrorFormatterProvider;

  private final Provider<PassengerDocumentErrorFormatter> documentErrorFormatterProvider;

  private final Provider<PassengerDocumentNumberErrorFormatter> documentNumberErrorFormatterProvider;

  /**
   * The expiration date and citizenship providers are separate from the document number provider,
   * so each document field's error is formatted by its own object.
   */
  private final Provider<PassengerDocumentExpirationDateErrorFormatter> documentExpirationDateErrorFormatterProvider;

  private final Provider<PassengerDocumentCitizenshipErrorFormatter> documentCitizenshipErrorFormatterProvider;

  /**
   * Bonus card company and number each have their own provider. get() resolves both
   * unconditionally, since the factory never sees passenger data.
   */
  private final Provider<PassengerBonusCardCompanyErrorFormatter> bonusCardCompanyErrorFormatterProvider;

  private final Provider<PassengerBonusCardNumberErrorFormatter> bonusCardNumberErrorFormatterProvider;

  /**
   * Only stores the providers without calling them, so building this factory creates no formatter
   * until get() runs.
   */
  public PassengerFieldErrorFormatter_Factory(
      Provider<NameErrorFormatter> nameErrorFormatterProvider,
      Provider<PassengerSexErrorFormatter> sexErrorFormatterProvider,
      Provider<PassengerDateOfBirthErrorFormatter> dateOfBirthErrorFormatterProvider,
      Provider<PassengerDocumentErrorFormatter> documentErrorFormatterProvider,
      Provider<PassengerDocumentNumberErrorFormatter> documentNumberErrorFormatterProvider,
      Provider<PassengerDocumentExpirationDateErrorFormatter> documentExpirationDateErrorFormatterProvider,
      Provider<PassengerDocumentCitizenshipErrorFormatter> documentCitizenshipErrorFormatterProvider,
      Provider<PassengerBonusCardCompanyErrorFormatter> bonusCardCompanyErrorFormatterProvider,
      Provider<PassengerBonusCardNumberErrorFormatter> bonusCardNumberErrorFormatterProvider) {
    this.nameErrorFormatterProvider = nameErrorFormatterProvider;
    this.sexErrorFormatterProvider = sexErrorFormatterProvider;
    this.dateOfBirthErrorFormatterProvider = dateOfBirthErrorFormatterProvider;
    this.documentErrorFormatterProvider = documentErrorFormatterProvider;
    this.documentNumberErrorFormatterProvider = documentNumberErrorFormatterProvider;
    this.documentExpirationDateErrorFormatterProvider = documentExpirationDateErrorFormatterProvider;
    this.documentCitizenshipErrorFormatterProvider = documentCitizenshipErrorFormatterProvider;
    this.bonusCardCompanyErrorFormatterProvider = bonusCardCompanyErrorFormatterProvider;
    this.bonusCardNumberErrorFormatterProvider = bonusCardNumberErrorFormatterProvider;
  }

  @Override
  public PassengerFieldErrorFormatter get() {
    // Each provider's get() is called once per invocation, in declaration order from name to bonus
    // card number. A provider that throws stops the build before the constructor runs. Whether
    // sub-formatters are shared between results depends on each provider's scope.
    return newInstance(nameErrorFormatterProvider.get(), sexErrorFormatterProvider.get(), dateOfBirthErrorFormatterProvider.get(), documentErrorFormatterProvider.get(), documentNumberErrorFormatterProvider.get(), documentExpirationDateErrorFormatterProvider.get(), documentCitizenshipErrorFormatterProvider.get(), bonusCardCompanyErrorFormatterProvider.get(), bonusCardNumberErrorFormatterProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory captures its own set of providers.
   * The method simply delegates to the constructor.
   */
  public static PassengerFieldErrorFormatter_Factory create(
      Provider<NameErrorFormatter> nameErrorFormatterProvider,
      Provider<PassengerSexErrorFormatter> sexErrorFormatterProvider,
      Provider<PassengerDateOfBirthErrorFormatter> dateOfBirthErrorFormatterProvider,
      Provider<PassengerDocumentErrorFormatter> documentErrorFormatterProvider,
      Provider<PassengerDocumentNumberErrorFormatter> documentNumberErrorFormatterProvider,
      Provider<PassengerDocumentExpirationDateErrorFormatter> documentExpirationDateErrorFormatterProvider,
      Provider<PassengerDocumentCitizenshipErrorFormatter> documentCitizenshipErrorFormatterProvider,
      Provider<PassengerBonusCardCompanyErrorFormatter> bonusCardCompanyErrorFormatterProvider,
      Provider<PassengerBonusCardNumberErrorFormatter> bonusCardNumberErrorFormatterProvider) {
    return new PassengerFieldErrorFormatter_Factory(nameErrorFormatterProvider, sexErrorFormatterProvider, dateOfBirthErrorFormatterProvider, documentErrorFormatterProvider, documentNumberErrorFormatterProvider, documentExpirationDateErrorFormatterProvider, documentCitizenshipErrorFormatterProvider, bonusCardCompanyErrorFormatterProvider, bonusCardNumberErrorFormatterProvider);
  }

  /**
   * Parameters follow the PassengerFieldErrorFormatter constructor order exactly. Every parameter
   * has a distinct type, so a misordered argument fails to compile instead of silently swapping
   * formatters.
   */
  public static PassengerFieldErrorFormatter newInstance(NameErrorFormatter nameErrorFormatter,
      PassengerSexErrorFormatter sexErrorFormatter,
      PassengerDateOfBirthErrorFormatter dateOfBirthErrorFormatter,
      PassengerDocumentErrorFormatter documentErrorFormatter,
      PassengerDocumentNumberErrorFormatter documentNumberErrorFormatter,
      PassengerDocumentExpirationDateErrorFormatter documentExpirationDateErrorFormatter,
      PassengerDocumentCitizenshipErrorFormatter documentCitizenshipErrorFormatter,
      PassengerBonusCardCompanyErrorFormatter bonusCardCompanyErrorFormatter,
      PassengerBonusCardNumberErrorFormatter bonusCardNumberErrorFormatter) {
    // Because this is the sole construction site, a change to the constructor signature requires
    // matching edits here, in get(), in create() and in the provider fields.
    return new PassengerFieldErrorFormatter(nameErrorFormatter, sexErrorFormatter, dateOfBirthErrorFormatter, documentErrorFormatter, documentNumberErrorFormatter, documentExpirationDateErrorFormatter, documentCitizenshipErrorFormatter, bonusCardCompanyErrorFormatter, bonusCardNumberErrorFormatter);
  }
}

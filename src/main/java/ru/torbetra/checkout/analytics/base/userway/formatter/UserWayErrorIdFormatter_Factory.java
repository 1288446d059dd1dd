/*
 * Assembles UserWayErrorIdFormatter for Dagger from ten collaborators: a UserWayErrorNameFormatter
 * and nine error-id formatters. These cover phone, email, name, sex, birthday, document number,
 * document expiration date, document citizenship and bonus card number. The constructor keeps one
 * javax.inject.Provider per collaborator. get() draws one value from each provider and forwards
 * them to newInstance, which passes them by position to the UserWayErrorIdFormatter constructor.
 * The stored providers are the only state the factory holds between calls.
 */
package ru.torbetra.checkout.analytics.base.userway.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWayErrorIdFormatter_Factory implements Factory<UserWayErrorIdFormatter> {
  /**
   * The name-formatter provider. Each of the other nine fields holds the provider for one
   * field-specific formatter, and all ten are fixed when the factory is constructed.
   */
  private final Provider<UserWayErrorNameFormatter> errorNameFormatterProvider;

  private final Provider<UserWayPhoneErrorIdFormatter> phoneErrorIdFormatterProvider;

  private final Provider<UserWayEmailErrorIdFormatter> emailErrorIdFormatterProvider;

  private final Provider<UserWayNameErrorIdFormatter> nameErrorIdFormatterProvider;

  private final Provider<UserWaySexErrorIdFormatter> sexErrorIdFormatterProvider;

  private final Provider<UserWayBirthdayErrorIdFormatter> birthdayErrorIdFormatterProvider;

  private final Provider<UserWayDocumentNumberErrorIdFormatter> documentNumberErrorIdFormatterProvider;

  private final Provider<UserWayDocumentExpirationDateErrorIdFormatter> documentExpirationDateErrorIdFormatterProvider;

  private final Provider<UserWayDocumentCitizenshipErrorIdFormatter> documentCitizenshipErrorIdFormatterProvider;

  private final Provider<UserWayBonusCardNumberErrorIdFormatter> bonusCardNumberErrorIdFormatterProvider;

  /**
   * Takes the ten providers in the same order in which get() later calls them.
   */
  public UserWayErrorIdFormatter_Factory(
      Provider<UserWayErrorNameFormatter> errorNameFormatterProvider,
      Provider<UserWayPhoneErrorIdFormatter> phoneErrorIdFormatterProvider,
      Provider<UserWayEmailErrorIdFormatter> emailErrorIdFormatterProvider,
      Provider<UserWayNameErrorIdFormatter> nameErrorIdFormatterProvider,
      Provider<UserWaySexErrorIdFormatter> sexErrorIdFormatterProvider,
      Provider<UserWayBirthdayErrorIdFormatter> birthdayErrorIdFormatterProvider,
      Provider<UserWayDocumentNumberErrorIdFormatter> documentNumberErrorIdFormatterProvider,
      Provider<UserWayDocumentExpirationDateErrorIdFormatter> documentExpirationDateErrorIdFormatterProvider,
      Provider<UserWayDocumentCitizenshipErrorIdFormatter> documentCitizenshipErrorIdFormatterProvider,
      Provider<UserWayBonusCardNumberErrorIdFormatter> bonusCardNumberErrorIdFormatterProvider) {
    // These lines only assign the providers; none is called until get(), so building this factory
    // builds no formatter.
    this.errorNameFormatterProvider = errorNameFormatterProvider;
    this.phoneErrorIdFormatterProvider = phoneErrorIdFormatterProvider;
    this.emailErrorIdFormatterProvider = emailErrorIdFormatterProvider;
    this.nameErrorIdFormatterProvider = nameErrorIdFormatterProvider;
    this.sexErrorIdFormatterProvider = sexErrorIdFormatterProvider;
    this.birthdayErrorIdFormatterProvider = birthdayErrorIdFormatterProvider;
    this.documentNumberErrorIdFormatterProvider = documentNumberErrorIdFormatterProvider;
    this.documentExpirationDateErrorIdFormatterProvider = documentExpirationDateErrorIdFormatterProvider;
    this.documentCitizenshipErrorIdFormatterProvider = documentCitizenshipErrorIdFormatterProvider;
    this.bonusCardNumberErrorIdFormatterProvider = bonusCardNumberErrorIdFormatterProvider;
  }

  @Override
  public UserWayErrorIdFormatter get() {
    // Java evaluates arguments left to right, so the providers run in declaration order. A
    // provider that throws stops the chain: later providers are never called and no formatter is
    // built. Every call asks each provider again, so a provider that returns a new object each
    // time gives each UserWayErrorIdFormatter its own sub-formatter.
    return newInstance(errorNameFormatterProvider.get(), phoneErrorIdFormatterProvider.get(), emailErrorIdFormatterProvider.get(), nameErrorIdFormatterProvider.get(), sexErrorIdFormatterProvider.get(), birthdayErrorIdFormatterProvider.get(), documentNumberErrorIdFormatterProvider.get(), documentExpirationDateErrorIdFormatterProvider.get(), documentCitizenshipErrorIdFormatterProvider.get(), bonusCardNumberErrorIdFormatterProvider.get());
  }

  /**
   * A static entry point that behaves like the public constructor and takes the same ten providers
   * in the same order.
   */
  public static UserWayErrorIdFormatter_Factory create(
      Provider<UserWayErrorNameFormatter> errorNameFormatterProvider,
      Provider<UserWayPhoneErrorIdFormatter> phoneErrorIdFormatterProvider,
      Provider<UserWayEmailErrorIdFormatter> emailErrorIdFormatterProvider,
      Provider<UserWayNameErrorIdFormatter> nameErrorIdFormatterProvider,
      Provider<UserWaySexErrorIdFormatter> sexErrorIdFormatterProvider,
      Provider<UserWayBirthdayErrorIdFormatter> birthdayErrorIdFormatterProvider,
      Provider<UserWayDocumentNumberErrorIdFormatter> documentNumberErrorIdFormatterProvider,
      Provider<UserWayDocumentExpirationDateErrorIdFormatter> documentExpirationDateErrorIdFormatterProvider,
      Provider<UserWayDocumentCitizenshipErrorIdFormatter> documentCitizenshipErrorIdFormatterProvider,
      Provider<UserWayBonusCardNumberErrorIdFormatter> bonusCardNumberErrorIdFormatterProvider) {
    return new UserWayErrorIdFormatter_Factory(errorNameFormatterProvider, phoneErrorIdFormatterProvider, emailErrorIdFormatterProvider, nameErrorIdFormatterProvider, sexErrorIdFormatterProvider, birthdayErrorIdFormatterProvider, documentNumberErrorIdFormatterProvider, documentExpirationDateErrorIdFormatterProvider, documentCitizenshipErrorIdFormatterProvider, bonusCardNumberErrorIdFormatterProvider);
  }

  /**
   * Builds the formatter directly from already-resolved collaborators and bypasses the providers.
   * The argument order matches the UserWayErrorIdFormatter constructor's parameters one for one.
   */
  public static UserWayErrorIdFormatter newInstance(UserWayErrorNameFormatter errorNameFormatter,
      UserWayPhoneErrorIdFormatter phoneErrorIdFormatter,
      UserWayEmailErrorIdFormatter emailErrorIdFormatter,
      UserWayNameErrorIdFormatter nameErrorIdFormatter,
      UserWaySexErrorIdFormatter sexErrorIdFormatter,
      UserWayBirthdayErrorIdFormatter birthdayErrorIdFormatter,
      UserWayDocumentNumberErrorIdFormatter documentNumberErrorIdFormatter,
      UserWayDocumentExpirationDateErrorIdFormatter documentExpirationDateErrorIdFormatter,
      UserWayDocumentCitizenshipErrorIdFormatter documentCitizenshipErrorIdFormatter,
      UserWayBonusCardNumberErrorIdFormatter bonusCardNumberErrorIdFormatter) {
    return new UserWayErrorIdFormatter(errorNameFormatter, phoneErrorIdFormatter, emailErrorIdFormatter, nameErrorIdFormatter, sexErrorIdFormatter, birthdayErrorIdFormatter, documentNumberErrorIdFormatter, documentExpirationDateErrorIdFormatter, documentCitizenshipErrorIdFormatter, bonusCardNumberErrorIdFormatter);
  }
}

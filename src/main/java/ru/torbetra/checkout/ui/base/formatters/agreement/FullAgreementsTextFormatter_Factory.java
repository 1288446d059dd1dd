/*
 * Builds FullAgreementsTextFormatter for Dagger by combining an AgreementTextFormatter with a
 * ListingWithCommaFormatter. Both providers are kept from construction and queried on every get,
 * so each call builds a new formatter from whatever instances the providers hand out then.
 */
package ru.torbetra.checkout.ui.base.formatters.agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.ListingWithCommaFormatter;

public final class FullAgreementsTextFormatter_Factory implements Factory<FullAgreementsTextFormatter> {
  private final Provider<AgreementTextFormatter> agreementTextFormatterProvider;

  private final Provider<ListingWithCommaFormatter> listingWithCommaFormatterProvider;

  public FullAgreementsTextFormatter_Factory(
      Provider<AgreementTextFormatter> agreementTextFormatterProvider,
      Provider<ListingWithCommaFormatter> listingWithCommaFormatterProvider) {
    this.agreementTextFormatterProvider = agreementTextFormatterProvider;
    this.listingWithCommaFormatterProvider = listingWithCommaFormatterProvider;
  }

  @Override
  public FullAgreementsTextFormatter get() {
    // Arguments go in the order newInstance declares them, agreement formatter first and listing
    // formatter second; since the two types differ, a swapped order would not compile.
    return newInstance(agreementTextFormatterProvider.get(), listingWithCommaFormatterProvider.get());
  }

  public static FullAgreementsTextFormatter_Factory create(
      Provider<AgreementTextFormatter> agreementTextFormatterProvider,
      Provider<ListingWithCommaFormatter> listingWithCommaFormatterProvider) {
    return new FullAgreementsTextFormatter_Factory(agreementTextFormatterProvider, listingWithCommaFormatterProvider);
  }

  /**
   * Used by get and by callers that already have both formatters.
   */
  public static FullAgreementsTextFormatter newInstance(
      AgreementTextFormatter agreementTextFormatter,
      ListingWithCommaFormatter listingWithCommaFormatter) {
    return new FullAgreementsTextFormatter(agreementTextFormatter, listingWithCommaFormatter);
  }
}

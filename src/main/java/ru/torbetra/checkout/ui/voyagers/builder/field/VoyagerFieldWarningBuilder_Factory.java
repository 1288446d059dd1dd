/*
 * Assembles a VoyagerFieldWarningBuilder from four warning text formatters, for name, document
 * number, document expiration date and bonus card number. Each formatter arrives as its own
 * provider, stored at construction. get resolves all four at call time and passes them to
 * newInstance, which forwards them to the builder's constructor in the same order. create is a
 * static route to a new factory, and newInstance serves callers that already hold ready
 * formatters.
 */
package ru.torbetra.checkout.ui.voyagers.builder.field;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerBonusCardNumberWarningTextFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerDocumentExpirationDateWarningTextFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerDocumentNumberWarningTextFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager.VoyagerNameWarningTextFormatter;

public final class VoyagerFieldWarningBuilder_Factory implements Factory<VoyagerFieldWarningBuilder> {
  /**
   * The four provider fields are read only in get and never reassigned, and each must be non-null
   * by then because get calls every one of them.
   */
  private final Provider<VoyagerNameWarningTextFormatter> nameWarningTextFormatterProvider;

  private final Provider<VoyagerDocumentNumberWarningTextFormatter> documentNumberWarningTextFormatterProvider;

  private final Provider<VoyagerDocumentExpirationDateWarningTextFormatter> documentExpirationDateWarningTextFormatterProvider;

  private final Provider<VoyagerBonusCardNumberWarningTextFormatter> bonusCardNumberWarningTextFormatterProvider;

  public VoyagerFieldWarningBuilder_Factory(
      Provider<VoyagerNameWarningTextFormatter> nameWarningTextFormatterProvider,
      Provider<VoyagerDocumentNumberWarningTextFormatter> documentNumberWarningTextFormatterProvider,
      Provider<VoyagerDocumentExpirationDateWarningTextFormatter> documentExpirationDateWarningTextFormatterProvider,
      Provider<VoyagerBonusCardNumberWarningTextFormatter> bonusCardNumberWarningTextFormatterProvider) {
    this.nameWarningTextFormatterProvider = nameWarningTextFormatterProvider;
    this.documentNumberWarningTextFormatterProvider = documentNumberWarningTextFormatterProvider;
    this.documentExpirationDateWarningTextFormatterProvider = documentExpirationDateWarningTextFormatterProvider;
    this.bonusCardNumberWarningTextFormatterProvider = bonusCardNumberWarningTextFormatterProvider;
  }

  @Override
  public VoyagerFieldWarningBuilder get() {
    // Arguments follow the constructor order: name, document number, expiration date, bonus card.
    // Java evaluates them left to right, so if a later provider throws, the earlier formatters
    // have already been obtained but no builder is returned.
    return newInstance(nameWarningTextFormatterProvider.get(), documentNumberWarningTextFormatterProvider.get(), documentExpirationDateWarningTextFormatterProvider.get(), bonusCardNumberWarningTextFormatterProvider.get());
  }

  public static VoyagerFieldWarningBuilder_Factory create(
      Provider<VoyagerNameWarningTextFormatter> nameWarningTextFormatterProvider,
      Provider<VoyagerDocumentNumberWarningTextFormatter> documentNumberWarningTextFormatterProvider,
      Provider<VoyagerDocumentExpirationDateWarningTextFormatter> documentExpirationDateWarningTextFormatterProvider,
      Provider<VoyagerBonusCardNumberWarningTextFormatter> bonusCardNumberWarningTextFormatterProvider) {
    return new VoyagerFieldWarningBuilder_Factory(nameWarningTextFormatterProvider, documentNumberWarningTextFormatterProvider, documentExpirationDateWarningTextFormatterProvider, bonusCardNumberWarningTextFormatterProvider);
  }

  public static VoyagerFieldWarningBuilder newInstance(
      VoyagerNameWarningTextFormatter nameWarningTextFormatter,
      VoyagerDocumentNumberWarningTextFormatter documentNumberWarningTextFormatter,
      VoyagerDocumentExpirationDateWarningTextFormatter documentExpirationDateWarningTextFormatter,
      VoyagerBonusCardNumberWarningTextFormatter bonusCardNumberWarningTextFormatter) {
    // This order must stay in step with the builder's constructor. The four parameter types
    // differ, so swapping two of them fails to compile instead of silently mixing up the
    // formatters.
    return new VoyagerFieldWarningBuilder(nameWarningTextFormatter, documentNumberWarningTextFormatter, documentExpirationDateWarningTextFormatter, bonusCardNumberWarningTextFormatter);
  }
}

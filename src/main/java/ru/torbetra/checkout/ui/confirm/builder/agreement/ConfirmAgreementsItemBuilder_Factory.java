/*
 * Supplies ConfirmAgreementsItemBuilder objects to Dagger. The factory keeps a provider for
 * FullAgreementsTextFormatter, and each get() asks that provider for a formatter and passes it to
 * newInstance, which calls the builder's constructor. create() wraps a provider in a new factory.
 */
package ru.torbetra.checkout.ui.confirm.builder.agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.agreement.FullAgreementsTextFormatter;

public final class ConfirmAgreementsItemBuilder_Factory implements Factory<ConfirmAgreementsItemBuilder> {
  private final Provider<FullAgreementsTextFormatter> fullAgreementsTextFormatterProvider;

  public ConfirmAgreementsItemBuilder_Factory(
      Provider<FullAgreementsTextFormatter> fullAgreementsTextFormatterProvider) {
    this.fullAgreementsTextFormatterProvider = fullAgreementsTextFormatterProvider;
  }

  @Override
  public ConfirmAgreementsItemBuilder get() {
    // The formatter is fetched on every call rather than kept, so whether builders share one
    // formatter depends on how that provider is bound.
    return newInstance(fullAgreementsTextFormatterProvider.get());
  }

  public static ConfirmAgreementsItemBuilder_Factory create(
      Provider<FullAgreementsTextFormatter> fullAgreementsTextFormatterProvider) {
    return new ConfirmAgreementsItemBuilder_Factory(fullAgreementsTextFormatterProvider);
  }

  public static ConfirmAgreementsItemBuilder newInstance(
      FullAgreementsTextFormatter fullAgreementsTextFormatter) {
    return new ConfirmAgreementsItemBuilder(fullAgreementsTextFormatter);
  }
}

/*
 * Hands VoyagersAgreementsItemBuilder objects to the Dagger graph. get asks the stored provider
 * for a FullAgreementsTextFormatter and passes it to newInstance, which calls the builder's
 * constructor. create wraps a provider in a fresh factory, and newInstance also serves callers
 * that already hold a formatter.
 */
package ru.torbetra.checkout.ui.voyagers.builder.agreement;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.agreement.FullAgreementsTextFormatter;

public final class VoyagersAgreementsItemBuilder_Factory implements Factory<VoyagersAgreementsItemBuilder> {
  private final Provider<FullAgreementsTextFormatter> fullAgreementsTextFormatterProvider;

  public VoyagersAgreementsItemBuilder_Factory(
      Provider<FullAgreementsTextFormatter> fullAgreementsTextFormatterProvider) {
    this.fullAgreementsTextFormatterProvider = fullAgreementsTextFormatterProvider;
  }

  @Override
  public VoyagersAgreementsItemBuilder get() {
    // The provider is queried on each call, not in the constructor, so its own scoping decides
    // whether builders share one formatter.
    return newInstance(fullAgreementsTextFormatterProvider.get());
  }

  public static VoyagersAgreementsItemBuilder_Factory create(
      Provider<FullAgreementsTextFormatter> fullAgreementsTextFormatterProvider) {
    return new VoyagersAgreementsItemBuilder_Factory(fullAgreementsTextFormatterProvider);
  }

  public static VoyagersAgreementsItemBuilder newInstance(
      FullAgreementsTextFormatter fullAgreementsTextFormatter) {
    return new VoyagersAgreementsItemBuilder(fullAgreementsTextFormatter);
  }
}

/*
 * Supplies FooterAmountFormatter to Dagger, combining a voyagers-and-nights count formatter with a
 * price formatter. Both providers are kept as given and resolved on every get, so each
 * FooterAmountFormatter built here receives whatever those providers yield at that moment.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FooterAmountFormatter_Factory implements Factory<FooterAmountFormatter> {
  private final Provider<VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public FooterAmountFormatter_Factory(
      Provider<VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.voyagersAndNightsCountFormatterProvider = voyagersAndNightsCountFormatterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public FooterAmountFormatter get() {
    // The count formatter comes first and the price formatter second; the two have different
    // types, so swapping them would no longer match newInstance.
    return newInstance(voyagersAndNightsCountFormatterProvider.get(), priceFormatterProvider.get());
  }

  public static FooterAmountFormatter_Factory create(
      Provider<VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new FooterAmountFormatter_Factory(voyagersAndNightsCountFormatterProvider, priceFormatterProvider);
  }

  /**
   * Lets callers build the formatter from ready instances without going through the providers.
   */
  public static FooterAmountFormatter newInstance(
      VoyagersAndNightsCountFormatter voyagersAndNightsCountFormatter,
      PriceFormatter priceFormatter) {
    return new FooterAmountFormatter(voyagersAndNightsCountFormatter, priceFormatter);
  }
}

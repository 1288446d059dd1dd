/*
 * Creates FooterButtonsStateBuilder objects around a PriceFormatter resolved from its provider on
 * each get() call; create() merely stores the provider.
 */
package ru.torbetra.checkout.ui.base.builder.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;

public final class FooterButtonsStateBuilder_Factory implements Factory<FooterButtonsStateBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public FooterButtonsStateBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public FooterButtonsStateBuilder get() {
    // PriceFormatter is also requested by the full-price, price-list item and price-list items
    // factories in this package, so whether they share one instance rests on how the
    // PriceFormatter provider is scoped.
    return newInstance(priceFormatterProvider.get());
  }

  public static FooterButtonsStateBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new FooterButtonsStateBuilder_Factory(priceFormatterProvider);
  }

  public static FooterButtonsStateBuilder newInstance(PriceFormatter priceFormatter) {
    return new FooterButtonsStateBuilder(priceFormatter);
  }
}

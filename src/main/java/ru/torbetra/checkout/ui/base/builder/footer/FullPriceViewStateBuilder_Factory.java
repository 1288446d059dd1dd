/*
 * Creates FullPriceViewStateBuilder objects from a PriceFormatter taken from its provider on each
 * get() call; create() stores the provider without resolving it.
 */
package ru.torbetra.checkout.ui.base.builder.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;

public final class FullPriceViewStateBuilder_Factory implements Factory<FullPriceViewStateBuilder> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public FullPriceViewStateBuilder_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public FullPriceViewStateBuilder get() {
    // Each call yields a new builder, and the formatter inside it is shared only if the
    // PriceFormatter binding returns the same object each time.
    return newInstance(priceFormatterProvider.get());
  }

  public static FullPriceViewStateBuilder_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new FullPriceViewStateBuilder_Factory(priceFormatterProvider);
  }

  public static FullPriceViewStateBuilder newInstance(PriceFormatter priceFormatter) {
    return new FullPriceViewStateBuilder(priceFormatter);
  }
}

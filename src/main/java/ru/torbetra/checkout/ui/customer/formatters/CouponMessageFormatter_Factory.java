/*
 * Creates CouponMessageFormatter objects: each get() call resolves a PriceFormatter from the
 * stored provider and passes it to newInstance(), which invokes the constructor.
 */
package ru.torbetra.checkout.ui.customer.formatters;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.PriceFormatter;

public final class CouponMessageFormatter_Factory implements Factory<CouponMessageFormatter> {
  private final Provider<PriceFormatter> priceFormatterProvider;

  public CouponMessageFormatter_Factory(Provider<PriceFormatter> priceFormatterProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public CouponMessageFormatter get() {
    return newInstance(priceFormatterProvider.get());
  }

  public static CouponMessageFormatter_Factory create(
      Provider<PriceFormatter> priceFormatterProvider) {
    return new CouponMessageFormatter_Factory(priceFormatterProvider);
  }

  /**
   * Lets callers that already hold a PriceFormatter build the formatter without going through a
   * provider.
   */
  public static CouponMessageFormatter newInstance(PriceFormatter priceFormatter) {
    return new CouponMessageFormatter(priceFormatter);
  }
}

/*
 * Supplies CouponSectionItemReducer instances by taking a CouponMessageFormatter from the Provider
 * held since construction and passing it to the reducer's constructor.
 */
package ru.torbetra.checkout.ui.customer.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.customer.formatters.CouponMessageFormatter;

public final class CouponSectionItemReducer_Factory implements Factory<CouponSectionItemReducer> {
  private final Provider<CouponMessageFormatter> couponMessageFormatterProvider;

  public CouponSectionItemReducer_Factory(
      Provider<CouponMessageFormatter> couponMessageFormatterProvider) {
    this.couponMessageFormatterProvider = couponMessageFormatterProvider;
  }

  @Override
  public CouponSectionItemReducer get() {
    // Asks the Provider again and returns a new reducer on every call; this class keeps no reducer
    // between calls.
    return newInstance(couponMessageFormatterProvider.get());
  }

  public static CouponSectionItemReducer_Factory create(
      Provider<CouponMessageFormatter> couponMessageFormatterProvider) {
    return new CouponSectionItemReducer_Factory(couponMessageFormatterProvider);
  }

  /**
   * Static path that skips the Provider, for callers that already hold a formatter.
   */
  public static CouponSectionItemReducer newInstance(
      CouponMessageFormatter couponMessageFormatter) {
    return new CouponSectionItemReducer(couponMessageFormatter);
  }
}

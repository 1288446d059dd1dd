/*
 * Supplies CouponViewStateBuilder instances, each built around a CouponMessageFormatter taken from
 * a provider at get() time. create() only wraps the provider, and newInstance builds directly from
 * a formatter already in hand.
 */
package ru.torbetra.checkout.ui.base.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.CouponMessageFormatter;

public final class CouponViewStateBuilder_Factory implements Factory<CouponViewStateBuilder> {
  private final Provider<CouponMessageFormatter> couponMessageFormatterProvider;

  public CouponViewStateBuilder_Factory(
      Provider<CouponMessageFormatter> couponMessageFormatterProvider) {
    this.couponMessageFormatterProvider = couponMessageFormatterProvider;
  }

  @Override
  public CouponViewStateBuilder get() {
    // A new builder is constructed on every call; only the formatter may be shared, depending on
    // its provider.
    return newInstance(couponMessageFormatterProvider.get());
  }

  public static CouponViewStateBuilder_Factory create(
      Provider<CouponMessageFormatter> couponMessageFormatterProvider) {
    return new CouponViewStateBuilder_Factory(couponMessageFormatterProvider);
  }

  public static CouponViewStateBuilder newInstance(
      CouponMessageFormatter couponMessageFormatter) {
    return new CouponViewStateBuilder(couponMessageFormatter);
  }
}

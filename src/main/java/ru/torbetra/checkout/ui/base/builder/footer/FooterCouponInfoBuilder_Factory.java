/*
 * Builds FooterCouponInfoBuilder around a CouponViewStateBuilder, the same type that
 * CouponViewStateBuilder_Factory produces, so the footer's coupon info depends on the coupon
 * view-state builder and, through it, on a CouponMessageFormatter.
 */
package ru.torbetra.checkout.ui.base.builder.footer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.builder.CouponViewStateBuilder;

public final class FooterCouponInfoBuilder_Factory implements Factory<FooterCouponInfoBuilder> {
  private final Provider<CouponViewStateBuilder> couponViewStateBuilderProvider;

  public FooterCouponInfoBuilder_Factory(
      Provider<CouponViewStateBuilder> couponViewStateBuilderProvider) {
    this.couponViewStateBuilderProvider = couponViewStateBuilderProvider;
  }

  @Override
  public FooterCouponInfoBuilder get() {
    // The coupon builder is requested anew on each call; with an unscoped binding, every footer
    // coupon builder gets its own CouponViewStateBuilder.
    return newInstance(couponViewStateBuilderProvider.get());
  }

  public static FooterCouponInfoBuilder_Factory create(
      Provider<CouponViewStateBuilder> couponViewStateBuilderProvider) {
    return new FooterCouponInfoBuilder_Factory(couponViewStateBuilderProvider);
  }

  public static FooterCouponInfoBuilder newInstance(
      CouponViewStateBuilder couponViewStateBuilder) {
    return new FooterCouponInfoBuilder(couponViewStateBuilder);
  }
}

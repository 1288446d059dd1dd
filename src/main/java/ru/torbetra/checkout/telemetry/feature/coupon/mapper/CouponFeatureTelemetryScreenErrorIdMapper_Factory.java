/*
 * Supplies CouponFeatureTelemetryScreenErrorIdMapper to a Dagger graph by wrapping it around a
 * GeneralErrorTelemetryScreenErrorIdMapper provider. get resolves that provider and passes the
 * result to newInstance, which calls the coupon mapper's constructor; create only stores the
 * provider.
 */
package ru.torbetra.checkout.telemetry.feature.coupon.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.mappers.GeneralErrorTelemetryScreenErrorIdMapper;

public final class CouponFeatureTelemetryScreenErrorIdMapper_Factory implements Factory<CouponFeatureTelemetryScreenErrorIdMapper> {
  private final Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider;

  public CouponFeatureTelemetryScreenErrorIdMapper_Factory(
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
  }

  @Override
  public CouponFeatureTelemetryScreenErrorIdMapper get() {
    // A new coupon mapper is constructed on every call; whether the general mapper inside it is
    // shared depends on how its provider is bound.
    return newInstance(generalErrorMapperProvider.get());
  }

  public static CouponFeatureTelemetryScreenErrorIdMapper_Factory create(
      Provider<GeneralErrorTelemetryScreenErrorIdMapper> generalErrorMapperProvider) {
    return new CouponFeatureTelemetryScreenErrorIdMapper_Factory(generalErrorMapperProvider);
  }

  public static CouponFeatureTelemetryScreenErrorIdMapper newInstance(
      GeneralErrorTelemetryScreenErrorIdMapper generalErrorMapper) {
    return new CouponFeatureTelemetryScreenErrorIdMapper(generalErrorMapper);
  }
}

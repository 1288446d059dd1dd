/*
 * Builds CouponFeatureTelemetry instances for a Dagger graph from three providers: a telemetry
 * tracker, a coupon screen-error-id mapper and a VisibleSource.Screen value. create stores the
 * providers. Each get call resolves all three in constructor order and passes them to newInstance,
 * which constructs the telemetry object. Because the screen comes from a provider, the screen a
 * telemetry object reports is whatever that binding yields at the moment get runs.
 */
package ru.torbetra.checkout.telemetry.feature.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.feature.coupon.mapper.CouponFeatureTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.ui.base.model.VisibleSource;

public final class CouponFeatureTelemetry_Factory implements Factory<CouponFeatureTelemetry> {
  private final Provider<TelemetryTracker> trackerProvider;

  private final Provider<CouponFeatureTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider;

  /**
   * Supplies the screen value given to the telemetry constructor; it is read again on every get
   * rather than fixed at creation.
   */
  private final Provider<VisibleSource.Screen> screenProvider;

  public CouponFeatureTelemetry_Factory(Provider<TelemetryTracker> trackerProvider,
      Provider<CouponFeatureTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider,
      Provider<VisibleSource.Screen> screenProvider) {
    this.trackerProvider = trackerProvider;
    this.screenErrorIdMapperProvider = screenErrorIdMapperProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public CouponFeatureTelemetry get() {
    // Each call yields a new CouponFeatureTelemetry, with providers queried tracker, then mapper,
    // then screen.
    return newInstance(trackerProvider.get(), screenErrorIdMapperProvider.get(), screenProvider.get());
  }

  public static CouponFeatureTelemetry_Factory create(Provider<TelemetryTracker> trackerProvider,
      Provider<CouponFeatureTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider,
      Provider<VisibleSource.Screen> screenProvider) {
    return new CouponFeatureTelemetry_Factory(trackerProvider, screenErrorIdMapperProvider, screenProvider);
  }

  public static CouponFeatureTelemetry newInstance(TelemetryTracker tracker,
      CouponFeatureTelemetryScreenErrorIdMapper screenErrorIdMapper,
      VisibleSource.Screen screen) {
    return new CouponFeatureTelemetry(tracker, screenErrorIdMapper, screen);
  }
}

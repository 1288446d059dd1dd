/*
 * Builds TicketingTelemetry objects from three providers: a telemetry tracker, a ticketing screen
 * error id mapper and a VisibleSource.Screen value. The providers are held unchanged until get,
 * which draws one value from each and passes them to newInstance in constructor order.
 */
package ru.torbetra.checkout.telemetry.ticketing;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.telemetry.base.TelemetryTracker;
import ru.torbetra.checkout.telemetry.ticketing.mappers.TicketingTelemetryScreenErrorIdMapper;
import ru.torbetra.checkout.ui.base.model.VisibleSource;

public final class TicketingTelemetry_Factory implements Factory<TicketingTelemetry> {
  private final Provider<TelemetryTracker> trackerProvider;

  private final Provider<TicketingTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider;

  /**
   * Supplies the screen the telemetry object is built with; it is read on each get call, so calls
   * can receive different screens if the provider varies.
   */
  private final Provider<VisibleSource.Screen> screenProvider;

  public TicketingTelemetry_Factory(Provider<TelemetryTracker> trackerProvider,
      Provider<TicketingTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider,
      Provider<VisibleSource.Screen> screenProvider) {
    this.trackerProvider = trackerProvider;
    this.screenErrorIdMapperProvider = screenErrorIdMapperProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public TicketingTelemetry get() {
    // A null provider stored at construction shows up only here, as a NullPointerException when
    // its get is called.
    return newInstance(trackerProvider.get(), screenErrorIdMapperProvider.get(), screenProvider.get());
  }

  public static TicketingTelemetry_Factory create(Provider<TelemetryTracker> trackerProvider,
      Provider<TicketingTelemetryScreenErrorIdMapper> screenErrorIdMapperProvider,
      Provider<VisibleSource.Screen> screenProvider) {
    return new TicketingTelemetry_Factory(trackerProvider, screenErrorIdMapperProvider, screenProvider);
  }

  public static TicketingTelemetry newInstance(TelemetryTracker tracker,
      TicketingTelemetryScreenErrorIdMapper screenErrorIdMapper, VisibleSource.Screen screen) {
    return new TicketingTelemetry(tracker, screenErrorIdMapper, screen);
  }
}

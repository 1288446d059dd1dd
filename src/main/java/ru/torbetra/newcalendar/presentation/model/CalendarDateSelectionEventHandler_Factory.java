/*
 * Creates CalendarDateSelectionEventHandler instances from the calendar config, analytics and a
 * CalendarInteractor. The three providers stay unresolved until get(), which fetches them in that
 * order and builds a new handler through newInstance. The interactor comes from its own provider,
 * so a handler gets whatever CalendarInteractor that provider yields. That may or may not be the
 * same object a view model receives.
 */
package ru.torbetra.newcalendar.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.CalendarConfig;
import ru.torbetra.newcalendar.analytics.CalendarAnalytics;
import ru.torbetra.newcalendar.domain.interactor.CalendarInteractor;

public final class CalendarDateSelectionEventHandler_Factory implements Factory<CalendarDateSelectionEventHandler> {
  private final Provider<CalendarConfig> configProvider;

  private final Provider<CalendarAnalytics> analyticsProvider;

  private final Provider<CalendarInteractor> interactorProvider;

  public CalendarDateSelectionEventHandler_Factory(Provider<CalendarConfig> configProvider,
      Provider<CalendarAnalytics> analyticsProvider,
      Provider<CalendarInteractor> interactorProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CalendarDateSelectionEventHandler get() {
    // Every call resolves all three providers afresh. A failure in any of them aborts before the
    // handler exists, so no half-built handler is ever returned.
    return newInstance(configProvider.get(), analyticsProvider.get(), interactorProvider.get());
  }

  public static CalendarDateSelectionEventHandler_Factory create(
      Provider<CalendarConfig> configProvider, Provider<CalendarAnalytics> analyticsProvider,
      Provider<CalendarInteractor> interactorProvider) {
    return new CalendarDateSelectionEventHandler_Factory(configProvider, analyticsProvider, interactorProvider);
  }

  /**
   * Takes already-built dependencies and calls the constructor directly, bypassing providers, for
   * code that holds the config, analytics and interactor itself.
   */
  public static CalendarDateSelectionEventHandler newInstance(CalendarConfig config,
      CalendarAnalytics analytics, CalendarInteractor interactor) {
    return new CalendarDateSelectionEventHandler(config, analytics, interactor);
  }
}

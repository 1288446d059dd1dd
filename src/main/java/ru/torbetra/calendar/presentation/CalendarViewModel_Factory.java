/*
 * Builds CalendarViewModel objects for Dagger from eight providers: the calendar config, the
 * calendar interactor, an output callback, analytics, the view state reducer, dispatchers, the AB
 * interactor and the initial view state builder. get() resolves every provider and hands the
 * values to newInstance(), which calls the CalendarViewModel constructor in the same argument
 * order. create() and the constructor only store the providers, so nothing is resolved until a
 * view model is requested.
 */
package ru.torbetra.calendar.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.calendar.CalendarOutput;
import ru.torbetra.calendar.analytics.CalendarAnalytics;
import ru.torbetra.calendar.domain.CalendarInteractor;
import ru.torbetra.calendar.domain.model.CalendarConfig;
import ru.torbetra.calendar.presentation.builder.CalendarInitialViewStateBuilder;
import ru.torbetra.calendar.presentation.reducer.CalendarViewStateReducer;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarConfig> configProvider;

  private final Provider<CalendarInteractor> interactorProvider;

  /**
   * Supplies a Kotlin function that takes a CalendarOutput and returns Unit. It is a callback
   * handed to the view model, and a call to it yields no useful value.
   */
  private final Provider<Function1<CalendarOutput, Unit>> outputProvider;

  private final Provider<CalendarAnalytics> analyticsProvider;

  private final Provider<CalendarViewStateReducer> reducerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<AbInteractor> abInteractorProvider;

  private final Provider<CalendarInitialViewStateBuilder> viewStateBuilderProvider;

  /**
   * No null checks here; a null provider surfaces as a NullPointerException only when get() calls
   * it.
   */
  public CalendarViewModel_Factory(Provider<CalendarConfig> configProvider,
                                   Provider<CalendarInteractor> interactorProvider,
                                   Provider<Function1<CalendarOutput, Unit>> outputProvider,
                                   Provider<CalendarAnalytics> analyticsProvider,
                                   Provider<CalendarViewStateReducer> reducerProvider,
                                   Provider<DispatchersProvider> dispatchersProvider,
                                   Provider<AbInteractor> abInteractorProvider,
                                   Provider<CalendarInitialViewStateBuilder> viewStateBuilderProvider) {
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
    this.outputProvider = outputProvider;
    this.analyticsProvider = analyticsProvider;
    this.reducerProvider = reducerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.abInteractorProvider = abInteractorProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  /**
   * Every call yields a new CalendarViewModel, so a caller that needs one view model per screen
   * has to keep the returned object rather than call get() again.
   */
  @Override
  public CalendarViewModel get() {
    // The providers are queried left to right in constructor order; an exception from one stops
    // the rest, and no view model is created.
    return newInstance(configProvider.get(), interactorProvider.get(), outputProvider.get(), analyticsProvider.get(), reducerProvider.get(), dispatchersProvider.get(), abInteractorProvider.get(), viewStateBuilderProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<CalendarConfig> configProvider,
                                                 Provider<CalendarInteractor> interactorProvider,
                                                 Provider<Function1<CalendarOutput, Unit>> outputProvider,
                                                 Provider<CalendarAnalytics> analyticsProvider,
                                                 Provider<CalendarViewStateReducer> reducerProvider,
                                                 Provider<DispatchersProvider> dispatchersProvider,
                                                 Provider<AbInteractor> abInteractorProvider,
                                                 Provider<CalendarInitialViewStateBuilder> viewStateBuilderProvider) {
    return new CalendarViewModel_Factory(configProvider, interactorProvider, outputProvider, analyticsProvider, reducerProvider, dispatchersProvider, abInteractorProvider, viewStateBuilderProvider);
  }

  /**
   * Constructs the view model from dependencies already in hand. get() delegates here, so within
   * this factory this is the only call to the CalendarViewModel constructor.
   */
  public static CalendarViewModel newInstance(CalendarConfig config, CalendarInteractor interactor,
                                              Function1<CalendarOutput, Unit> output,
                                              CalendarAnalytics analytics,
                                              CalendarViewStateReducer reducer,
                                              DispatchersProvider dispatchersProvider,
                                              AbInteractor abInteractor,
                                              CalendarInitialViewStateBuilder viewStateBuilder) {
    return new CalendarViewModel(config, interactor, output, analytics, reducer, dispatchersProvider, abInteractor, viewStateBuilder);
  }
}

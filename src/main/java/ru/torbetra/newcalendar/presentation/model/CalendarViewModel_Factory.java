/*
 * Assembles CalendarViewModel from the calendar interactor, an output callback, a view-state
 * transformer, the date selection event handler and analytics. get() resolves the five providers
 * left to right and passes them to newInstance, building a new view model on each call. The
 * interactor can arrive by two paths: directly, and inside the handler when the handler comes from
 * CalendarDateSelectionEventHandler_Factory. The view model and handler share one interactor only
 * if the interactor provider returns the same object each time.
 */
package ru.torbetra.newcalendar.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.newcalendar.CalendarOutput;
import ru.torbetra.newcalendar.analytics.CalendarAnalytics;
import ru.torbetra.newcalendar.domain.interactor.CalendarInteractor;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarToViewStateTransformer;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarInteractor> interactorProvider;

  /**
   * The provider yields a Kotlin Function1 that takes a CalendarOutput and returns Unit. From Java
   * it is invoked with invoke(output), and its return value carries no data.
   */
  private final Provider<Function1<CalendarOutput, Unit>> outputHandlerProvider;

  private final Provider<CalendarToViewStateTransformer> viewStateTransformerProvider;

  /**
   * The handler is resolved as a finished object, so any CalendarInteractor, config or analytics
   * it holds are fixed before the view model is constructed.
   */
  private final Provider<CalendarDateSelectionEventHandler> dateSelectionEventHandlerProvider;

  /**
   * This analytics provider is independent of the one the event handler provider may use, so the
   * two consumers can receive separate analytics objects.
   */
  private final Provider<CalendarAnalytics> calendarAnalyticsProvider;

  public CalendarViewModel_Factory(Provider<CalendarInteractor> interactorProvider,
      Provider<Function1<CalendarOutput, Unit>> outputHandlerProvider,
      Provider<CalendarToViewStateTransformer> viewStateTransformerProvider,
      Provider<CalendarDateSelectionEventHandler> dateSelectionEventHandlerProvider,
      Provider<CalendarAnalytics> calendarAnalyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.outputHandlerProvider = outputHandlerProvider;
    this.viewStateTransformerProvider = viewStateTransformerProvider;
    this.dateSelectionEventHandlerProvider = dateSelectionEventHandlerProvider;
    this.calendarAnalyticsProvider = calendarAnalyticsProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The interactor provider is called first and the handler provider fourth. If the interactor
    // provider builds a new object per call and also backs the handler, one get() produces two
    // distinct CalendarInteractor objects.
    return newInstance(interactorProvider.get(), outputHandlerProvider.get(), viewStateTransformerProvider.get(), dateSelectionEventHandlerProvider.get(), calendarAnalyticsProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<CalendarInteractor> interactorProvider,
      Provider<Function1<CalendarOutput, Unit>> outputHandlerProvider,
      Provider<CalendarToViewStateTransformer> viewStateTransformerProvider,
      Provider<CalendarDateSelectionEventHandler> dateSelectionEventHandlerProvider,
      Provider<CalendarAnalytics> calendarAnalyticsProvider) {
    return new CalendarViewModel_Factory(interactorProvider, outputHandlerProvider, viewStateTransformerProvider, dateSelectionEventHandlerProvider, calendarAnalyticsProvider);
  }

  /**
   * Builds a view model straight from ready dependencies. The parameter order matches the
   * constructor, and each type is distinct, so misordered arguments fail to compile.
   */
  public static CalendarViewModel newInstance(CalendarInteractor interactor,
      Function1<CalendarOutput, Unit> outputHandler,
      CalendarToViewStateTransformer viewStateTransformer,
      CalendarDateSelectionEventHandler dateSelectionEventHandler, CalendarAnalytics calendarAnalytics) {
    return new CalendarViewModel(interactor, outputHandler, viewStateTransformer, dateSelectionEventHandler, calendarAnalytics);
  }
}

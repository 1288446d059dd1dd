/*
 * Builds CalendarViewStateReducer objects for Dagger from three providers: a filters view-state
 * builder, a filters view-state reducer and a max-highlight-date builder. The factory keeps only
 * the providers. Each get() asks every provider for one value and hands the three to newInstance,
 * which is the only place that calls the reducer's constructor. create wraps a given set of
 * providers in a new factory and does not touch them, so nothing is fetched until get() runs.
 */
package ru.torbetra.calendar.presentation.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.calendar.presentation.builder.FiltersViewStateBuilder;
import ru.torbetra.calendar.presentation.builder.MaxHighlightDateBuilder;

public final class CalendarViewStateReducer_Factory implements Factory<CalendarViewStateReducer> {
  private final Provider<FiltersViewStateBuilder> filtersViewStateBuilderProvider;

  private final Provider<FiltersViewStateReducer> filtersViewStateReducerProvider;

  private final Provider<MaxHighlightDateBuilder> maxHighlightDateBuilderProvider;

  /**
   * The providers are only stored here, with no null check, so a null provider shows up as a
   * NullPointerException on the first get().
   */
  public CalendarViewStateReducer_Factory(Provider<FiltersViewStateBuilder> filtersViewStateBuilderProvider,
      Provider<FiltersViewStateReducer> filtersViewStateReducerProvider,
      Provider<MaxHighlightDateBuilder> maxHighlightDateBuilderProvider) {
    this.filtersViewStateBuilderProvider = filtersViewStateBuilderProvider;
    this.filtersViewStateReducerProvider = filtersViewStateReducerProvider;
    this.maxHighlightDateBuilderProvider = maxHighlightDateBuilderProvider;
  }

  @Override
  public CalendarViewStateReducer get() {
    // Java evaluates arguments left to right, so the builder, reducer and max-highlight providers
    // are queried in that order on every call. Nothing is cached, so each call builds a new
    // reducer.
    return newInstance(filtersViewStateBuilderProvider.get(), filtersViewStateReducerProvider.get(), maxHighlightDateBuilderProvider.get());
  }

  public static CalendarViewStateReducer_Factory create(
      Provider<FiltersViewStateBuilder> filtersViewStateBuilderProvider,
      Provider<FiltersViewStateReducer> filtersViewStateReducerProvider,
      Provider<MaxHighlightDateBuilder> maxHighlightDateBuilderProvider) {
    return new CalendarViewStateReducer_Factory(filtersViewStateBuilderProvider, filtersViewStateReducerProvider, maxHighlightDateBuilderProvider);
  }

  /**
   * Callers that already hold the three objects can use this to build a reducer directly, without
   * any providers.
   */
  public static CalendarViewStateReducer newInstance(FiltersViewStateBuilder filtersViewStateBuilder,
      FiltersViewStateReducer filtersViewStateReducer,
      MaxHighlightDateBuilder maxHighlightDateBuilder) {
    return new CalendarViewStateReducer(filtersViewStateBuilder, filtersViewStateReducer, maxHighlightDateBuilder);
  }
}

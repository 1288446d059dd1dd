/*
 * Builds CalendarInitialViewStateBuilder objects from two providers, one for
 * MaxHighlightDateBuilder and one for FiltersViewStateBuilder. get() resolves both, the max
 * highlight builder first, and passes them to newInstance(), which calls the constructor.
 */
package ru.torbetra.calendar.presentation.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarInitialViewStateBuilder_Factory implements Factory<CalendarInitialViewStateBuilder> {
  private final Provider<MaxHighlightDateBuilder> maxHighlightDateBuilderProvider;

  private final Provider<FiltersViewStateBuilder> filtersViewStateBuilderProvider;

  public CalendarInitialViewStateBuilder_Factory(
      Provider<MaxHighlightDateBuilder> maxHighlightDateBuilderProvider,
      Provider<FiltersViewStateBuilder> filtersViewStateBuilderProvider) {
    this.maxHighlightDateBuilderProvider = maxHighlightDateBuilderProvider;
    this.filtersViewStateBuilderProvider = filtersViewStateBuilderProvider;
  }

  /**
   * Each call builds a new CalendarInitialViewStateBuilder. Nothing is resolved before this point,
   * and a null provider surfaces here as a NullPointerException.
   */
  @Override
  public CalendarInitialViewStateBuilder get() {
    return newInstance(maxHighlightDateBuilderProvider.get(), filtersViewStateBuilderProvider.get());
  }

  public static CalendarInitialViewStateBuilder_Factory create(
      Provider<MaxHighlightDateBuilder> maxHighlightDateBuilderProvider,
      Provider<FiltersViewStateBuilder> filtersViewStateBuilderProvider) {
    return new CalendarInitialViewStateBuilder_Factory(maxHighlightDateBuilderProvider, filtersViewStateBuilderProvider);
  }

  /**
   * The parameter order matches the CalendarInitialViewStateBuilder constructor, which get()
   * relies on when it delegates here.
   */
  public static CalendarInitialViewStateBuilder newInstance(
      MaxHighlightDateBuilder maxHighlightDateBuilder,
      FiltersViewStateBuilder filtersViewStateBuilder) {
    return new CalendarInitialViewStateBuilder(maxHighlightDateBuilder, filtersViewStateBuilder);
  }
}

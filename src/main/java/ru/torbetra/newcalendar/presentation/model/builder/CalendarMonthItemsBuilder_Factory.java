/*
 * Creates CalendarMonthItemsBuilder objects from a CalendarDateItemBuilder and a
 * CalendarMonthFormatther. The date item builder has its own factory in this package, so each
 * month builder also depends, through it, on a price formatter, a product and a representation
 * mode.
 */
package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.presentation.model.formatter.CalendarMonthFormatther;

public final class CalendarMonthItemsBuilder_Factory implements Factory<CalendarMonthItemsBuilder> {
  private final Provider<CalendarDateItemBuilder> dateItemBuilderProvider;

  private final Provider<CalendarMonthFormatther> monthFormattherProvider;

  public CalendarMonthItemsBuilder_Factory(
      Provider<CalendarDateItemBuilder> dateItemBuilderProvider,
      Provider<CalendarMonthFormatther> monthFormattherProvider) {
    this.dateItemBuilderProvider = dateItemBuilderProvider;
    this.monthFormattherProvider = monthFormattherProvider;
  }

  @Override
  public CalendarMonthItemsBuilder get() {
    // Both providers are queried on each call, the date item builder first, and nothing is cached.
    return newInstance(dateItemBuilderProvider.get(), monthFormattherProvider.get());
  }

  public static CalendarMonthItemsBuilder_Factory create(
      Provider<CalendarDateItemBuilder> dateItemBuilderProvider,
      Provider<CalendarMonthFormatther> monthFormattherProvider) {
    return new CalendarMonthItemsBuilder_Factory(dateItemBuilderProvider, monthFormattherProvider);
  }

  /**
   * Accepts plain values, so a month builder can be made outside the injection graph with a
   * hand-built date item builder.
   */
  public static CalendarMonthItemsBuilder newInstance(CalendarDateItemBuilder dateItemBuilder,
      CalendarMonthFormatther monthFormatter) {
    return new CalendarMonthItemsBuilder(dateItemBuilder, monthFormatter);
  }
}

/*
 * Wires together the calendar's view-state pipeline by building a CalendarToViewStateTransformer
 * from seven collaborators: the config, the month items builder, the footer builder, the initial
 * month provider, the days-of-the-week list builder, a header text formatter typed by
 * CalendarConfig.Product, and the header builder. Most of these are built by other factories in
 * this package. As a result, one get call here can cascade through the whole builder tree, down to
 * price, locale and date formatters. Providers are bound once in the constructor, and values are
 * resolved only when get runs.
 */
package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.CalendarConfig;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHeaderTextFormatter;

public final class CalendarToViewStateTransformer_Factory implements Factory<CalendarToViewStateTransformer> {
  private final Provider<CalendarConfig> configProvider;

  private final Provider<CalendarMonthItemsBuilder> monthItemsBuilderProvider;

  private final Provider<CalendarFooterViewStateBuilder> footerViewStateBuilderProvider;

  /**
   * Supplies the CalendarInitialMonthProvider collaborator, which its factory builds from the
   * config alone.
   */
  private final Provider<CalendarInitialMonthProvider> initialMonthProvider;

  private final Provider<CalendarDaysOfTheWeekItemsListBuilder> daysOfTheWeekItemsListBuilderProvider;

  /**
   * The header text formatter is generic, and this factory requires the binding for
   * CalendarConfig.Product specifically. That type argument is checked only at compile time
   * because generics are erased at run time.
   */
  private final Provider<CalendarHeaderTextFormatter<CalendarConfig.Product>> headerTextFormatterProvider;

  private final Provider<CalendarHeaderViewStateBuilder> headerViewStateBuilderProvider;

  public CalendarToViewStateTransformer_Factory(Provider<CalendarConfig> configProvider,
      Provider<CalendarMonthItemsBuilder> monthItemsBuilderProvider,
      Provider<CalendarFooterViewStateBuilder> footerViewStateBuilderProvider,
      Provider<CalendarInitialMonthProvider> initialMonthProvider,
      Provider<CalendarDaysOfTheWeekItemsListBuilder> daysOfTheWeekItemsListBuilderProvider,
      Provider<CalendarHeaderTextFormatter<CalendarConfig.Product>> headerTextFormatterProvider,
      Provider<CalendarHeaderViewStateBuilder> headerViewStateBuilderProvider) {
    this.configProvider = configProvider;
    this.monthItemsBuilderProvider = monthItemsBuilderProvider;
    this.footerViewStateBuilderProvider = footerViewStateBuilderProvider;
    this.initialMonthProvider = initialMonthProvider;
    this.daysOfTheWeekItemsListBuilderProvider = daysOfTheWeekItemsListBuilderProvider;
    this.headerTextFormatterProvider = headerTextFormatterProvider;
    this.headerViewStateBuilderProvider = headerViewStateBuilderProvider;
  }

  @Override
  public CalendarToViewStateTransformer get() {
    // Java evaluates the seven provider calls left to right, so the config is resolved first and
    // the header builder last. An exception from any provider ends the call before a transformer
    // is created.
    return newInstance(configProvider.get(), monthItemsBuilderProvider.get(), footerViewStateBuilderProvider.get(), initialMonthProvider.get(), daysOfTheWeekItemsListBuilderProvider.get(), headerTextFormatterProvider.get(), headerViewStateBuilderProvider.get());
  }

  public static CalendarToViewStateTransformer_Factory create(
      Provider<CalendarConfig> configProvider,
      Provider<CalendarMonthItemsBuilder> monthItemsBuilderProvider,
      Provider<CalendarFooterViewStateBuilder> footerViewStateBuilderProvider,
      Provider<CalendarInitialMonthProvider> initialMonthProvider,
      Provider<CalendarDaysOfTheWeekItemsListBuilder> daysOfTheWeekItemsListBuilderProvider,
      Provider<CalendarHeaderTextFormatter<CalendarConfig.Product>> headerTextFormatterProvider,
      Provider<CalendarHeaderViewStateBuilder> headerViewStateBuilderProvider) {
    return new CalendarToViewStateTransformer_Factory(configProvider, monthItemsBuilderProvider, footerViewStateBuilderProvider, initialMonthProvider, daysOfTheWeekItemsListBuilderProvider, headerTextFormatterProvider, headerViewStateBuilderProvider);
  }

  /**
   * Argument order mirrors the constructor. The two header-related collaborators, a text formatter
   * and a view-state builder, are passed as separate objects, so either can be replaced without
   * touching the other.
   */
  public static CalendarToViewStateTransformer newInstance(CalendarConfig config,
      CalendarMonthItemsBuilder monthItemsBuilder,
      CalendarFooterViewStateBuilder footerViewStateBuilder,
      CalendarInitialMonthProvider initialMonthProvider,
      CalendarDaysOfTheWeekItemsListBuilder daysOfTheWeekItemsListBuilder,
      CalendarHeaderTextFormatter<CalendarConfig.Product> headerTextFormatter,
      CalendarHeaderViewStateBuilder headerViewStateBuilder) {
    return new CalendarToViewStateTransformer(config, monthItemsBuilder, footerViewStateBuilder, initialMonthProvider, daysOfTheWeekItemsListBuilder, headerTextFormatter, headerViewStateBuilder);
  }
}

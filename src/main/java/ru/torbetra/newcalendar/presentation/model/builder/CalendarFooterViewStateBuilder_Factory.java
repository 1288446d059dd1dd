/*
 * Assembles CalendarFooterViewStateBuilder objects, which need four collaborators: the calendar
 * config, a general PriceFormatter, a CalendarPriceTextFormatter and a
 * ThreeLetterMonthDateFormatter. Each comes from a provider held in a final field. The get method
 * resolves all four and hands them to newInstance, which calls the builder's constructor.
 */
package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.newcalendar.CalendarConfig;

public final class CalendarFooterViewStateBuilder_Factory implements Factory<CalendarFooterViewStateBuilder> {
  private final Provider<CalendarConfig> configProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  /**
   * CalendarPriceTextFormatter has its own factory in this package that needs only the config, so
   * the footer builder can receive a config both directly and inside this formatter, each from a
   * separate provider query.
   */
  private final Provider<CalendarPriceTextFormatter> priceTextFormatterProvider;

  private final Provider<ThreeLetterMonthDateFormatter> selectedDateFormatterProvider;

  public CalendarFooterViewStateBuilder_Factory(Provider<CalendarConfig> configProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<CalendarPriceTextFormatter> priceTextFormatterProvider,
      Provider<ThreeLetterMonthDateFormatter> selectedDateFormatterProvider) {
    this.configProvider = configProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.priceTextFormatterProvider = priceTextFormatterProvider;
    this.selectedDateFormatterProvider = selectedDateFormatterProvider;
  }

  @Override
  public CalendarFooterViewStateBuilder get() {
    // The providers are queried in constructor order: config, then price formatter, then price
    // text formatter, then date formatter. A fresh footer builder is returned each time.
    return newInstance(configProvider.get(), priceFormatterProvider.get(), priceTextFormatterProvider.get(), selectedDateFormatterProvider.get());
  }

  public static CalendarFooterViewStateBuilder_Factory create(
      Provider<CalendarConfig> configProvider, Provider<PriceFormatter> priceFormatterProvider,
      Provider<CalendarPriceTextFormatter> priceTextFormatterProvider,
      Provider<ThreeLetterMonthDateFormatter> selectedDateFormatterProvider) {
    return new CalendarFooterViewStateBuilder_Factory(configProvider, priceFormatterProvider, priceTextFormatterProvider, selectedDateFormatterProvider);
  }

  public static CalendarFooterViewStateBuilder newInstance(CalendarConfig config,
      PriceFormatter priceFormatter, CalendarPriceTextFormatter priceTextFormatter,
      ThreeLetterMonthDateFormatter selectedDateFormatter) {
    return new CalendarFooterViewStateBuilder(config, priceFormatter, priceTextFormatter, selectedDateFormatter);
  }
}

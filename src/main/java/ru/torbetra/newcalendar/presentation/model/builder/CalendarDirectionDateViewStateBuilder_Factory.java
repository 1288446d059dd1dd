/*
 * Creates CalendarDirectionDateViewStateBuilder objects from a CalendarConfig and a
 * ThreeLetterMonthDateFormatter, each obtained through its own provider. The static create method
 * wraps providers into a reusable factory. The static newInstance method instead takes ready
 * values and skips providers entirely, so the builder can be constructed without an injection
 * graph.
 */
package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.newcalendar.CalendarConfig;

public final class CalendarDirectionDateViewStateBuilder_Factory implements Factory<CalendarDirectionDateViewStateBuilder> {
  private final Provider<CalendarConfig> configProvider;

  private final Provider<ThreeLetterMonthDateFormatter> selectedDateFormatterProvider;

  public CalendarDirectionDateViewStateBuilder_Factory(Provider<CalendarConfig> configProvider,
      Provider<ThreeLetterMonthDateFormatter> selectedDateFormatterProvider) {
    this.configProvider = configProvider;
    this.selectedDateFormatterProvider = selectedDateFormatterProvider;
  }

  @Override
  public CalendarDirectionDateViewStateBuilder get() {
    // Both providers are queried again on each call, the config before the formatter, so no value
    // is held between calls.
    return newInstance(configProvider.get(), selectedDateFormatterProvider.get());
  }

  public static CalendarDirectionDateViewStateBuilder_Factory create(
      Provider<CalendarConfig> configProvider,
      Provider<ThreeLetterMonthDateFormatter> selectedDateFormatterProvider) {
    return new CalendarDirectionDateViewStateBuilder_Factory(configProvider, selectedDateFormatterProvider);
  }

  public static CalendarDirectionDateViewStateBuilder newInstance(CalendarConfig config,
      ThreeLetterMonthDateFormatter selectedDateFormatter) {
    return new CalendarDirectionDateViewStateBuilder(config, selectedDateFormatter);
  }
}

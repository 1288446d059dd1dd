/*
 * Supplies CheckInTimePickerViewStateBuilder instances for dependency injection by wrapping a
 * provider of the time formatter it needs. create stores the provider without calling it, so the
 * formatter is resolved only when get runs, while newInstance builds the object directly from a
 * formatter already in hand.
 */
package ru.torbetra.checkout.ui.check_in_time_picker.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.base.formatters.datetime.TimeWithSameDayFormatter;

public final class CheckInTimePickerViewStateBuilder_Factory implements Factory<CheckInTimePickerViewStateBuilder> {
  private final Provider<TimeWithSameDayFormatter> timeWithSameDayFormatterProvider;

  public CheckInTimePickerViewStateBuilder_Factory(
      Provider<TimeWithSameDayFormatter> timeWithSameDayFormatterProvider) {
    this.timeWithSameDayFormatterProvider = timeWithSameDayFormatterProvider;
  }

  @Override
  public CheckInTimePickerViewStateBuilder get() {
    // Each call asks the provider again and constructs a new builder, so nothing is cached at this
    // level.
    return newInstance(timeWithSameDayFormatterProvider.get());
  }

  public static CheckInTimePickerViewStateBuilder_Factory create(
      Provider<TimeWithSameDayFormatter> timeWithSameDayFormatterProvider) {
    return new CheckInTimePickerViewStateBuilder_Factory(timeWithSameDayFormatterProvider);
  }

  public static CheckInTimePickerViewStateBuilder newInstance(
      TimeWithSameDayFormatter timeWithSameDayFormatter) {
    return new CheckInTimePickerViewStateBuilder(timeWithSameDayFormatter);
  }
}

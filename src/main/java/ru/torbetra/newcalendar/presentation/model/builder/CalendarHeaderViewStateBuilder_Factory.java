/*
 * Produces CalendarHeaderViewStateBuilder objects from a CalendarDirectionDateViewStateBuilder and
 * a CalendarConfig. The direction builder is itself built from a config and a date formatter, so
 * the header builder receives a config directly and another one inside the direction builder.
 * Whether these are the same object rests on how the config is bound.
 */
package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.CalendarConfig;

public final class CalendarHeaderViewStateBuilder_Factory implements Factory<CalendarHeaderViewStateBuilder> {
  private final Provider<CalendarDirectionDateViewStateBuilder> directionViewStateBuilderProvider;

  private final Provider<CalendarConfig> configProvider;

  public CalendarHeaderViewStateBuilder_Factory(
      Provider<CalendarDirectionDateViewStateBuilder> directionViewStateBuilderProvider,
      Provider<CalendarConfig> configProvider) {
    this.directionViewStateBuilderProvider = directionViewStateBuilderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CalendarHeaderViewStateBuilder get() {
    // The direction builder is resolved before the config, matching the order of the constructor
    // parameters.
    return newInstance(directionViewStateBuilderProvider.get(), configProvider.get());
  }

  public static CalendarHeaderViewStateBuilder_Factory create(
      Provider<CalendarDirectionDateViewStateBuilder> directionViewStateBuilderProvider,
      Provider<CalendarConfig> configProvider) {
    return new CalendarHeaderViewStateBuilder_Factory(directionViewStateBuilderProvider, configProvider);
  }

  public static CalendarHeaderViewStateBuilder newInstance(
      CalendarDirectionDateViewStateBuilder directionViewStateBuilder, CalendarConfig config) {
    return new CalendarHeaderViewStateBuilder(directionViewStateBuilder, config);
  }
}

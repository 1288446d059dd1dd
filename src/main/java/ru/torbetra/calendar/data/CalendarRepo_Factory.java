/*
 * Produces CalendarRepo objects for Dagger from a TrainSalePeriodDataSource provider; create()
 * only wraps the provider, and get() resolves it and builds a new repository through newInstance
 * on every call.
 */
package ru.torbetra.calendar.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.calendar.data.train.TrainSalePeriodDataSource;

public final class CalendarRepo_Factory implements Factory<CalendarRepo> {
  private final Provider<TrainSalePeriodDataSource> trainSalePeriodDataSourceProvider;

  public CalendarRepo_Factory(
      Provider<TrainSalePeriodDataSource> trainSalePeriodDataSourceProvider) {
    this.trainSalePeriodDataSourceProvider = trainSalePeriodDataSourceProvider;
  }

  @Override
  public CalendarRepo get() {
    return newInstance(trainSalePeriodDataSourceProvider.get());
  }

  public static CalendarRepo_Factory create(
      Provider<TrainSalePeriodDataSource> trainSalePeriodDataSourceProvider) {
    return new CalendarRepo_Factory(trainSalePeriodDataSourceProvider);
  }

  /**
   * Skips the provider, so code that already holds a data source can build a CalendarRepo
   * directly.
   */
  public static CalendarRepo newInstance(TrainSalePeriodDataSource trainSalePeriodDataSource) {
    return new CalendarRepo(trainSalePeriodDataSource);
  }
}

/*
 * Dagger factory for TrainSalePeriodDataSource: it keeps a TrainSalePeriodApi provider and, on
 * each get(), resolves the api and constructs a new data source through newInstance.
 */
package ru.torbetra.calendar.data.train;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSalePeriodDataSource_Factory implements Factory<TrainSalePeriodDataSource> {
  private final Provider<TrainSalePeriodApi> apiProvider;

  public TrainSalePeriodDataSource_Factory(Provider<TrainSalePeriodApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TrainSalePeriodDataSource get() {
    // The api is looked up here rather than in the constructor, so each get() uses whatever the
    // provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static TrainSalePeriodDataSource_Factory create(Provider<TrainSalePeriodApi> apiProvider) {
    return new TrainSalePeriodDataSource_Factory(apiProvider);
  }

  public static TrainSalePeriodDataSource newInstance(TrainSalePeriodApi api) {
    return new TrainSalePeriodDataSource(api);
  }
}

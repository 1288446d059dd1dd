/*
 * Assembles a HotelsHistoryListViewModel from five dependencies: dispatchers, item mapper,
 * repository, screen IO and analytics. The constructor and create only store one provider per
 * dependency. Each get() asks every provider for a value and passes the five values to
 * newInstance, which calls the view model constructor. Callers that already hold the values can
 * call newInstance directly.
 */
package ru.torbetra.hotels_history.presentation.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.hotels_history.presentation.analytics.list.HotelsHistoryAnalytics;
import ru.torbetra.hotels_history.presentation.list.mapper.HotelItemMapper;
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo;

public final class HotelsHistoryListViewModel_Factory implements Factory<HotelsHistoryListViewModel> {
  /**
   * Providers are stored instead of values. Each get() therefore receives whatever the providers
   * hand out at that moment: the same object from a scoped provider, a new one from an unscoped
   * provider.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<HotelItemMapper> hotelItemMapperProvider;

  private final Provider<HotelsHistoryRepo> hotelsHistoryRepoProvider;

  private final Provider<HotelsHistoryListScreenIO> screenIOProvider;

  private final Provider<HotelsHistoryAnalytics> analyticsProvider;

  public HotelsHistoryListViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<HotelItemMapper> hotelItemMapperProvider,
      Provider<HotelsHistoryRepo> hotelsHistoryRepoProvider,
      Provider<HotelsHistoryListScreenIO> screenIOProvider,
      Provider<HotelsHistoryAnalytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.hotelItemMapperProvider = hotelItemMapperProvider;
    this.hotelsHistoryRepoProvider = hotelsHistoryRepoProvider;
    this.screenIOProvider = screenIOProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelsHistoryListViewModel get() {
    // The providers are read left to right in the same order as newInstance's parameters and the
    // view model constructor. All five types differ, so a reordering shows up as a type error and
    // not as a silent mix-up.
    return newInstance(dispatchersProvider.get(), hotelItemMapperProvider.get(), hotelsHistoryRepoProvider.get(), screenIOProvider.get(), analyticsProvider.get());
  }

  public static HotelsHistoryListViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<HotelItemMapper> hotelItemMapperProvider,
      Provider<HotelsHistoryRepo> hotelsHistoryRepoProvider,
      Provider<HotelsHistoryListScreenIO> screenIOProvider,
      Provider<HotelsHistoryAnalytics> analyticsProvider) {
    return new HotelsHistoryListViewModel_Factory(dispatchersProvider, hotelItemMapperProvider, hotelsHistoryRepoProvider, screenIOProvider, analyticsProvider);
  }

  /**
   * This method needs no providers. It builds exactly one view model from ready values and keeps
   * no reference to it.
   */
  public static HotelsHistoryListViewModel newInstance(DispatchersProvider dispatchersProvider,
      HotelItemMapper hotelItemMapper, HotelsHistoryRepo hotelsHistoryRepo,
      HotelsHistoryListScreenIO screenIO, HotelsHistoryAnalytics analytics) {
    return new HotelsHistoryListViewModel(dispatchersProvider, hotelItemMapper, hotelsHistoryRepo, screenIO, analytics);
  }
}

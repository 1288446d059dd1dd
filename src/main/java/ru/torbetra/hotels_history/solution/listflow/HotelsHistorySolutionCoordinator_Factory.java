/*
 * Builds HotelsHistorySolutionCoordinator objects that link the list screen's IO with the
 * solution-level IO. The factory stores one provider for each of the two. Each get() reads both
 * providers, list screen IO first, and passes them to newInstance, which calls the coordinator
 * constructor.
 */
package ru.torbetra.hotels_history.solution.listflow;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenIO;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO;

public final class HotelsHistorySolutionCoordinator_Factory implements Factory<HotelsHistorySolutionCoordinator> {
  private final Provider<HotelsHistoryListScreenIO> listScreenIOProvider;

  private final Provider<HotelsHistorySolutionIO> solutionIOProvider;

  public HotelsHistorySolutionCoordinator_Factory(
      Provider<HotelsHistoryListScreenIO> listScreenIOProvider,
      Provider<HotelsHistorySolutionIO> solutionIOProvider) {
    this.listScreenIOProvider = listScreenIOProvider;
    this.solutionIOProvider = solutionIOProvider;
  }

  @Override
  public HotelsHistorySolutionCoordinator get() {
    // If the screen IO provider is scoped, the coordinator built here shares the screen IO object
    // with other consumers. The list view model factory, for one, also takes a
    // HotelsHistoryListScreenIO provider.
    return newInstance(listScreenIOProvider.get(), solutionIOProvider.get());
  }

  public static HotelsHistorySolutionCoordinator_Factory create(
      Provider<HotelsHistoryListScreenIO> listScreenIOProvider,
      Provider<HotelsHistorySolutionIO> solutionIOProvider) {
    return new HotelsHistorySolutionCoordinator_Factory(listScreenIOProvider, solutionIOProvider);
  }

  /**
   * The parameter order, list screen IO first and solution IO second, matches the coordinator
   * constructor. Both types differ, so an argument swap would not compile.
   */
  public static HotelsHistorySolutionCoordinator newInstance(
      HotelsHistoryListScreenIO listScreenIO, HotelsHistorySolutionIO solutionIO) {
    return new HotelsHistorySolutionCoordinator(listScreenIO, solutionIO);
  }
}

/*
 * Builds HotelsHistorySolutionFragmentFactory objects. Their list-screen dependencies arrive as a
 * dagger Lazy instead of a ready value, so those dependencies are only resolved when a fragment
 * factory first asks for them.
 */
package ru.torbetra.hotels_history.solution.listflow;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.hotels_history.di.solution.list.HotelsHistoryListScreenDependencies;

public final class HotelsHistorySolutionFragmentFactory_Factory implements Factory<HotelsHistorySolutionFragmentFactory> {
  private final Provider<HotelsHistoryListScreenDependencies> hotelsHistoryListScreenDependenciesProvider;

  public HotelsHistorySolutionFragmentFactory_Factory(
      Provider<HotelsHistoryListScreenDependencies> hotelsHistoryListScreenDependenciesProvider) {
    this.hotelsHistoryListScreenDependenciesProvider = hotelsHistoryListScreenDependenciesProvider;
  }

  @Override
  public HotelsHistorySolutionFragmentFactory get() {
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get() fetches the dependencies
    // and later calls return the same cached object. Each get() here creates a new Lazy, so two
    // fragment factories each resolve the dependencies once on their own.
    return newInstance(DoubleCheck.lazy(hotelsHistoryListScreenDependenciesProvider));
  }

  public static HotelsHistorySolutionFragmentFactory_Factory create(
      Provider<HotelsHistoryListScreenDependencies> hotelsHistoryListScreenDependenciesProvider) {
    return new HotelsHistorySolutionFragmentFactory_Factory(hotelsHistoryListScreenDependenciesProvider);
  }

  /**
   * The caller must pass a Lazy. If it holds an eager value, the deferral that get() sets up is
   * lost.
   */
  public static HotelsHistorySolutionFragmentFactory newInstance(
      Lazy<HotelsHistoryListScreenDependencies> hotelsHistoryListScreenDependencies) {
    return new HotelsHistorySolutionFragmentFactory(hotelsHistoryListScreenDependencies);
  }
}

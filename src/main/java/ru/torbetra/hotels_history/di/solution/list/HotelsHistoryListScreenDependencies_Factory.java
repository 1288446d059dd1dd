/*
 * Dagger factory that builds a HotelsHistoryListScreenDependencies from five separately provided
 * parts: repository, dispatchers, locale, list screen IO and analytics. Providers are stored at
 * construction; get resolves all five and hands them to newInstance, which calls the constructor
 * with the same argument order. Nothing is cached, so each get creates a new dependencies object.
 */
package ru.torbetra.hotels_history.di.solution.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenIO;
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo;

public final class HotelsHistoryListScreenDependencies_Factory implements Factory<HotelsHistoryListScreenDependencies> {
  private final Provider<HotelsHistoryRepo> hotelsHistoryRepoProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<HotelsHistoryListScreenIO> detailsScreenIOProvider;

  private final Provider<Analytics> analyticsProvider;

  public HotelsHistoryListScreenDependencies_Factory(
      Provider<HotelsHistoryRepo> hotelsHistoryRepoProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<HotelsHistoryListScreenIO> detailsScreenIOProvider,
      Provider<Analytics> analyticsProvider) {
    this.hotelsHistoryRepoProvider = hotelsHistoryRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.localeProvider = localeProvider;
    this.detailsScreenIOProvider = detailsScreenIOProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelsHistoryListScreenDependencies get() {
    // Java evaluates arguments left to right, so the providers are queried as repo, dispatchers,
    // locale, screen IO, analytics; if one throws, later ones are not called and no object is
    // built.
    return newInstance(hotelsHistoryRepoProvider.get(), dispatchersProvider.get(), localeProvider.get(), detailsScreenIOProvider.get(), analyticsProvider.get());
  }

  /**
   * No provider is checked for null here; a null one only fails with NullPointerException when get
   * is called.
   */
  public static HotelsHistoryListScreenDependencies_Factory create(
      Provider<HotelsHistoryRepo> hotelsHistoryRepoProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<HotelsHistoryListScreenIO> detailsScreenIOProvider,
      Provider<Analytics> analyticsProvider) {
    return new HotelsHistoryListScreenDependencies_Factory(hotelsHistoryRepoProvider, dispatchersProvider, localeProvider, detailsScreenIOProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold the five objects skip the providers; since all five parameter
   * types differ, a swapped argument fails to compile.
   */
  public static HotelsHistoryListScreenDependencies newInstance(
      HotelsHistoryRepo hotelsHistoryRepo, DispatchersProvider dispatchersProvider,
      LocaleProvider localeProvider, HotelsHistoryListScreenIO detailsScreenIO, Analytics analytics) {
    return new HotelsHistoryListScreenDependencies(hotelsHistoryRepo, dispatchersProvider, localeProvider, detailsScreenIO, analytics);
  }
}

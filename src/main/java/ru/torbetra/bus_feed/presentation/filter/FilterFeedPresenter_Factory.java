/*
 * Builds FilterFeedPresenter through its constructor, using the route interactor, filter
 * repository and subscription container from three Providers stored at construction. get()
 * resolves them in that order and passes them to newInstance. newInstance can also be called
 * directly with values already at hand.
 */
package ru.torbetra.bus_feed.presentation.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;

import rx.subscriptions.CompositeSubscription;

public final class FilterFeedPresenter_Factory implements Factory<FilterFeedPresenter> {
  private final Provider<BusRouteInteractor> busRouteInteractorProvider;

  private final Provider<BusFilterRepository> busFilterRepositoryProvider;

  private final Provider<CompositeSubscription> subscriptionsProvider;

  public FilterFeedPresenter_Factory(Provider<BusRouteInteractor> busRouteInteractorProvider,
      Provider<BusFilterRepository> busFilterRepositoryProvider,
      Provider<CompositeSubscription> subscriptionsProvider) {
    this.busRouteInteractorProvider = busRouteInteractorProvider;
    this.busFilterRepositoryProvider = busFilterRepositoryProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public FilterFeedPresenter get() {
    // Every call resolves all three Providers again, so each presenter gets whatever those
    // bindings yield, possibly a new CompositeSubscription each time.
    return newInstance(busRouteInteractorProvider.get(), busFilterRepositoryProvider.get(), subscriptionsProvider.get());
  }

  public static FilterFeedPresenter_Factory create(
      Provider<BusRouteInteractor> busRouteInteractorProvider,
      Provider<BusFilterRepository> busFilterRepositoryProvider,
      Provider<CompositeSubscription> subscriptionsProvider) {
    return new FilterFeedPresenter_Factory(busRouteInteractorProvider, busFilterRepositoryProvider, subscriptionsProvider);
  }

  public static FilterFeedPresenter newInstance(BusRouteInteractor busRouteInteractor,
      BusFilterRepository busFilterRepository, CompositeSubscription subscriptions) {
    // Calls the constructor directly, with no null check on the arguments.
    return new FilterFeedPresenter(busRouteInteractor, busFilterRepository, subscriptions);
  }
}

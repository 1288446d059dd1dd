/*
 * Builds SearchFeedPresenter through its constructor rather than through a module method. Six
 * Providers are stored at construction: the search request, Context, route interactor,
 * subscription container, server type provider and filter repository. get() resolves them in that
 * order and passes the values to newInstance, which calls the constructor directly. newInstance
 * can also be used on its own when the values are already available.
 */
package ru.torbetra.bus_feed.presentation.feed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.bus_core.data.model.SearchRequest;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepository;

import rx.subscriptions.CompositeSubscription;

public final class SearchFeedPresenter_Factory implements Factory<SearchFeedPresenter> {
  private final Provider<SearchRequest> searchRequestProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BusRouteInteractor> busRouteInteractorProvider;

  /**
   * Supplies the CompositeSubscription passed to the presenter. Whether each presenter gets its
   * own container depends on how this Provider is bound.
   */
  private final Provider<CompositeSubscription> subscriptionsProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<BusFilterRepository> busFilterRepositoryProvider;

  public SearchFeedPresenter_Factory(Provider<SearchRequest> searchRequestProvider,
      Provider<Context> contextProvider,
      Provider<BusRouteInteractor> busRouteInteractorProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<BusFilterRepository> busFilterRepositoryProvider) {
    this.searchRequestProvider = searchRequestProvider;
    this.contextProvider = contextProvider;
    this.busRouteInteractorProvider = busRouteInteractorProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.busFilterRepositoryProvider = busFilterRepositoryProvider;
  }

  @Override
  public SearchFeedPresenter get() {
    // Each call resolves every Provider again, so an unscoped binding yields a fresh presenter on
    // every call.
    return newInstance(searchRequestProvider.get(), contextProvider.get(), busRouteInteractorProvider.get(), subscriptionsProvider.get(), serverTypeProvider.get(), busFilterRepositoryProvider.get());
  }

  public static SearchFeedPresenter_Factory create(Provider<SearchRequest> searchRequestProvider,
      Provider<Context> contextProvider,
      Provider<BusRouteInteractor> busRouteInteractorProvider,
      Provider<CompositeSubscription> subscriptionsProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<BusFilterRepository> busFilterRepositoryProvider) {
    return new SearchFeedPresenter_Factory(searchRequestProvider, contextProvider, busRouteInteractorProvider, subscriptionsProvider, serverTypeProvider, busFilterRepositoryProvider);
  }

  /**
   * No null check is applied, because a constructor result cannot be null. This method takes a
   * BusRouteInteractor, whereas FeedBusSearchModule_ProvidePresenterFactory takes a
   * BusRoutesInteractorDefault.
   */
  public static SearchFeedPresenter newInstance(SearchRequest searchRequest, Context context,
      BusRouteInteractor busRouteInteractor, CompositeSubscription subscriptions,
      ServerTypeProvider serverTypeProvider, BusFilterRepository busFilterRepository) {
    return new SearchFeedPresenter(searchRequest, context, busRouteInteractor, subscriptions, serverTypeProvider, busFilterRepository);
  }
}

/*
 * Supplies FilterFeedPresenter by delegating to FeedBusFilterModule.providePresenter. On each
 * get(), the route interactor and filter repository Providers are resolved and passed, with the
 * module, to the static providePresenter, which rejects a null result. Callers that already hold
 * both values can use the static method directly.
 */
package ru.torbetra.bus_feed.presentation.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor;

public final class FeedBusFilterModule_ProvidePresenterFactory implements Factory<FilterFeedPresenter> {
  private final FeedBusFilterModule module;

  private final Provider<BusRouteInteractor> busRouteInteractorProvider;

  private final Provider<BusFilterRepository> busFilterRepositoryProvider;

  public FeedBusFilterModule_ProvidePresenterFactory(FeedBusFilterModule module,
      Provider<BusRouteInteractor> busRouteInteractorProvider,
      Provider<BusFilterRepository> busFilterRepositoryProvider) {
    this.module = module;
    this.busRouteInteractorProvider = busRouteInteractorProvider;
    this.busFilterRepositoryProvider = busFilterRepositoryProvider;
  }

  @Override
  public FilterFeedPresenter get() {
    // Successive presenters share one repository only if this Provider caches, as the
    // DoubleCheck-wrapped one in DaggerBusFilterRepoComponent does.
    return providePresenter(module, busRouteInteractorProvider.get(), busFilterRepositoryProvider.get());
  }

  public static FeedBusFilterModule_ProvidePresenterFactory create(FeedBusFilterModule module,
      Provider<BusRouteInteractor> busRouteInteractorProvider,
      Provider<BusFilterRepository> busFilterRepositoryProvider) {
    return new FeedBusFilterModule_ProvidePresenterFactory(module, busRouteInteractorProvider, busFilterRepositoryProvider);
  }

  public static FilterFeedPresenter providePresenter(FeedBusFilterModule instance,
      BusRouteInteractor busRouteInteractor, BusFilterRepository busFilterRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(busRouteInteractor, busFilterRepository));
  }
}

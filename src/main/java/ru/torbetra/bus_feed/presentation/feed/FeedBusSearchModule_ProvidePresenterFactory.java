/*
 * Supplies SearchFeedPresenter instances by delegating to FeedBusSearchModule.providePresenter.
 * The module and five dependency Providers are stored at construction. Each get() resolves all
 * five Providers and passes their values, with the module, to the static providePresenter, which
 * rejects a null result. Callers that already hold the values can call the static helper directly
 * and skip the Providers.
 */
package ru.torbetra.bus_feed.presentation.feed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault;
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepository;

public final class FeedBusSearchModule_ProvidePresenterFactory implements Factory<SearchFeedPresenter> {
  /**
   * Module instance whose providePresenter method does the actual construction.
   */
  private final FeedBusSearchModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BusRoutesInteractorDefault> busRouteInteractorProvider;

  private final Provider<TutuPreferences> preferencesProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<BusFilterRepository> busFilterRepositoryProvider;

  public FeedBusSearchModule_ProvidePresenterFactory(FeedBusSearchModule module,
      Provider<Context> contextProvider,
      Provider<BusRoutesInteractorDefault> busRouteInteractorProvider,
      Provider<TutuPreferences> preferencesProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<BusFilterRepository> busFilterRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.busRouteInteractorProvider = busRouteInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.busFilterRepositoryProvider = busFilterRepositoryProvider;
  }

  @Override
  public SearchFeedPresenter get() {
    // The Providers are resolved again on every call, in argument order. Whether this yields new
    // or shared objects depends on how each Provider is scoped, not on this class.
    return providePresenter(module, contextProvider.get(), busRouteInteractorProvider.get(), preferencesProvider.get(), serverTypeProvider.get(), busFilterRepositoryProvider.get());
  }

  public static FeedBusSearchModule_ProvidePresenterFactory create(FeedBusSearchModule module,
      Provider<Context> contextProvider,
      Provider<BusRoutesInteractorDefault> busRouteInteractorProvider,
      Provider<TutuPreferences> preferencesProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<BusFilterRepository> busFilterRepositoryProvider) {
    return new FeedBusSearchModule_ProvidePresenterFactory(module, contextProvider, busRouteInteractorProvider, preferencesProvider, serverTypeProvider, busFilterRepositoryProvider);
  }

  public static SearchFeedPresenter providePresenter(FeedBusSearchModule instance,
      Context context, BusRoutesInteractorDefault busRouteInteractor, TutuPreferences preferences,
      ServerTypeProvider serverTypeProvider, BusFilterRepository busFilterRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no caller ever receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(context, busRouteInteractor, preferences, serverTypeProvider, busFilterRepository));
  }
}

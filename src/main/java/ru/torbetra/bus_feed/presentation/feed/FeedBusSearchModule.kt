/*
 * Dagger module for one feed screen, built around the SearchRequest it is given. At ScreenScope it
 * provides a ServerTypeProvider and a SearchFeedPresenter, so each component reuses one instance
 * of each. Other dependencies come from the graph.
 */
package ru.torbetra.bus_feed.presentation.feed

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.data.preferences.TutuPreferences
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRoutesInteractorDefault
import ru.torbetra.bus_feed.presentation.filter.BusFilterRepository
import ru.torbetra.foundation.solution.ScreenScope

import rx.subscriptions.CompositeSubscription

@Module
class FeedBusSearchModule(private val searchRequest: SearchRequest) {

    /**
     * The same scoped instance is also passed to the presenter below.
     */
    @Provides
    @ScreenScope
    fun provideServerTypeProvider(context: Context): ServerTypeProvider =
            ServerTypeProvider(context)

    /**
     * The presenter gets the module's search request and a new CompositeSubscription created here,
     * so its subscriptions are not shared with other objects.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        context: Context,
        busRouteInteractor: BusRoutesInteractorDefault,
        preferences: TutuPreferences,
        serverTypeProvider: ServerTypeProvider,
        busFilterRepository: BusFilterRepository
    )
            : SearchFeedPresenter = SearchFeedPresenter(
        searchRequest,
        context,
        busRouteInteractor,
        CompositeSubscription(),
        serverTypeProvider,
        busFilterRepository
    )

}

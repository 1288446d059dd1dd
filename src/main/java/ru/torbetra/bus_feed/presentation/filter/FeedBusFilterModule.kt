package ru.torbetra.bus_feed.presentation.filter

import dagger.Module
import dagger.Provides
import ru.torbetra.bus_core.domain.busroute.interactor.route.BusRouteInteractor
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Dagger module which provides a new instance of [FilterFeedPresenter]
 * built from [BusRouteInteractor] and [BusFilterRepository]
 * */
@Module
class FeedBusFilterModule {
    /**
     * One presenter per FilterComponent instance; a new screen component builds a new presenter.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        busRouteInteractor: BusRouteInteractor,
        busFilterRepository: BusFilterRepository,
    ): FilterFeedPresenter {
        return FilterFeedPresenter(busRouteInteractor, busFilterRepository)
    }
}

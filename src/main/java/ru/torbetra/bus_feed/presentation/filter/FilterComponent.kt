package ru.torbetra.bus_feed.presentation.filter

import dagger.Subcomponent
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Dagger subcomponent delivering [FilterFeedPresenter] to [FilterFeedFragment],
 * it lives under the [ScreenScope] annotation
 * */
@ScreenScope
@Subcomponent(modules = [FeedBusFilterModule::class])
interface FilterComponent {
    /**
     * inject dependencies into the filter fragment
     */
    fun inject(filterPresenter: FilterFeedFragment)
}

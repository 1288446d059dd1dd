/*
 * Entry point that exposes the hotels history repository through a Dagger-generated component.
 */
package ru.torbetra.hotels_history_core.solution

import ru.torbetra.hotels_history_core.di.DaggerHotelsHistoryCoreComponent
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo

interface HotelsHistoryCoreSolutionApi {
    val hotelsHistoryRepo: HotelsHistoryRepo

    companion object {

        /**
         * Each call builds a new component from the given dependencies, and that component itself
         * is returned as the API.
         */
        fun create(
            dependencies: HotelsHistoryCoreSolutionDependencies,
        ): HotelsHistoryCoreSolutionApi = DaggerHotelsHistoryCoreComponent.builder()
            .hotelsHistoryCoreSolutionDependencies(dependencies)
            .build()
    }
}

/*
 * Wires the hotels history flow. The core API is created once from the core dependencies, its
 * repository is re-exposed as a HotelsHistoryRepo binding, and the fragment factory and
 * coordinator are joined into one Solution.Flow. All three bindings are solution-scoped, so each
 * instance is shared within one component.
 */
package ru.torbetra.hotels_history.di.solution.listflow

import dagger.Module
import dagger.Provides

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionCoordinator
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowInput
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowOutput
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFragmentFactory
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionApi
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies

@Module
internal class HotelsHistoryModule {

    @SolutionScope
    @Provides
    fun provideHotelsHistoryListFlow(
        fragmentFactory: HotelsHistorySolutionFragmentFactory,
        coordinator: HotelsHistorySolutionCoordinator
    ): Solution.Flow<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput> =
        Solution.Flow(
            fragmentFactory = fragmentFactory,
            coordinator = coordinator
        )

    @SolutionScope
    @Provides
    fun provideCoreComponent(
        coreDependencies: HotelsHistoryCoreSolutionDependencies
    ): HotelsHistoryCoreSolutionApi {
        // Runs once per solution scope, so the repository binding below reads from this same core
        // API instance.
        return HotelsHistoryCoreSolutionApi.create(coreDependencies)
    }

    @SolutionScope
    @Provides
    fun provideHotelsHistoryRepository(
        hotelsHistoryCoreSolutionApi: HotelsHistoryCoreSolutionApi
    ): HotelsHistoryRepo {
        return hotelsHistoryCoreSolutionApi.hotelsHistoryRepo
    }
}

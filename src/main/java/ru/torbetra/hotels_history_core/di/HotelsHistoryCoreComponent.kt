/*
 * Declares the Dagger graph for hotels history: module bindings plus outside dependencies, such as
 * the OkHttpClient the module needs, exposed as the solution API.
 */
package ru.torbetra.hotels_history_core.di

import dagger.Component
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionApi
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies

@SolutionScope
@Component(
    modules = [HotelsHistoryCoreModule::class],
    dependencies = [HotelsHistoryCoreSolutionDependencies::class]
)
interface HotelsHistoryCoreComponent : HotelsHistoryCoreSolutionApi

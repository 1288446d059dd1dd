/*
 * Holds the outside services the hotels history feature needs. HotelsHistorySolutionFactory hands
 * it to the Dagger component.
 */
package ru.torbetra.hotels_history.solution

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

class HotelsHistorySolutionDependencies(
    val dispatchersProvider: DispatchersProvider,
    val localeProvider: LocaleProvider,
    val solutionIO: HotelsHistorySolutionIO,
    val analytics: Analytics
)

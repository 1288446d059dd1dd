/*
 * Groups the repository, dispatchers, locale, screen IO and analytics that the list screen
 * component draws on; Dagger creates it once per solution scope, and the screen component reads
 * its public properties.
 */
package ru.torbetra.hotels_history.di.solution.list

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenIO
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo

@SolutionScope
internal class HotelsHistoryListScreenDependencies @Inject constructor(
    val hotelsHistoryRepo: HotelsHistoryRepo,
    val dispatchersProvider: DispatchersProvider,
    val localeProvider: LocaleProvider,
    val detailsScreenIO: HotelsHistoryListScreenIO,
    val analytics: Analytics
)

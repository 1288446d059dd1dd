/*
 * Carries what the calendar needs from its host: a callback that receives CalendarOutput results,
 * an HTTP client, the AbInteractor, analytics and dispatchers.
 */
package ru.torbetra.calendar

import okhttp3.OkHttpClient
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class CalendarDependencies(
    val output: (CalendarOutput) -> Unit,
    val okHttpClient: OkHttpClient,
    val abInteractor: AbInteractor,
    val analytics: Analytics,
    val dispatchersProvider: DispatchersProvider
)

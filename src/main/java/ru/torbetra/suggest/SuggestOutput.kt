/*
 * Outcomes passed to the output callback. The flow either dismisses, or returns the chosen route
 * together with its analytics info.
 */
package ru.torbetra.suggest

import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo

sealed class SuggestOutput {

    object Dismiss : SuggestOutput()

    data class Result(
        val suggestedRoute: SuggestedRoute,
        val suggestAnalyticsInfo: SuggestAnalyticsInfo
    ) : SuggestOutput()
}

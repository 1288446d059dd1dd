/*
 * Contract for reporting an expired session, tagged with the screen flow.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

internal interface TutuIdCommonAnalytics {

    fun sendSessionExpiredErrorEvent(screenFlow: ScreenFlow)
}

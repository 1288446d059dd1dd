/*
 * Analytics contract for the shared-account list: opening it, load errors, reload taps, choosing
 * an account and closing, where closing takes the list's items.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

interface TutuIdAccountShareAnalytics {

    fun sendAccountShareListOpenedEvent()

    fun sendAccountShareListErrorEvent(errorCode: ErrorCode)

    fun sendAccountShareReloadClickedEvent()

    fun sendAccountShareAccountSelectedEvent()

    fun sendAccountShareCloseClickedEvent(items: List<ListItem>)
}

/*
 * Contract for error events in the confirm and complete steps of password reset.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

internal interface TutuIdResetPasswordAnalytics {

    fun sendConfirmResetPasswordErrorEvent(errorCode: ErrorCode)

    fun sendCompleteResetPasswordErrorEvent(errorCode: ErrorCode)
}

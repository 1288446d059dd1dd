/*
 * Contract for registration analytics. Success carries the new account's id, e-mail and names plus
 * flow and started page, while general and code-screen errors carry an error code.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

internal interface TutuIdRegistrationAnalytics {

    fun sendRegistrationSuccessEvent(
        accountId: String,
        email: String,
        firstName: String,
        lastName: String,
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    )

    fun sendRegistrationErrorEvent(errorCode: ErrorCode, screenFlow: ScreenFlow)

    fun sendRegistrationCodeErrorEvent(errorCode: ErrorCode)
}

/*
 * Declares the login events that get reported: one success event and three error events, and every
 * error event carries an ErrorCode.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

internal interface TutuIdLoginAnalytics {
    /**
     * email, firstName and lastName default to null here; overrides inherit these defaults, so
     * callers going through this interface may omit them.
     */
    fun sendLoginSuccessEvent(
        loginType: LoginType,
        accountId: String,
        email: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    )

    fun sendLoginErrorEvent(
        loginType: LoginType,
        errorCode: ErrorCode,
        screenFlow: ScreenFlow
    )

    fun sendLoginCodeErrorEvent(
        errorCode: ErrorCode
    )

    fun sendForeignContactErrorEvent(
        errorCode: ErrorCode
    )
}

/*
 * Sends analytics for the account-sharing screen: list opened, list load error, reload, account
 * selection and close. Each public method builds one event object and passes it to
 * sendUserWayEvent, which forwards to the default implementation in UserWayAnalyticTracker. The
 * injected Analytics instance is the property that interface requires. Some methods fix the screen
 * parameter to a constant, and the close event derives it from the items currently shown.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.UserWayAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.AbsUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share.AccountShareCloseClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share.AccountShareListErrorUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share.AccountShareListOpenedUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share.AccountShareReloadClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.account_share.AccountShareSelectAccountClickUserWayAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.AccountShareScreenUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.event.params.ErrorCodeUserWayAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

@ScreenScope
internal class TutuIdAccountShareUserWayAnalytics @Inject constructor(
    override val analytics: Analytics
) : UserWayAnalyticTracker {

    /**
     * Adds no behaviour of its own; the call goes straight to the interface's default
     * implementation.
     */
    override fun sendUserWayEvent(event: AbsUserWayAnalyticEvent) {
        super.sendUserWayEvent(event)
    }

    fun sendAccountShareListOpenedEvent() {
        // The opened event is referenced without a constructor call, so the same instance is sent
        // every time.
        sendUserWayEvent(AccountShareListOpenedUserWayAnalyticEvent)
    }

    /**
     * The error code is wrapped in its parameter type, so each distinct ErrorCode is reported
     * inside the event.
     */
    fun sendAccountShareListErrorEvent(errorCode: ErrorCode) {
        sendUserWayEvent(
            AccountShareListErrorUserWayAnalyticEvent(
                errorCodeParam = ErrorCodeUserWayAnalyticEventParam(errorCode)
            )
        )
    }

    /**
     * Reload is always attributed to ERROR_SCREEN, so callers should use it only for the reload
     * offered on the error state.
     */
    fun sendAccountShareReloadClickedEvent() {
        sendUserWayEvent(
            AccountShareReloadClickUserWayAnalyticEvent(
                sharingScreen = AccountShareScreenUserWayAnalyticEventParam.ERROR_SCREEN
            )
        )
    }

    /**
     * Selection is always attributed to ACCOUNT_SELECTION_SCREEN, whatever list the caller has.
     */
    fun sendAccountShareAccountSelectedEvent() {
        sendUserWayEvent(
            AccountShareSelectAccountClickUserWayAnalyticEvent(
                sharingScreen = AccountShareScreenUserWayAnalyticEventParam.ACCOUNT_SELECTION_SCREEN
            )
        )
    }

    /**
     * The screen parameter comes from buildFromItemsType applied to the given items, so the caller
     * must pass the list as currently displayed for the close event to name the right screen.
     */
    fun sendAccountShareCloseClickedEvent(items: List<ListItem>) {
        sendUserWayEvent(
            AccountShareCloseClickUserWayAnalyticEvent(
                sharingScreen = AccountShareScreenUserWayAnalyticEventParam.buildFromItemsType(items)
            )
        )
    }
}

/*
 * Reports account-share screen events to AppMetrica. Each method builds one event and hands it to
 * sendAppMetricaEvent, inherited from AppMetricaAnalyticTracker, which works over the injected
 * analytics. The screen a click came from is fixed inside each method, except for close, where it
 * is worked out from the list items the caller passes. Nothing is kept between calls, so the
 * methods can be called in any order.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.AppMetricaAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share.AccountShareCloseClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share.AccountShareListErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share.AccountShareListOpenedAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share.AccountShareReloadClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share.AccountShareSelectAccountClickAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.AccountShareScreenAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

/**
 * ScreenScope rather than the SolutionScope used by the other trackers, so each screen-scoped
 * component gets its own instance.
 */
@ScreenScope
class TutuIdAccountShareAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    /**
     * The opened event is a singleton object with no parameters, so every call sends the identical
     * event.
     */
    fun sendAccountShareListOpenedEvent() {
        sendAppMetricaEvent(AccountShareListOpenedAppMetricaAnalyticEvent)
    }

    /**
     * Wraps the error code in its parameter type so that the list failure is reported together
     * with that code.
     */
    fun sendAccountShareListErrorEvent(errorCode: ErrorCode) {
        sendAppMetricaEvent(
            AccountShareListErrorAppMetricaAnalyticEvent(
                errorCodeParam = ErrorCodeAppMetricaAnalyticEventParam(errorCode),
            )
        )
    }

    /**
     * The screen parameter is always ERROR_SCREEN, whatever state the caller is in.
     */
    fun sendAccountShareReloadClickedEvent() {
        sendAppMetricaEvent(
            AccountShareReloadClickAppMetricaAnalyticEvent(
                sharingScreen = AccountShareScreenAppMetricaAnalyticEventParam.ERROR_SCREEN
            )
        )
    }

    /**
     * The screen parameter is always ACCOUNT_SELECTION_SCREEN; no account details are sent.
     */
    fun sendAccountShareAccountSelectedEvent() {
        sendAppMetricaEvent(
            AccountShareSelectAccountClickAppMetricaAnalyticEvent(
                sharingScreen = AccountShareScreenAppMetricaAnalyticEventParam.ACCOUNT_SELECTION_SCREEN,
            )
        )
    }

    /**
     * Close can come from more than one screen, so buildFromItemsType derives the screen parameter
     * from the items passed in. Whatever it does with an empty list decides the reported screen.
     */
    fun sendAccountShareCloseClickedEvent(items: List<ListItem>) {
        sendAppMetricaEvent(
            AccountShareCloseClickAppMetricaAnalyticEvent(
                sharingScreen = AccountShareScreenAppMetricaAnalyticEventParam.buildFromItemsType(items)
            )
        )
    }
}

/*
 * Screen-scoped fan-out for account-share dialog analytics: each interface method passes its
 * arguments unchanged to the AppMetrica tracker first and then to the user-way tracker. The class
 * keeps no state and does no filtering, so both trackers get the same events in the same order.
 * Its injection lifetime is set by the ScreenScope annotation.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdAccountShareAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdAccountShareUserWayAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode

@ScreenScope
internal class TutuIdAccountShareAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdAccountShareAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdAccountShareUserWayAnalytics,
) : TutuIdAccountShareAnalytics {

    override fun sendAccountShareListOpenedEvent() {
        appMetricaAnalytics.sendAccountShareListOpenedEvent()
        userWayAnalytics.sendAccountShareListOpenedEvent()
    }

    /**
     * The same ErrorCode value goes to both trackers, so error breakdowns in the two sinks line
     * up.
     */
    override fun sendAccountShareListErrorEvent(errorCode: ErrorCode) {
        appMetricaAnalytics.sendAccountShareListErrorEvent(errorCode)
        userWayAnalytics.sendAccountShareListErrorEvent(errorCode)
    }

    override fun sendAccountShareReloadClickedEvent() {
        appMetricaAnalytics.sendAccountShareReloadClickedEvent()
        userWayAnalytics.sendAccountShareReloadClickedEvent()
    }

    override fun sendAccountShareAccountSelectedEvent() {
        appMetricaAnalytics.sendAccountShareAccountSelectedEvent()
        userWayAnalytics.sendAccountShareAccountSelectedEvent()
    }

    /**
     * Both trackers receive the same list instance, called one after the other.
     */
    override fun sendAccountShareCloseClickedEvent(items: List<ListItem>) {
        appMetricaAnalytics.sendAccountShareCloseClickedEvent(items)
        userWayAnalytics.sendAccountShareCloseClickedEvent(items)
    }
}

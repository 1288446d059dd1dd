/*
 * Reports a screen show to the general analytics with the markup as a value in RUB, then pings the
 * tracker, which drops the ping if it was never initialized.
 */
package ru.braretro.tutu.core.analytics.success

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.mediainstinct.MediaInstinctAnalyticsTracker

object AllSuccessAnalytics {

    /**
     * Показ экрана
     *
     * @param markup - наценка
     */
    fun trackShow(markup: Double) {
        Analytics.send(
            event = "AllSuccess.Show",
            params = mapOf("value" to markup, "currency" to "RUB"),
        )
        MediaInstinctAnalyticsTracker.sendEvent("media_instinct_all_success")
    }
}

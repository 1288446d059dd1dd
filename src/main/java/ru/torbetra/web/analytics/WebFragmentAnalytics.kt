/*
 * Reports web-view loading, display, error and user clicks as analytics events. Each method builds
 * a fresh event object and hands it straight to the injected UserWayAnalyticsApi. No state is kept
 * between calls, so the methods can be called in any order and any number of times.
 */
package ru.torbetra.web.analytics

import ru.braretro.tutu.core.analytics.userway.WebViewCloseClick
import ru.braretro.tutu.core.analytics.userway.WebViewErrorShown
import ru.braretro.tutu.core.analytics.userway.WebViewRefreshClick
import ru.braretro.tutu.core.analytics.userway.WebViewShown
import ru.braretro.tutu.core.analytics.userway.WebViewStartLoading
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import javax.inject.Inject

@Suppress("TooManyFunctions")
class WebFragmentAnalytics @Inject constructor(
    private val userWayAnalyticsApi: UserWayAnalyticsApi
) {
    /**
     * Sent when a page begins loading, separately from sendShown, so both can be reported for one
     * screen.
     */
    fun sendWebViewStartLoading() {
        userWayAnalyticsApi.send(WebViewStartLoading())
    }

    fun sendShown() {
        userWayAnalyticsApi.send(WebViewShown())
    }

    fun sendErrorShown() {
        userWayAnalyticsApi.send(WebViewErrorShown())
    }

    fun sendRefreshClick() {
        userWayAnalyticsApi.send(WebViewRefreshClick())
    }

    fun sendCloseClick() {
        userWayAnalyticsApi.send(WebViewCloseClick())
    }
}

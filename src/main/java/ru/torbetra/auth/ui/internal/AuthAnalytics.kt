/*
 * Sends the profile login tap event, tagged with the given source under "from".
 */
package ru.torbetra.auth.ui.internal

import ru.braretro.tutu.core.analytics.Analytics

internal object AuthAnalytics {
    fun sendLoginEvent(from: String) {
        Analytics.send(event = "Profile.Login.Tap",
            params = mapOf("from" to from))
    }
}

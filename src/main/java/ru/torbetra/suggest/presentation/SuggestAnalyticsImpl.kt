/*
 * Sends suggest analytics through Analytics: city selection as one event, and location steps as
 * events prefixed with Geolocation.
 */
package ru.torbetra.suggest.presentation

import ru.torbetra.foundation.solution.analytics.Analytics

internal class SuggestAnalyticsImpl(private val analytics: Analytics) : SuggestAnalytics {

    override fun trackResult(query: String, isGeo: Boolean) {
        // Values go as strings, for example query "Mos" gives symbolsCount "3".
        analytics.send(
            event = "Suggester.SelectCity",
            params = mapOf(
                "symbolsCount" to query.length.toString(),
                "geoLocation" to isGeo.toString()
            )
        )
    }

    override fun trackLocationRequest() {
        send("SendRequest")
    }

    override fun trackLocationError(error: Exception) {
        // localizedMessage can be null, so the map's value type allows null.
        send("Error", mapOf("errorCode" to error.localizedMessage))
    }

    override fun trackLocationSuccess() {
        send("Success")
    }

    /**
     * The cast only changes the static type, so a null errorCode stays in the map.
     */
    private fun send(event: String, params: Map<String, String?> = emptyMap()) {
        analytics.send(
            event = "Geolocation.$event",
            params = @Suppress("UNCHECKED_CAST") (params as Map<String, Any>)
        )
    }
}

/*
 * Sends share-trip analytics. A tap event goes out when sharing starts and a completion event when
 * a target app is chosen, and both carry purchase_type set to booking or purchase. A tap also
 * sends a user-way event for some products.
 */
package ru.torbetra.share_trip.analytics

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.share_trip.analytics.events.AviaSuccessShareClick
import ru.torbetra.share_trip.analytics.events.BusSuccessShareClick
import ru.torbetra.share_trip.analytics.events.TrainSuccessShareClick

object ShareTripAnalytics {

    fun trackTap(product: AnalyticProduct, withBookingUpsale: Boolean) {
        send(product, "Tap", mapOf("purchase_type" to if (withBookingUpsale) "booking" else "purchase"))

        // Only AVIA, TRAIN and BUS map to a user-way event; any other product yields null, so
        // sendUserway is skipped. The bus event takes no upsale flag.
        when (product) {
            AnalyticProduct.AVIA -> AviaSuccessShareClick(withBookingUpsale)
            AnalyticProduct.TRAIN -> TrainSuccessShareClick(withBookingUpsale)
            AnalyticProduct.BUS -> BusSuccessShareClick()
            else -> null
        }?.let {
            sendUserway(it)
        }
    }

    fun trackShared(product: AnalyticProduct, sharedTo: String, withBookingUpsale: Boolean) {
        send(product, "Completed", mapOf("socialNetwork" to sharedTo,"purchase_type" to if (withBookingUpsale) "booking" else "purchase"))
    }

    @Suppress("SameParameterValue")
    private fun send(
        product: AnalyticProduct,
        event: String,
        params: Map<String, Any> = emptyMap()
    ) {
        // The event name is built from a prefix, so "Tap" becomes "Success.ShareTap" and
        // "Completed" becomes "Success.ShareCompleted".
        Analytics.send(product, "Success.Share$event", params)
    }

    private fun sendUserway(event: BaseUserWayEvent) {
        UserWayAnalyticsApi.getInstance().send(event)
    }

    private const val PARAM_PURCHASE_TYPE = "purchase_type"
    private const val PARAM_BOOKING = "booking"
    private const val PARAM_PURCHASE = "purchase"
}

/*
 * Sends bus order details analytics. Named events go to Analytics under the BUS product, and typed
 * user-way events go to UserWayAnalyticsApi. Showing the details also starts an IxreNia campaign.
 */
package ru.torbetra.bus.order_details

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.BusRouteDetailsClick
import ru.braretro.tutu.core.analytics.userway.OrderDetails
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.ixrenia.pub.sdk.IxreNia

object OrderDetailsAnalytics {
    fun trackTapRoute() {
        send("OfferDetails.TapRoute")
        sendUserWayEvent(BusRouteDetailsClick())
    }

    fun trackOrderDetailsShow() {
        send("OrderDetail.Show")
        // If getInstance returns null, the safe call skips starting the campaign.
        IxreNia.getInstance()?.startCampaign("OrdersActiveShowBus")
    }

    fun trackScreenShow(orderId: String, withBookingUpsale: Boolean) {
        sendUserWayEvent(
            OrderDetails(
                product = "bus",
                orderId = orderId,
                withBookingUpsale = withBookingUpsale,
                orderHash = orderId,
            )
        )
    }

    /**
     * params defaults to an empty map, and both callers in this object use that default.
     */
    private fun send(event: Any, params: Map<String, Any> = emptyMap<String, Any>()) =
        Analytics.send(AnalyticProduct.BUS, event, params)

    /**
     * The type bound accepts any BaseUserWayEvent subtype, such as BusRouteDetailsClick or
     * OrderDetails.
     */
    private fun <T : BaseUserWayEvent> sendUserWayEvent(event: T) {
        UserWayAnalyticsApi.getInstance()
            .send(event)
    }
}

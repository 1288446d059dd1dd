/*
 * Reports when a booking upsale offer is shown or tapped to two sinks, the general Analytics
 * tracker and UserWay. The tap event carries the offer price in whole currency units and its
 * deadline in epoch seconds, and private helpers derive both from BookingUpsale.
 */
package ru.torbetra.avia.core.logic.analytics

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.userway.AviaBookingUpsaleClick
import ru.braretro.tutu.core.analytics.userway.AviaBookingUpsaleShown
import ru.torbetra.avia.core.logic.api.model.BookingUpsale
import ru.torbetra.avia.core.utils.AnalyticsEvent
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi

object BookingUpsaleAnalytics {

    fun sendBookingUpsaleFeedClick(bookingUpsale: BookingUpsale) {
        Analytics.send(
            event = AnalyticsEvent.NewFormat.EVENT_AVIA_OFFERS_BOOKING_TAP,
            params = mapOf("amount" to getBookingUpsalePrice(bookingUpsale), "booking_upsale_active_till" to getBookingUpsaleTimeLimit(bookingUpsale)),
        )

        UserWayAnalyticsApi.getInstance().send(
            AviaBookingUpsaleClick(
                amount = getBookingUpsalePrice(bookingUpsale),
                bookingTimeLimit = getBookingUpsaleTimeLimit(bookingUpsale),
            ),
        )
    }

    fun sendBookingUpsaleFeedShown() {
        Analytics.send(event = AnalyticsEvent.NewFormat.EVENT_AVIA_OFFERS_BOOKING_SHOW)

        UserWayAnalyticsApi.getInstance().send(AviaBookingUpsaleShown())
    }

    private fun getBookingUpsalePrice(bookingUpsale: BookingUpsale): Int {
        return bookingUpsale.run {
            price.run {
                // Integer division by the currency fraction drops the minor units, e.g. amount
                // 123450 with fraction 100 gives 1234.
                amount / currency.fraction
            }
        }
    }

    private fun getBookingUpsaleTimeLimit(bookingUpsale: BookingUpsale): Long {
        // Milliseconds become whole seconds by truncation, e.g. 90500 ms gives 90.
        return bookingUpsale.run { utcTimeLimit.millis / 1000 }
    }
}

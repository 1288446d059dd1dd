/*
 * Builds the user-way and AppMetrica events for a tap on a hotel in the history list. Both carry
 * the same five values under different keys: hotel id, list position, check-in date, check-out
 * date and guest count. Each value is turned into a string.
 */
package ru.torbetra.hotels_history.presentation.analytics.list.event

import org.threeten.bp.LocalDate
import ru.torbetra.hotels_history.presentation.analytics.common.BaseAppmetricaEvent
import ru.torbetra.hotels_history.presentation.analytics.common.BaseUserwayEvent
import ru.torbetra.hotels_history.presentation.analytics.common.event.params.ListPositionAnalyticEventParam
import ru.torbetra.hotels_history.presentation.analytics.common.event.params.LocalDateAnalyticEventParam

class HotelClickEvent(
    hotelId: String,
    listPosition: Int,
    checkInDate: LocalDate,
    checkOutDate: LocalDate,
    guestsCount: Int,
) {
    /**
     * Position and dates go through the shared param helpers, then through toInt or toLong before
     * toString, so the strings hold whole numbers. Check-in is sent as departure_date and
     * check-out as return_date.
     */
    val userway = BaseUserwayEvent(
        eventName = "hotels_history_hotel_click",
        eventParams = mapOf(
            "hotel_id" to hotelId,
            "position_click" to ListPositionAnalyticEventParam(listPosition).getParamValue().toInt().toString(),
            "departure_date" to LocalDateAnalyticEventParam(checkInDate).getParamValue().toLong().toString(),
            "return_date" to LocalDateAnalyticEventParam(checkOutDate).getParamValue().toLong().toString(),
            "passenger_count" to guestsCount.toString(),
        ),
    )

    /**
     * These are the same values as the user-way event, with the dates under dateForward and
     * dateBackward.
     */
    val appmetrica = BaseAppmetricaEvent(
        eventName = "Main.HotelsHistory.Tap",
        eventParams = mapOf(
            "hotel_id" to hotelId,
            "position" to ListPositionAnalyticEventParam(listPosition).getParamValue().toInt().toString(),
            "dateForward" to LocalDateAnalyticEventParam(checkInDate).getParamValue().toLong().toString(),
            "dateBackward" to LocalDateAnalyticEventParam(checkOutDate).getParamValue().toLong().toString(),
            "passengersCount" to guestsCount.toString(),
        ),
    )
}

/*
 * Forwards a HotelEvent's name, type and parameters unchanged to Analytics.send. Unlike the base
 * interfaces, it adds no default parameters to the event.
 */
package ru.braretro.tutu.core.analytics.hotel_banner

import javax.inject.Inject
import ru.braretro.tutu.core.analytics.hotel_banner.event.HotelEvent
import ru.torbetra.foundation.solution.analytics.Analytics

class HotelBannerUserWayAnalytics @Inject constructor(

    private val analytics: Analytics

) {

    /* ---- Отправка -------------------------------- */

    fun send(hotelEvent: HotelEvent) {
        analytics.send(
            hotelEvent.event,
            hotelEvent.type,
            params = hotelEvent.params
        )
    }

}

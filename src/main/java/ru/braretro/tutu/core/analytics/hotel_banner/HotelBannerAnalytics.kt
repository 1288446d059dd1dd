/*
 * Builds hotel promo error events for the avia, train and bus success screens and passes them, or
 * any given HotelEvent, to HotelBannerUserWayAnalytics. The public track methods choose only the
 * error kind, and trackSuccess picks the event class by transport.
 */
package ru.braretro.tutu.core.analytics.hotel_banner

import javax.inject.Inject
import ru.braretro.tutu.core.analytics.hotel_banner.event.AviaSuccessEvent
import ru.braretro.tutu.core.analytics.hotel_banner.event.BusSuccessEvent
import ru.braretro.tutu.core.analytics.hotel_banner.event.HotelEvent
import ru.braretro.tutu.core.analytics.hotel_banner.event.TrainSuccessEvent
import ru.torbetra.foundation.models.Product

class HotelBannerAnalytics @Inject constructor(

    private val userWay: HotelBannerUserWayAnalytics

) {

    /* ---- Типизированные события ---------------------- */

    fun send(hotelEvent: HotelEvent) = userWay.send(hotelEvent)

    /* ---- Трекинг --------------------------------- */

    fun trackSuccessScreenUnknownError(transport: Product.Transport) = trackSuccess(transport, Error.Unknown)

    fun trackSuccessScreenPaymentError(transport: Product.Transport) = trackSuccess(transport, Error.Payment)

    /* ---- Приватное ------------------------------- */

    private fun trackSuccess(transport: Product.Transport, error: Error) {
        // This when is exhaustive over Product.Transport, so a new transport needs its own event
        // class. For example, Train with Payment yields train_success_hotel_promo_error with
        // error_id payment_error.
        val event = when (transport) {
            Product.Transport.Avia -> AviaSuccessEvent(error)
            Product.Transport.Train -> TrainSuccessEvent(error)
            Product.Transport.Bus -> BusSuccessEvent(error)
        }

        send(event)
    }

    /* ---- Вложенные классы ------------------------ */

    /** Типы ошибок */
    enum class Error(val value: String) {
        Unknown("unknown"),
        Payment("payment_error")
    }

}

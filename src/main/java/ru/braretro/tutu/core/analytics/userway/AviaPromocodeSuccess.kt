/*
 * Special event for an accepted promocode, carrying the tickets price, the certificate amount and
 * the certificate number.
 */
package ru.braretro.tutu.core.analytics.userway

class AviaPromocodeSuccess(
    ticketsPrice: Int,
    certificateAmount: Int,
    certificate: String,
) : BaseUserWayEvent(
    eventName = "avia_promocode_success",
    eventType = EventType.SPECIAL
) {

    init {
        // The Int amounts become decimal strings, so a ticketsPrice of 12500 is stored as "12500".
        addParametersMapDeprecated(
            mapOf(
                "avia_tickets_price" to ticketsPrice,
                "certificate_amount" to certificateAmount,
                "certificate_number" to certificate
            )
        )
    }

}

/*
 * Sends bus_promocode_success with the ticket price, the certificate number and the certificate
 * amount. The amount is passed as a Double and the price as a String.
 */
package ru.braretro.tutu.core.analytics.userway

class BusPromocodeSuccess(ticketsPrice: String, certificateAmount: Double, certificate: String) :
    BaseUserWayEvent("bus_promocode_success", EventType.SPECIAL) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "bus_tickets_price" to ticketsPrice,
                "certificate_amount" to certificateAmount,
                "certificate_number" to certificate
            )
        )
    }
}

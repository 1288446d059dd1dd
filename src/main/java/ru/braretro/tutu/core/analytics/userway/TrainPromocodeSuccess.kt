/*
 * Special event for a successful promo code, sending the tickets price and certificate amount as
 * Doubles plus the certificate string.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPromocodeSuccess(ticketsPrice: Double, certificateAmount: Double, certificate: String) : BaseUserWayEvent("train_promocode_success", EventType.SPECIAL) {
    init {
        addParametersMapDeprecated(mapOf(
                "train_tickets_price" to ticketsPrice,
                "certificate_amount" to certificateAmount,
                "certificate_number" to certificate
        ))
    }
}

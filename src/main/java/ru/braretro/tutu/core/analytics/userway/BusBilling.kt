/*
 * Sends the bus_billing PAGE event and hands the search request to BaseUserWayEventWithGeoIds. It
 * then adds payment type, tariff type and Google Pay availability as separate parameter maps.
 */
package ru.braretro.tutu.core.analytics.userway

class BusBilling(
    searchRequest: UserWaySearchRequest,
    paymentType: String,
    tariffType: String,
    isGooglePayButtonAvailable: Boolean
) : BaseUserWayEventWithGeoIds("bus_billing", EventType.PAGE, searchRequest) {
    init {
        addParametersMapDeprecated(
            mapOf(
                "payment_type" to paymentType
            )
        )

        addParametersMapDeprecated(
            mapOf(
                "tariff_type" to tariffType
            )
        )

        // The availability flag goes in as a Boolean, not as a string.
        addParametersMapDeprecated(
            mapOf(
                "google_pay_available" to isGooglePayButtonAvailable
            )
        )
    }
}

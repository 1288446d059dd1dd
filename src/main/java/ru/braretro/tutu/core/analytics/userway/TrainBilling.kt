/*
 * Records the train billing page with the search request passed to the geo-id base, adding the
 * route type enum's name, the payment type and the Google Pay availability flag.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBilling(
    searchRequest: UserWaySearchRequest,
    paymentType: String,
    isGooglePayButtonAvailable: Boolean
) : BaseUserWayEventWithGeoIds("train_billing", EventType.PAGE, searchRequest) {
    init {
        addParametersMapDeprecated(mapOf(
                "route_type" to searchRequest.routeType.name,
                "payment_type" to paymentType,
                "google_pay_available" to isGooglePayButtonAvailable
        ))
    }
}

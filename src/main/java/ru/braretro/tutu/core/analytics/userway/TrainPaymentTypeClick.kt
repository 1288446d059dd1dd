/*
 * Action event for picking a payment type, sending route type, page, purchase type, amount and
 * passenger count; this is the continue click's set without the optional upsale flag.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainPaymentTypeClick(searchRequest: UserWaySearchRequest, page: String, purchaseType: String, purchaseAmount: Double, passengerCount: Int) : BaseUserWayEventWithGeoIds("train_payment_type_click", EventType.ACTION, searchRequest) {
    init {
        addParametersMapDeprecated(mapOf(
                "route_type" to searchRequest.routeType.name,
                "page" to page,
                "purchase_type" to purchaseType,
                "amount" to purchaseAmount,
                "passenger_count" to passengerCount
        ))
    }
}

/*
 * Sends the bus_insurance_click ACTION event for the search request.
 */
package ru.braretro.tutu.core.analytics.userway

class BusInsuranceClick(
    searchRequest: UserWaySearchRequest,
    insuranceProduct: String,
    price: String,
    cheapestPrice: String
) : BaseUserWayEventWithGeoIds("bus_insurance_click", EventType.ACTION, searchRequest) {
    init {
        // The insurance product is sent under the key field_alternative, next to the price and the
        // cheapest price.
        addParametersMapDeprecated(
            mapOf(
                "field_alternative" to insuranceProduct,
                "price" to price,
                "cheapest_price" to cheapestPrice
            )
        )
    }
}

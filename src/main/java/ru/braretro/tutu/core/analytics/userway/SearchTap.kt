/*
 * Builds the search action event, handing the search request to the base class and adding the
 * product name, the passenger count and an optional geo id.
 */
package ru.braretro.tutu.core.analytics.userway

class SearchTap(
    searchRequest: UserWaySearchRequest,
    product: ProductType,
    passengersCount: Int,
    geoId: String?
) : BaseUserWayEventWithGeoIds(
    eventName = "search_tap",
    eventType = EventType.ACTION,
    searchRequest = searchRequest
) {
    init {
        this.addParametersMapDeprecated(mutableMapOf<String, Any>().apply {
            put("product", product.name)
            put("passenger_count", passengersCount)
            // A null geoId is skipped, because the map's value type is non-null Any.
            if (geoId != null) put("geo_id", geoId)
        })
    }
}

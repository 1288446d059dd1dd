/*
 * Special event sent as train_seats_scheme_shown. It always carries the car number, category type,
 * service class and route type. It adds each of the four nullable inputs only when that input is
 * present.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSeatsSchemeShown(
    searchRequest: UserWaySearchRequest,
    trainCarNumber: String,
    trainCategoryType: String,
    trainNumber: String?,
    trainServiceClass: String,
    provider: String?,
    schemeVersion: String?,
    schemeStrategy: String?,
) : BaseUserWayEventWithGeoIds(
    eventName = "train_seats_scheme_shown",
    eventType = EventType.SPECIAL,
    searchRequest = searchRequest,
) {

    init {
        // The map is mutable so optional keys can be added below, and its inferred value type is
        // String.
        val params = mutableMapOf(
            "train_car_number" to trainCarNumber,
            "train_category_type" to trainCategoryType,
            "train_service_class" to trainServiceClass,
            "route_type" to searchRequest.routeType.name,
        )

        // A null input leaves its key out instead of sending null. Renamed keys: provider goes
        // under partner, schemeVersion under component_version, schemeStrategy under feature.
        trainNumber?.let { params["train_number"] = trainNumber }
        provider?.let { params["partner"] = provider }
        schemeVersion?.let { params["component_version"] = schemeVersion }
        schemeStrategy?.let { params["feature"] = schemeStrategy }

        addParametersMapDeprecated(params)
    }
}

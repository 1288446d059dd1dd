/*
 * Builds an action event for a detail click on an auto-chosen offer: seven fields always go into a
 * mutable map, three optional ones are added only when non-null, and the finished map is handed to
 * the base event once.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainAutoChooseDetailClick(
        offerPosition: Int,
        trainSeatNumberList: List<String>,
        trainCarNumber: String,
        trainCategoryType: String,
        trainNumber: String,
        trainServiceClass: String,
        block: String,
        provider: String?,
        schemeVersion: String?,
        schemeStrategy: String?
) : BaseUserWayEvent("train_autochoose_detail_click", EventType.ACTION) {
    init {
        val params = mutableMapOf<String, Any>(
                "offer_position" to offerPosition,
                "train_seat_number_list" to trainSeatNumberList,
                "train_car_number" to trainCarNumber,
                "train_category_type" to trainCategoryType,
                "train_number" to trainNumber,
                "train_service_class" to trainServiceClass,
                "block" to block
        )
        // A null provider, version or strategy leaves its key out entirely; the map's values are
        // non-null Any, so null cannot be stored.
        provider?.let { params["partner"] = it }
        schemeVersion?.let { params["component_version"] = it }
        schemeStrategy?.let { params["feature"] = it }
        addParametersMapDeprecated(params)
    }
}

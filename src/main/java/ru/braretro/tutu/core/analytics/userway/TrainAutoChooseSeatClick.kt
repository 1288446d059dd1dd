/*
 * Records an action event for clicking one seat in an auto-chosen offer, sending the offer
 * position, the offer's full seat list and the clicked seat number with car, category, train and
 * class in one fixed map, with no optional keys.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainAutoChooseSeatClick(
        offerPosition: Int,
        trainSeatNumberList: List<String>,
        trainCarNumber: String,
        trainCategoryType: String,
        trainNumber: String,
        trainServiceClass: String,
        trainSeatNumber: String
) : BaseUserWayEvent("train_autochoose_seat_click", EventType.ACTION) {
    init {
        addParametersMapDeprecated(mapOf(
                "offer_position" to offerPosition,
                "train_seat_number_list" to trainSeatNumberList,
                "train_car_number" to trainCarNumber,
                "train_category_type" to trainCategoryType,
                "train_number" to trainNumber,
                "train_service_class" to trainServiceClass,
                "train_seat_number" to trainSeatNumber
        ))
    }
}

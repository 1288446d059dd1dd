/*
 * Builds the action event for continuing from the auto-chosen seat offer card, attaching the offer
 * position, seat number list, car number, category type, train number and service class. These are
 * the same keys as the close event, without the seat-tag fields that the card-shown event adds.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainAutoChooseContinueClick(
    offerPosition: Int,
    trainSeatNumberList: List<String>,
    trainCarNumber: String,
    trainCategoryType: String,
    trainNumber: String,
    trainServiceClass: String
) : BaseUserWayEvent(
    eventName = "train_autochoose_continue_click",
    eventType = EventType.ACTION
) {

    init {
        addParametersMapDeprecated(
            mapOf(
                "offer_position" to offerPosition,
                "train_seat_number_list" to trainSeatNumberList,
                "train_car_number" to trainCarNumber,
                "train_category_type" to trainCategoryType,
                "train_number" to trainNumber,
                "train_service_class" to trainServiceClass
            )
        )
    }
}

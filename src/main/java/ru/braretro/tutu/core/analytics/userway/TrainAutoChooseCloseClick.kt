/*
 * Builds the action event for closing the auto-chosen seat offer card, with the offer position,
 * seat numbers, car number, train category, train number and service class attached at
 * construction. Its six keys match TrainAutoChooseContinueClick's exactly; only the event name
 * differs.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainAutoChooseCloseClick(
    offerPosition: Int,
    trainSeatNumberList: List<String>,
    trainCarNumber: String,
    trainCategoryType: String,
    trainNumber: String,
    trainServiceClass: String
) : BaseUserWayEvent(
    eventName = "train_autochoose_close_click",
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

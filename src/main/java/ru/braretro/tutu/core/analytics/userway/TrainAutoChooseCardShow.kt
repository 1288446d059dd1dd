/*
 * Builds the special-type event for showing an auto-chosen seat offer card; it carries the same
 * offer and train fields as the close and continue click events, plus three seat-tag fields.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainAutoChooseCardShow(
    offerPosition: Int,
    trainSeatNumberList: List<String>,
    trainCarNumber: String,
    trainCategoryType: String,
    trainNumber: String,
    trainServiceClass: String,
    trainSeatsTagsCount: Int,
    trainSeatsTagId: String,
    trainSeatsTagsList: List<String>
) : BaseUserWayEvent(
    eventName = "train_autochoose_card_show",
    eventType = EventType.SPECIAL
) {
    /**
     * The seat number and tag lists go into the map as List objects; the tag count is passed in
     * separately, not computed from trainSeatsTagsList.
     */
    init {
        addParametersMapDeprecated(
            mapOf(
                "offer_position" to offerPosition,
                "train_seat_number_list" to trainSeatNumberList,
                "train_car_number" to trainCarNumber,
                "train_category_type" to trainCategoryType,
                "train_number" to trainNumber,
                "train_service_class" to trainServiceClass,
                "train_seats_tags_count" to trainSeatsTagsCount,
                "train_seats_tag_id" to trainSeatsTagId,
                "train_seats_tags_list" to trainSeatsTagsList
            )
        )
    }
}

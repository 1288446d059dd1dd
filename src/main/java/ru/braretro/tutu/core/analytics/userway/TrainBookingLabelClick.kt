/*
 * Action event for a booking label click, sending page and upsale availability; it has the same
 * parameters as the label show event.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBookingLabelClick(searchRequest: UserWaySearchRequest, page: String, bookingUpsaleAvailable: Boolean) : BaseUserWayEventWithGeoIds("train_booking_label_click", EventType.ACTION, searchRequest) {
    init {
        addParametersMapDeprecated(mapOf(
                "page" to page,
                "booking_upsale_available" to bookingUpsaleAvailable
        ))
    }
}

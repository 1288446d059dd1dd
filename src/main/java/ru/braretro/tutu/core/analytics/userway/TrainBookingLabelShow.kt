/*
 * Special event for a booking label being shown, the counterpart of the label click with identical
 * page and upsale parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBookingLabelShow(searchRequest: UserWaySearchRequest, page: String, bookingUpsaleAvailable: Boolean) : BaseUserWayEventWithGeoIds("train_booking_label_show", EventType.SPECIAL, searchRequest) {
    init {
        addParametersMapDeprecated(mapOf(
                "page" to page,
                "booking_upsale_available" to bookingUpsaleAvailable
        ))
    }
}

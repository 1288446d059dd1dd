/*
 * Action event for closing booking details, sending the page name and whether booking upsale was
 * available, the same parameters as the label events.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBookingDetailCloseClick(searchRequest: UserWaySearchRequest, page: String, bookingUpsaleAvailable: Boolean) : BaseUserWayEventWithGeoIds("train_booking_detail_close_click", EventType.ACTION, searchRequest) {
    init {
        addParametersMapDeprecated(mapOf(
                "page" to page,
                "booking_upsale_available" to bookingUpsaleAvailable
        ))
    }
}

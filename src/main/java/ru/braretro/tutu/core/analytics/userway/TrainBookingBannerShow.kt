/*
 * Special event for a booking banner view, sending the caller's page name alongside the search
 * request given to the base.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBookingBannerShow(searchRequest: UserWaySearchRequest, page: String) : BaseUserWayEventWithGeoIds("train_booking_banner_show", EventType.SPECIAL, searchRequest) {
    init {
        addParametersMapDeprecated(mapOf("page" to page))
    }
}

/*
 * Action event for a booking detail click; only the search request is passed on.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainBookingDetailClick(searchRequest: UserWaySearchRequest) : BaseUserWayEventWithGeoIds("train_booking_detail_click", EventType.ACTION, searchRequest)

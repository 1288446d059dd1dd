/*
 * Holds banner data: display-ready title and check-in text, the nights count, and the raw check-in
 * and check-out strings.
 */
package ru.torbetra.core.design_core.hotel_banners.model

import ru.torbetra.foundation.presentation.model.TextUiModel

class HotelBannerUiModel(
    val titleArrival: TextUiModel,
    val nightsCount: Int,
    val checkInDateFormatted: TextUiModel,
    val checkInDate: String,
    val checkOutDate: String
)

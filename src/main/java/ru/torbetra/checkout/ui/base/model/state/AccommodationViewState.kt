/*
 * Immutable state for the hotel part of a checkout offer, compared and copied as a data class;
 * formatted text travels as TextUiModel, while name and address stay plain strings.
 */
package ru.torbetra.checkout.ui.base.model.state

import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The deprecation raises a compiler warning at every use; hotelPhotoUrl is the only nullable
 * field.
 */
@Deprecated("Old hotels design")
internal data class AccommodationViewState(
    val hotelName: String,
    val hotelAddress: String,
    val hotelPhotoUrl: String?,
    val checkInDate: TextUiModel,
    val checkInTimeAfter: TextUiModel,
    val checkOutDate: TextUiModel,
    val checkOutTimeBefore: TextUiModel,
    val accommodationDescription: TextUiModel,
    val amenitiesDescription: TextUiModel,
    val badgeItems: List<OfferBadgeItem>,
    val infoItems: List<AccommodationInfoItem>,
)

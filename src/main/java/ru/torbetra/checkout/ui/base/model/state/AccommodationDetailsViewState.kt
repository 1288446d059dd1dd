/*
 * Holds the data for an accommodation details view: badges, the hotel's name, address and optional
 * photo URL, check-in and check-out dates and times, descriptions and info entries.
 */
package ru.torbetra.checkout.ui.base.model.state

import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Name and address are plain strings, while dates, times and descriptions are TextUiModel values;
 * hotelPhotoUrl alone may be null.
 */
internal data class AccommodationDetailsViewState(
    val badgeItems: ImmutableList<OfferBadgeItem>,
    val hotelName: String,
    val hotelAddress: String,
    val hotelPhotoUrl: String?,
    val checkInDate: TextUiModel,
    val checkInTimeAfter: TextUiModel,
    val checkOutDate: TextUiModel,
    val checkOutTimeBefore: TextUiModel,
    val accommodationDescription: TextUiModel,
    val amenitiesDescription: TextUiModel,
    val infoItems: List<AccommodationInfoItem>
)
